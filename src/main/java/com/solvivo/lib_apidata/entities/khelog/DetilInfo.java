package com.solvivo.lib_apidata.entities.khelog;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;

/**
 * Detail of one khelog article.
 */
public class DetilInfo {
    public int status;
    /**
     * data may be null when the answer carries no article.
     */
    public NewsFeedItem data;
}
