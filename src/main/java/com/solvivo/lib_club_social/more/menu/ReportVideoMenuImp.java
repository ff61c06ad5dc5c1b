/*
 * Describes the report entry of the more menu: its icon, its label and a factory for the report
 * action.
 */
package com.solvivo.lib_club_social.more.menu;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.more.IMenuAction;
import com.solvivo.lib_club_social.more.IMkitMoreMenu;
import com.solvivo.lib_club_social.more.action.ReportVideoAction;

public class ReportVideoMenuImp implements IMkitMoreMenu {
    @Override
    public int menuIcon() {
        return R.mipmap.vidcast_report;
    }

    @Override
    public boolean validate(NewsFeedItem bean) {
        return false;
    }

    @Override
    public int menuText() {
        return R.string.report;
    }

    /**
     * Each call returns a new ReportVideoAction built with no arguments.
     */
    @Override
    public IMenuAction getAction(int clickDataPosition) {
        return new ReportVideoAction();
    }

}
