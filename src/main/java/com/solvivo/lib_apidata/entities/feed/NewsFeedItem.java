/*
 * Extends the base feed item with per-item extras. These cover an item type, a down count,
 * watermark and link URLs, a display time, comment, channel and tag lists, share and UGC post
 * status objects, a time stamp key, video display size and a top-news flag. Each field has a plain
 * getter and setter with no checks, so values are stored exactly as given.
 */
package com.solvivo.lib_apidata.entities.feed;

import com.solvivo.lib_apidata.entities.GroupChannel;
import com.solvivo.lib_apidata.entities.ShareInfo;
import com.solvivo.lib_apidata.entities.category.TagChannelItem;
import com.solvivo.lib_apidata.entities.comment.CommentItem;
import com.solvivo.lib_apidata.entities.ugcbean.UgcPostStatusItem;

import java.util.List;

public class NewsFeedItem extends BaseFeedItem {
    /**
     * The only item-type constant declared here; setItemType accepts any string, not just this
     * value or the default.
     */
    public static final String ITEM_TYPE_0 = "empty";

    /**
     * New items start as "body" rather than null, so getItemType returns "body" until setItemType
     * changes it.
     */
    private String itemType = "body";
    private int downCount;
    private String watermarkUrl;
    private String displayTime;
    /**
     * The three list fields below stay null until set; callers reading them must allow for null as
     * well as for an empty list.
     */
    private List<CommentItem> comments;
    private List<GroupChannel> channels;
    private List<TagChannelItem> tagInfoList;
    private ShareInfo shareInfo;
    private UgcPostStatusItem ugcPostStatusItem;
    /**
     * Defaults to 0 when never set.
     */
    private long timeStampKey;
    /**
     * Both video display dimensions default to 0 and are not checked, so a zero or negative size
     * is stored as given.
     */
    private int videoDisplayWidth;
    private int videoDisplayHeight;
    private String url;
    private boolean isTopNews;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public int getDownCount() {
        return downCount;
    }

    public void setDownCount(int downCount) {
        this.downCount = downCount;
    }

    public String getWatermarkUrl() {
        return watermarkUrl;
    }

    public void setWatermarkUrl(String watermarkUrl) {
        this.watermarkUrl = watermarkUrl;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    /**
     * Returns the stored list reference itself, so edits to the returned list change this item.
     */
    public List<CommentItem> getComments() {
        return comments;
    }

    /**
     * Stores the caller's list without copying it; the same holds for the channel and tag list
     * setters.
     */
    public void setComments(List<CommentItem> comments) {
        this.comments = comments;
    }

    public List<GroupChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<GroupChannel> channels) {
        this.channels = channels;
    }

    public List<TagChannelItem> getTagInfoList() {
        return tagInfoList;
    }

    public void setTagInfoList(List<TagChannelItem> tagInfoList) {
        this.tagInfoList = tagInfoList;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public UgcPostStatusItem getUgcPostStatusItem() {
        return ugcPostStatusItem;
    }

    public void setUgcPostStatusItem(UgcPostStatusItem ugcPostStatusItem) {
        this.ugcPostStatusItem = ugcPostStatusItem;
    }

    public long getTimeStampKey() {
        return timeStampKey;
    }

    public void setTimeStampKey(long timeStampKey) {
        this.timeStampKey = timeStampKey;
    }

    public int getVideoDisplayWidth() {
        return videoDisplayWidth;
    }

    public void setVideoDisplayWidth(int videoDisplayWidth) {
        this.videoDisplayWidth = videoDisplayWidth;
    }

    public int getVideoDisplayHeight() {
        return videoDisplayHeight;
    }

    public void setVideoDisplayHeight(int videoDisplayHeight) {
        this.videoDisplayHeight = videoDisplayHeight;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }



    /**
     * Follows the JavaBean pattern for a boolean, with isTopNews paired with setTopNews; the flag
     * defaults to false.
     */
    public boolean isTopNews() {
        return isTopNews;
    }

    public void setTopNews(boolean topNews) {
        isTopNews = topNews;
    }
}
