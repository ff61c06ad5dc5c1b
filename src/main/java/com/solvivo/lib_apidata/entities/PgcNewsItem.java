/*
 * Holds one news item's eighteen values as a plain mutable object with a getter and setter per
 * field and no logic of its own. The all-arguments constructor fills every field at once, while
 * the empty constructor leaves them at Java defaults for the setters to fill. Text values and JSON
 * fragments are kept as plain strings and never parsed here.
 */
package com.solvivo.lib_apidata.entities;

/**
 * A PGC news item as the server sends it, also kept as local history: way and batch order the
 * refreshes, subscribeJson, taCount and videoInfo hold the author, counts and video as JSON.
 */
public class PgcNewsItem {
    /**
     * Boxed `Long`, so it can be null, unlike the `int` and `long` fields, which default to 0.
     */
    private Long id;
    private String uuid;
    private int atype;
    private String title;
    private String image;
    private int sourceId;
    private String cid;
    /**
     * The field is `rTime` but its accessors are `getRTime` and `setRTime`.
     */
    private String rTime;
    private String displayTime;
    private String url;
    private int strategyId;
    private int commentCount;
    /**
     * Kept as unparsed text; readers decode it themselves.
     */
    private String subscribeJson;
    private String taCount;
    private String videoInfo;
    private String importImage;
    private int way;
    /**
     * Primitive `long`, unlike `way`, which is an `int`.
     */
    private long batch;

    /**
     * Parameters follow field declaration order exactly; as most are `String` or `int`, swapping
     * two of the same type compiles silently, so callers must keep this order.
     */
    public PgcNewsItem(Long id, String uuid, int atype, String title, String image, int sourceId, String cid, String rTime, String displayTime, String url, int strategyId, int commentCount, String subscribeJson, String taCount, String videoInfo, String importImage, int way, long batch) {
        this.id = id;
        this.uuid = uuid;
        this.atype = atype;
        this.title = title;
        this.image = image;
        this.sourceId = sourceId;
        this.cid = cid;
        this.rTime = rTime;
        this.displayTime = displayTime;
        this.url = url;
        this.strategyId = strategyId;
        this.commentCount = commentCount;
        this.subscribeJson = subscribeJson;
        this.taCount = taCount;
        this.videoInfo = videoInfo;
        this.importImage = importImage;
        this.way = way;
        this.batch = batch;
    }

    /**
     * Leaves `id` and every `String` null and all numbers 0.
     */
    public PgcNewsItem() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getAtype() {
        return atype;
    }

    public void setAtype(int atype) {
        this.atype = atype;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * Named `getRTime`, not `getrTime`, for the `rTime` field.
     */
    public String getRTime() {
        return rTime;
    }

    public void setRTime(String rTime) {
        this.rTime = rTime;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(int strategyId) {
        this.strategyId = strategyId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getSubscribeJson() {
        return subscribeJson;
    }

    public void setSubscribeJson(String subscribeJson) {
        this.subscribeJson = subscribeJson;
    }

    public String getTaCount() {
        return taCount;
    }

    public void setTaCount(String taCount) {
        this.taCount = taCount;
    }

    public String getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(String videoInfo) {
        this.videoInfo = videoInfo;
    }

    public String getImportImage() {
        return importImage;
    }

    public void setImportImage(String importImage) {
        this.importImage = importImage;
    }

    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }

    /**
     * Returns the primitive `long` batch, 0 if never set.
     */
    public long getBatch() {
        return batch;
    }

    public void setBatch(long batch) {
        this.batch = batch;
    }
}
