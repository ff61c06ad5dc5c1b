/*
 * Describes the dislike entry of the more menu: its icon, its label and a factory that turns the
 * clicked item's position into a dislike action.
 */
package com.solvivo.lib_club_social.more.menu;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.more.IMenuAction;
import com.solvivo.lib_club_social.more.IMkitMoreMenu;
import com.solvivo.lib_club_social.more.action.DisLikeVideoAction;

public class DislikeVideMenuImp implements IMkitMoreMenu {

    @Override
    public int menuIcon() {
        return R.mipmap.vidcast_dislike;
    }

    @Override
    public boolean validate(NewsFeedItem bean) {
        return false;
    }

    @Override
    public int menuText() {
        return R.string.gif_dislike;
    }

    /**
     * Each call creates a new DisLikeVideoAction carrying the list position of the item the menu
     * was opened for.
     */
    @Override
    public IMenuAction getAction(int clickDataPosition) {
        return new DisLikeVideoAction(clickDataPosition);
    }

}
