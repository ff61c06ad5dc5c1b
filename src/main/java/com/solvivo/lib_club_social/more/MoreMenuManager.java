/*
 * Builds the ordered list of more-menu entries for a post, based on whether it is the user's own
 * and whether it is shown as related content. Share entries come first, then delete for own posts,
 * or report and dislike for others' posts.
 */
package com.solvivo.lib_club_social.more;

import android.app.Activity;

import com.solvivo.lib_apidata.utils.CheckUtils;
import com.solvivo.lib_club_social.more.menu.DeleteMenuImp;
import com.solvivo.lib_club_social.more.menu.DislikeVideMenuImp;
import com.solvivo.lib_club_social.more.menu.MoreShareMenuImp;
import com.solvivo.lib_club_social.more.menu.ReportVideoMenuImp;
import com.solvivo.lib_club_social.more.menu.ShareLinkVideoMenuImp;
import com.solvivo.lib_common.utils.ShareUtil;

import java.util.ArrayList;

public class MoreMenuManager {

    private ArrayList<IMkitMoreMenu> moreMenus = new ArrayList<>();

    public MoreMenuManager(Activity activity, boolean isMyslfe, boolean isRelated) {
        // The share-link entry is added only when the package named by ShareUtil.packageWhatsapp
        // is installed.
        if (CheckUtils.isAppInstalled(activity, ShareUtil.packageWhatsapp)) {
            moreMenus.add(new ShareLinkVideoMenuImp(activity));
        }
        moreMenus.add(new MoreShareMenuImp(activity));

        // Example: an own, related post with that package installed yields two entries, share-link
        // then more-share.
        if (isMyslfe) {
            if (!isRelated) {
                moreMenus.add(new DeleteMenuImp());
            }
        } else {
            moreMenus.add(new ReportVideoMenuImp());
            if (!isRelated) {
                moreMenus.add(new DislikeVideMenuImp());
            }
        }
    }

    public ArrayList<IMkitMoreMenu> getAllMoreMenu() {
        return moreMenus;
    }
}
