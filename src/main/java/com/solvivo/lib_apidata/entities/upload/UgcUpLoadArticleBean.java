/*
 * Keeps one article between being written and being published: the text and media fields
 * PublishData also has (language, type, content, length, images, covers, play URL, category) plus
 * a key, a category id, a second play URL, a posted flag and a video time. It only stores what it
 * is given, through the full constructor or the setters, and checks nothing.
 */
package com.solvivo.lib_apidata.entities.upload;

import com.solvivo.lib_apidata.entities.ImageItem;
import java.util.List;

/**
 * An article waiting to be published; timeKey (the creation time) is its key.
 */
public class UgcUpLoadArticleBean {
    /**
     * Boxed Long, so it can be null; the int fields below read 0 when unset.
     */
    private Long timeKey;
    private int lang;
    private int atype;
    private String content;
    private int contentLen;
    /**
     * images and covers share one type, List<ImageItem>, and both are stored by reference, not
     * copied.
     */
    private List<ImageItem> images;
    private List<ImageItem> covers;
    /**
     * playUrl and originPlayUrl are separate fields; setting one leaves the other as it was.
     */
    private String playUrl;
    private int cid;
    private String originPlayUrl;
    private boolean postSuccess;
    private String appCategory;
    private int videoTime;

    /**
     * Thirteen arguments in field order; images and covers are adjacent Lists of the same type,
     * and lang and atype are adjacent ints, so a swapped pair still compiles but stores the wrong
     * values.
     */
    public UgcUpLoadArticleBean(Long timeKey, int lang, int atype, String content, int contentLen, List<ImageItem> images, List<ImageItem> covers, String playUrl, int cid, String originPlayUrl, boolean postSuccess, String appCategory, int videoTime) {
        this.timeKey = timeKey;
        this.lang = lang;
        this.atype = atype;
        this.content = content;
        this.contentLen = contentLen;
        this.images = images;
        this.covers = covers;
        this.playUrl = playUrl;
        this.cid = cid;
        this.originPlayUrl = originPlayUrl;
        this.postSuccess = postSuccess;
        this.appCategory = appCategory;
        this.videoTime = videoTime;
    }

    /**
     * Leaves timeKey, the strings and the lists null, the ints 0 and postSuccess false.
     */
    public UgcUpLoadArticleBean() {
    }

    public Long getTimeKey() {
        return timeKey;
    }

    public void setTimeKey(Long timeKey) {
        this.timeKey = timeKey;
    }

    public int getLang() {
        return lang;
    }

    public void setLang(int lang) {
        this.lang = lang;
    }

    public int getAtype() {
        return atype;
    }

    public void setAtype(int atype) {
        this.atype = atype;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getContentLen() {
        return contentLen;
    }

    public void setContentLen(int contentLen) {
        this.contentLen = contentLen;
    }

    public List<ImageItem> getImages() {
        return images;
    }

    public void setImages(List<ImageItem> images) {
        this.images = images;
    }

    public List<ImageItem> getCovers() {
        return covers;
    }

    public void setCovers(List<ImageItem> covers) {
        this.covers = covers;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getOriginPlayUrl() {
        return originPlayUrl;
    }

    public void setOriginPlayUrl(String originPlayUrl) {
        this.originPlayUrl = originPlayUrl;
    }

    /**
     * Named getPostSuccess rather than isPostSuccess, so accessor-based tools see a property named
     * postSuccess.
     */
    public boolean getPostSuccess() {
        return postSuccess;
    }

    public void setPostSuccess(boolean postSuccess) {
        this.postSuccess = postSuccess;
    }

    public String getAppCategory() {
        return appCategory;
    }

    public void setAppCategory(String appCategory) {
        this.appCategory = appCategory;
    }

    public int getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }
}
