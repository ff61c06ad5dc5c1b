/*
 * Describes the "more" share entry of the more menu, keeping the Activity given at construction so
 * that each action it creates can work against that screen.
 */
package com.solvivo.lib_club_social.more.menu;

import android.app.Activity;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.more.IMenuAction;
import com.solvivo.lib_club_social.more.IMkitMoreMenu;
import com.solvivo.lib_club_social.more.action.MoreShareAction;

public class MoreShareMenuImp implements IMkitMoreMenu {
    /**
     * Set once in the constructor and handed to every action this entry creates.
     */
    private Activity mActivity;
    public MoreShareMenuImp(Activity activity) {
        mActivity = activity;
    }

    @Override
    public int menuIcon() {
        return R.mipmap.vidcast_more;
    }

    @Override
    public boolean validate(NewsFeedItem bean) {
        return false;
    }

    @Override
    public int menuText() {
        return R.string.more;
    }

    /**
     * Each call creates a new MoreShareAction from the stored Activity and the clicked item's list
     * position.
     */
    @Override
    public IMenuAction getAction(int clickDataPosition) {
        return new MoreShareAction(mActivity,clickDataPosition);
    }

}
