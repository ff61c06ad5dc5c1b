/*
 * Holds one Roz ad as a mutable bean of twelve fields, filled by constructor or setters and read
 * back unchanged. Its adType is compared against AD_TYPE_WEBSITE_NAVIGATION (value 3) to pick out
 * website-navigation ads. The adId (Long) and actType (String) have the same types as
 * WebsiteNavi's, so they can be copied across directly.
 */
package com.solvivo.lib_apidata.entities.advertisement;

/**
 * A Roz ad fetched by ad key; website-navigation ads are placed into the navigation grid at
 * their one-based showPosition.
 */
public class RozAdBean {
    /**
     * A boxed Long, the same type as WebsiteNavi's adId, so it copies over without conversion; it
     * is null until set.
     */
    private Long adId;
    private String actType;
    /**
     * A plain int; of its values, only 3 is named in this class, by AD_TYPE_WEBSITE_NAVIGATION.
     */
    private int adType;
    private String content;
    private String landingUrl;
    private int showStyle;
    private int showType;
    private int showTime;
    /**
     * startTime and endTime are longs, unlike the int showTime; the bean does not check that
     * startTime comes before endTime.
     */
    private long startTime;
    private long endTime;
    /**
     * One-based: a showPosition of 1 means the first slot, list index 0, and 3 means index 2. The
     * 0 left by the no-arg constructor would map to index -1.
     */
    private int showPosition;
    private String imagePath;

    /**
     * Stores the twelve arguments in declaration order, without checks.
     */
    public RozAdBean(Long adId, String actType, int adType, String content, String landingUrl, int showStyle, int showType, int showTime, long startTime, long endTime, int showPosition, String imagePath) {
        this.adId = adId;
        this.actType = actType;
        this.adType = adType;
        this.content = content;
        this.landingUrl = landingUrl;
        this.showStyle = showStyle;
        this.showType = showType;
        this.showTime = showTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.showPosition = showPosition;
        this.imagePath = imagePath;
    }

    public RozAdBean() {
    }

    public Long getAdId() {
        return adId;
    }

    public void setAdId(Long adId) {
        this.adId = adId;
    }

    public String getActType() {
        return actType;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public int getShowStyle() {
        return showStyle;
    }

    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getShowPosition() {
        return showPosition;
    }

    public void setShowPosition(int showPosition) {
        this.showPosition = showPosition;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /** adType of the ads shown in the website-navigation grid. */
    public static final int AD_TYPE_WEBSITE_NAVIGATION = 3;
}
