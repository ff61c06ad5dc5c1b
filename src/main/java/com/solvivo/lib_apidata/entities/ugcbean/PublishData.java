/*
 * Collects an article's publish fields through setters only; nothing here reads them back, so they
 * leave the object only through a serializer that reads fields directly.
 */
package com.solvivo.lib_apidata.entities.ugcbean;

import com.solvivo.lib_apidata.entities.ImageItem;

import java.util.List;

/**
 * The article sent to publish, as JSON: text, type, language, tags, play url, covers and images.
 */
public class PublishData {
    private int lang;
    private String tags;
    private String appCategory;
    private int atype;
    private String content;
    private int contentLen;
    private String playUrl;
    private int channelId;
    private List<ImageItem> covers;
    private List<ImageItem> images;

    /**
     * Unset int fields here (lang, atype, contentLen, channelId) stay 0 while unset strings and
     * lists stay null, so the ints can reach the server as 0 rather than as absent.
     */
    public void setLang(int lang) {
        this.lang = lang;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setAppCategory(String appCategory) {
        this.appCategory = appCategory;
    }

    public void setAtype(int atype) {
        this.atype = atype;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentLen(int contentLen) {
        this.contentLen = contentLen;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * Both list setters keep the caller's list itself, so changes made to that list before sending
     * still show up.
     */
    public void setCovers(List<ImageItem> covers) {
        this.covers = covers;
    }

    public void setImages(List<ImageItem> images) {
        this.images = images;
    }
}
