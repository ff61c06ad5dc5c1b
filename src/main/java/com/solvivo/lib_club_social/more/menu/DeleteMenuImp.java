/*
 * Describes the delete entry of the more menu: its icon, its label and a factory that turns the
 * clicked item's position into a delete action.
 */
package com.solvivo.lib_club_social.more.menu;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.more.IMenuAction;
import com.solvivo.lib_club_social.more.IMkitMoreMenu;
import com.solvivo.lib_club_social.more.action.DeleteVideoAction;

public class DeleteMenuImp implements IMkitMoreMenu {
    @Override
    public int menuIcon() {
        return R.mipmap.vidcast_delete;
    }

    @Override
    public boolean validate(NewsFeedItem bean) {
        return false;
    }

    @Override
    public int menuText() {
        return R.string.delete;
    }

    /**
     * Each call creates a new DeleteVideoAction carrying the list position the menu was opened
     * for.
     */
    @Override
    public IMenuAction getAction(int clickDataPosition) {
        return new DeleteVideoAction(clickDataPosition);
    }

}
