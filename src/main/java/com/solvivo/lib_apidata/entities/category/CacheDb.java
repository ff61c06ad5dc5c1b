/*
 * Holds one cached feed row: the key fields cid, appLang, categoryId and uid, the cached JSON
 * text, and a boxed row id. The bean stores what it is given; it does not parse cacheJson or
 * enforce one row per key combination.
 */
package com.solvivo.lib_apidata.entities.category;

/**
 * Feed JSON cached per channel, app language, category and user; one row per combination.
 */
public class CacheDb {
    /**
     * Boxed, so it is null until a row id is assigned.
     */
    private Long id;
    private String cid;
    private String appLang;
    private String categoryId;
    private String uid;
    /**
     * Raw JSON text kept unparsed; callers have to deserialize it themselves.
     */
    private String cacheJson;

    /**
     * Stores the arguments in declaration order without checks; the first five Strings after id
     * are easy to swap by mistake.
     */
    public CacheDb(Long id, String cid, String appLang, String categoryId, String uid, String cacheJson) {
        this.id = id;
        this.cid = cid;
        this.appLang = appLang;
        this.categoryId = categoryId;
        this.uid = uid;
        this.cacheJson = cacheJson;
    }

    public CacheDb() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getAppLang() {
        return appLang;
    }

    public void setAppLang(String appLang) {
        this.appLang = appLang;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCacheJson() {
        return cacheJson;
    }

    public void setCacheJson(String cacheJson) {
        this.cacheJson = cacheJson;
    }
}
