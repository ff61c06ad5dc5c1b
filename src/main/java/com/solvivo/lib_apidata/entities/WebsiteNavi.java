/*
 * Holds one navigation-grid entry as a mutable bean: a boxed id and adId, the text fields title,
 * url, icon and actType, and an int position. The all-field constructor and the setters fill the
 * same fields, and the getters return them unchanged.
 */
package com.solvivo.lib_apidata.entities;

/**
 * One entry of the website-navigation grid; ads placed into the grid carry their adId.
 */
public class WebsiteNavi {
    /**
     * Boxed, so it can be null before an id is assigned; unboxing a null id into a long throws
     * NullPointerException.
     */
    private Long id;
    private String title;
    private String url;
    private String icon;
    /**
     * A plain int, so a position that was never set reads as 0.
     */
    private int position;
    private String actType;
    /**
     * Also boxed, so an entry can hold no ad id at all.
     */
    private Long adId;

    /**
     * Each argument goes straight into the field of the same name, in declaration order, with no
     * checks.
     */
    public WebsiteNavi(Long id, String title, String url, String icon, int position, String actType, Long adId) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.icon = icon;
        this.position = position;
        this.actType = actType;
        this.adId = adId;
    }

    public WebsiteNavi() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getActType() {
        return actType;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public Long getAdId() {
        return adId;
    }

    public void setAdId(Long adId) {
        this.adId = adId;
    }
}
