package com.solvivo.lib_club_social.more;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;

/**
 * What a "more" menu entry does with the item it was opened on.
 */
public interface IMenuAction {
    /**
     * Receives the item the menu was opened on; ShareAppAction ignores it.
     */
    void action(NewsFeedItem ugcBean);
}
