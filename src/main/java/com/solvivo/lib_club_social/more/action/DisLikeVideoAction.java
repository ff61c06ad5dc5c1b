/*
 * Handles disliking a post from the menu. It lowers the saved post total by one, never below zero,
 * and broadcasts a dislike event on RxBus with the clicked row's position and the item.
 */
package com.solvivo.lib_club_social.more.action;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_club_social.more.IMenuAction;
import com.solvivo.lib_common.base.BaseApplication;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.lib_common.utils.VidCastDataUtil;

public class DisLikeVideoAction implements IMenuAction {
    private int clickDataPosition;

    public DisLikeVideoAction(int clickDataPosition) {
        this.clickDataPosition = clickDataPosition;
    }

    @Override
    public void action(NewsFeedItem ugcBean) {
        int postTotalCount = VidCastDataUtil.getPostTotalCount();
        postTotalCount = postTotalCount - 1;

        // Clamps at zero, so a stored total of 0 stays 0 instead of becoming -1.
        if (postTotalCount < 0) {
            postTotalCount = 0;
        }

        SharedPrefUtil.saveInt(BaseApplication.getApplication(), "postTotal", postTotalCount);

        // Subscribers match on "vid_video_dislike", and the position lets them find the row.
        RxBus.getDefault().post(new RxEvent("vid_video_dislike", clickDataPosition, ugcBean));
    }
}
