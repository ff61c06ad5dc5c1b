/*
 * Describes the share-link entry of the more menu, keeping the Activity given at construction for
 * the actions it creates.
 */
package com.solvivo.lib_club_social.more.menu;

import android.app.Activity;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.more.IMenuAction;
import com.solvivo.lib_club_social.more.IMkitMoreMenu;
import com.solvivo.lib_club_social.more.action.ShareLinkAction;

public class ShareLinkVideoMenuImp implements IMkitMoreMenu {
    /**
     * Set once in the constructor and handed to every ShareLinkAction this entry creates.
     */
    private Activity activity;
    public ShareLinkVideoMenuImp(Activity activity){
        this.activity = activity;
    }

    @Override
    public int menuIcon() {
        return R.mipmap.vidcast_share_link;
    }

    @Override
    public boolean validate(NewsFeedItem bean) {
        return false;
    }

    @Override
    public int menuText() {
        return R.string.share_link;
    }

    /**
     * Each call creates a new ShareLinkAction from the stored Activity and the position of the
     * clicked item in the list.
     */
    @Override
    public IMenuAction getAction(int clickDataPosition) {
        return new ShareLinkAction(activity,clickDataPosition);
    }

}
