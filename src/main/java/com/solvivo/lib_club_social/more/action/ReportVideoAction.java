/*
 * Opens the report page for a feed item through Routers, passing its uuid, atype, source id, cid
 * and strategy id.
 */
package com.solvivo.lib_club_social.more.action;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_club_social.more.IMenuAction;
import com.solvivo.lib_common.router.Routers;

public class ReportVideoAction implements IMenuAction {

    @Override
    public void action(NewsFeedItem ugcBean) {
        Routers.toReportPage(
                true, ugcBean.getUuid(), ugcBean.getAtype(), ugcBean.getSourceId(), ugcBean.getCid(), ugcBean.getStrategyId(), "", false);

    }
}
