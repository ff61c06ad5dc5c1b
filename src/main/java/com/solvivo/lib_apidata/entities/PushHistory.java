/*
 * Holds one push record as string fields plus two boolean flags, and copies a few of those fields
 * into feed item objects. convertToNewsItem and convertToPgcNewsItem take tid, atype, title and
 * sourceId, and the second also takes img. They parse the numeric strings to int, using 0 when a
 * string is null or empty. datetime, pushon, apushon, sroute, lang and both flags are not carried
 * into either result.
 */
package com.solvivo.lib_apidata.entities;

import android.text.TextUtils;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;

public class PushHistory {

    private String tid;
    private Long   datetime;
    private String atype;
    /**
     * pushon and apushon start as "1" only through the no-arg constructor. The full constructor
     * replaces them with whatever is passed, null included.
     */
    private String pushon            = "1";
    private String title;
    private String img;
    private String apushon           = "1";
    private String sroute;
    private String sourceId;
    private String lang;
    private boolean readStatus = false;//是否已读过
    private boolean showStatus = false;//是否为小红点

    public PushHistory() {

    }

    public PushHistory(String tid, Long datetime, String atype, String pushon, String title,
            String img, String apushon, String sroute, String sourceId
            , String lang, boolean readStatus, boolean showStatus) {
        this.tid = tid;
        this.datetime = datetime;
        this.atype = atype;
        this.pushon = pushon;
        this.title = title;
        this.img = img;
        this.apushon = apushon;
        this.sroute = sroute;
        this.sourceId = sourceId;
        this.lang = lang;
        this.readStatus = readStatus;
        this.showStatus = showStatus;
    }

    /**
     * Builds a fresh NewsFeedItem, so pushHistory must not be null. When atype or sourceId is
     * non-empty it must be a decimal integer, or Integer.parseInt throws NumberFormatException.
     * For example, atype "3" becomes 3, while atype null or "" becomes 0.
     */
    public static NewsFeedItem convertToNewsItem(PushHistory pushHistory) {

        NewsFeedItem itemBean = new NewsFeedItem();

        itemBean.setUuid(pushHistory.getTid());
        itemBean.setAtype(TextUtils.isEmpty(pushHistory.getAtype()) ? 0
                : Integer.parseInt(pushHistory.getAtype()));
        itemBean.setTitle(pushHistory.getTitle());
        itemBean.setSourceId(!TextUtils.isEmpty(pushHistory.getSourceId()) ? Integer.parseInt(pushHistory.getSourceId()) : 0);

        return itemBean;
    }

    /**
     * Uses the same mapping and parsing rules as convertToNewsItem, but targets a PgcNewsItem and
     * also copies img into its image field.
     */
    public static PgcNewsItem convertToPgcNewsItem(PushHistory pushHistory) {
        PgcNewsItem pgcNewsItem = new PgcNewsItem();

        pgcNewsItem.setUuid(pushHistory.getTid());
        pgcNewsItem.setAtype(TextUtils.isEmpty(pushHistory.getAtype()) ? 0
                : Integer.parseInt(pushHistory.getAtype()));
        pgcNewsItem.setTitle(pushHistory.getTitle());
        pgcNewsItem.setImage(pushHistory.getImg());
        pgcNewsItem.setSourceId(!TextUtils.isEmpty(pushHistory.getSourceId()) ? Integer.parseInt(pushHistory.getSourceId()) : 0);

        return pgcNewsItem;
    }


    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public Long getDatetime() {
        return datetime;
    }

    public void setDatetime(Long datetime) {
        this.datetime = datetime;
    }

    public String getAtype() {
        return atype;
    }

    public void setAtype(String atype) {
        this.atype = atype;
    }

    public String getPushon() {
        return pushon;
    }

    public void setPushon(String pushon) {
        this.pushon = pushon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getApushon() {
        return apushon;
    }

    public void setApushon(String apushon) {
        this.apushon = apushon;
    }

    public String getSroute() {
        return sroute;
    }

    public void setSroute(String sroute) {
        this.sroute = sroute;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public boolean getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public boolean getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }
}
