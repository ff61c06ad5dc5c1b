/*
 * Describes the share-video entry of the more menu, keeping the Activity given at construction for
 * the actions it creates.
 */
package com.solvivo.lib_club_social.more.menu;

import android.app.Activity;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.more.IMenuAction;
import com.solvivo.lib_club_social.more.IMkitMoreMenu;
import com.solvivo.lib_club_social.more.action.ShareVideoAction;

public class ShareVideoMenuImp implements IMkitMoreMenu {
    /**
     * Set once in the constructor and handed to every ShareVideoAction this entry creates.
     */
    private Activity mactivity;

    public ShareVideoMenuImp(Activity mactivity) {
        this.mactivity = mactivity;
    }

    @Override
    public int menuIcon() {
        return R.mipmap.vidcast_share_video;
    }

    @Override
    public boolean validate(NewsFeedItem bean) {
        return false;
    }

    @Override
    public int menuText() {
        return R.string.share_video;
    }

    /**
     * Each call creates a new ShareVideoAction from the stored Activity and the position of the
     * clicked item in the list.
     */
    @Override
    public IMenuAction getAction(int clickDataPosition) {
        return new ShareVideoAction(mactivity,clickDataPosition);
    }

}
