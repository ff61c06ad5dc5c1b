package com.solvivo.lib_apidata.entities.wemedia;

import com.solvivo.lib_apidata.entities.SubChanelBean;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;

import java.util.List;

/**
 * One we-media account with a page of its items.
 */
public class SubResult {
    public int status;
    public SubChanelBean info;
    /**
     * data may be null; np is the value to send back for more.
     */
    public List<NewsFeedItem> data;
    public int np;
}
