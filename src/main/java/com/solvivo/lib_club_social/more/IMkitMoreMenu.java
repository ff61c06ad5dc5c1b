package com.solvivo.lib_club_social.more;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;

/**
 * One entry of the "more" menu: its icon (drawable id), its text (string id) and its action for
 * the clicked list position.
 */
public interface IMkitMoreMenu {
    int menuIcon();

    boolean validate(NewsFeedItem bean);

    int menuText();

    /**
     * The position is held by the returned action; action() itself only receives the item.
     */
    IMenuAction getAction(int clickDataPosition);
}
