/*
 * Handles deleting a post from the menu. It lowers the saved post total by one and broadcasts a
 * delete event on RxBus carrying the clicked row's position and the item, so subscribers can
 * remove it.
 */
package com.solvivo.lib_club_social.more.action;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_club_social.more.IMenuAction;
import com.solvivo.lib_common.base.BaseApplication;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.lib_common.utils.VidCastDataUtil;

public class DeleteVideoAction implements IMenuAction {
    int clickDataPosition;

    public DeleteVideoAction(int clickDataPosition) {
        this.clickDataPosition = clickDataPosition;
    }

    @Override
    public void action(NewsFeedItem ugcBean) {
        int postTotalCount = VidCastDataUtil.getPostTotalCount();
        postTotalCount = postTotalCount - 1;
        SharedPrefUtil.saveInt(BaseApplication.getApplication(), "postTotal", postTotalCount);

        // Subscribers match on "vid_video_delete", and the position identifies the row to remove.
        RxBus.getDefault().post(new RxEvent("vid_video_delete", clickDataPosition, ugcBean));
    }
}
