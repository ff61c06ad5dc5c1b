/*
 * Shares the app through a plain-text share intent whose text is a formatted app-name line
 * followed by a store link, and ignores the feed item it is given.
 */
package com.solvivo.lib_club_social.more.action;

import android.app.Activity;
import android.content.Intent;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.more.IMenuAction;

/**
 * Menu action that shares the app itself: its store link, through the system chooser.
 */
public class ShareAppAction implements IMenuAction {

    private Activity activity;

    public ShareAppAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void action(NewsFeedItem ugcBean) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The string resource is a format filled with the app name. The link is APP_GP_LINK with
        // this package's name appended directly, with no separator.
        intent.putExtra(Intent.EXTRA_TEXT, String.format(activity.getString(R.string.share_linke_video), Constants.APP_NAME)
                + "\n" + Constants.APP_GP_LINK + Constants.APP_PACKAGENAME);
        // The chooser lets the user pick the target app, with the share string as its title.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }
}
