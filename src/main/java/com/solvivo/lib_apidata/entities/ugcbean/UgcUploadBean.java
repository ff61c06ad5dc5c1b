/*
 * Describes one pending post as a mutable record: a key, a category id, a type code, the text,
 * media paths and a success flag, filled either all at once by the full constructor or field by
 * field through setters. Nothing here checks the type code against which media fields are set.
 */
package com.solvivo.lib_apidata.entities.ugcbean;

/**
 * A post being uploaded, keyed by its time key; type 6 video, 4 gif, 3 image list. imageList is
 * the images as JSON.
 */
public class UgcUploadBean {
    /**
     * Boxed Long, so it can be null, while the int fields below read 0 when unset.
     */
    private Long timeKey;
    private int cid;
    private int type;
    private String content;
    private String video;
    private String cover;
    /**
     * A String, not a list: callers encode the images to JSON before setting it and must decode
     * them after reading it.
     */
    private String imageList;
    private boolean isSuccess;

    /**
     * Arguments go in field order; content, video, cover and imageList are four Strings in a row,
     * so swapping two of them still compiles but stores the wrong values.
     */
    public UgcUploadBean(Long timeKey, int cid, int type, String content, String video, String cover, String imageList, boolean isSuccess) {
        this.timeKey = timeKey;
        this.cid = cid;
        this.type = type;
        this.content = content;
        this.video = video;
        this.cover = cover;
        this.imageList = imageList;
        this.isSuccess = isSuccess;
    }

    /**
     * Leaves timeKey and the strings null, cid and type 0, and isSuccess false.
     */
    public UgcUploadBean() {
    }

    public Long getTimeKey() {
        return timeKey;
    }

    public void setTimeKey(Long timeKey) {
        this.timeKey = timeKey;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getImageList() {
        return imageList;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    /**
     * Named getIsSuccess rather than isSuccess, so tools that derive property names from accessors
     * see a property called isSuccess.
     */
    public boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
