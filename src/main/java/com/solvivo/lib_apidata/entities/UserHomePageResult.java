package com.solvivo.lib_apidata.entities;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.entities.ugcbean.Page;

/**
 * An author's home page: the author and one page of their items.
 */
public class UserHomePageResult {
    /**
     * Both fields may be null; nothing here initialises them.
     */
    public User user;
    public Page<NewsFeedItem> page;
}
