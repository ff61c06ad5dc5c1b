/*
 * Describes the share-app entry of the more menu, keeping the Activity given at construction so
 * the share action has a screen to work from.
 */
package com.solvivo.lib_club_social.more.menu;

import android.app.Activity;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.more.IMenuAction;
import com.solvivo.lib_club_social.more.IMkitMoreMenu;
import com.solvivo.lib_club_social.more.action.ShareAppAction;

public class ShareAppVideoMenuImp implements IMkitMoreMenu {

    /**
     * Set once in the constructor and shared by every action this entry creates.
     */
    private Activity activity;
    public ShareAppVideoMenuImp(Activity activity){
        this.activity = activity;
    }

    @Override
    public int menuIcon() {
        return R.mipmap.vidcast_share_app;
    }

    @Override
    public boolean validate(NewsFeedItem bean) {
        return false;
    }

    @Override
    public int menuText() {
        return R.string.share_app;
    }

    /**
     * Each call creates a new ShareAppAction from the stored Activity alone; the clicked position
     * is not passed in.
     */
    @Override
    public IMenuAction getAction(int clickDataPosition) {
        return new ShareAppAction(activity);
    }

}
