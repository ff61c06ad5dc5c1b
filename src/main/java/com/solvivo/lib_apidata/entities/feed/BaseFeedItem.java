/*
 * Holds one feed entry as private fields behind getter and setter pairs, with no logic of its own.
 * Each getter hands back the stored value or reference as is, so a caller that edits a returned
 * list changes this item. The primitive fields read 0 or false when never set, while id, the
 * strings, the lists and author stay null.
 */
package com.solvivo.lib_apidata.entities.feed;

import com.solvivo.lib_apidata.entities.ImageItem;
import com.solvivo.lib_apidata.entities.User;
import java.util.List;

/**
 * The fields every feed entry has: ids, type, text, media, author and counts.
 */
public class BaseFeedItem {
    /**
     * Boxed Long rather than long, so an item can have no id at all; callers that unbox it must
     * check for null first.
     */
    private Long id;
    private String uuid;
    private int atype;
    private String title;
    private String content;
    private int sourceId;
    private String cid;
    private int strategyId;
    /**
     * A primitive long, unlike id, so an unset time reads 0 rather than null.
     */
    private long addTime;
    private String playUrl;
    private int contentLen;
    /**
     * covers and images are two separate lists; setCovers stores the caller's list itself, not a
     * copy.
     */
    private List<ImageItem> covers;
    private List<ImageItem> images;
    private User author;
    /**
     * The three counts are ints kept as given; nothing here stops them going negative or keeps
     * likeCount in step with liked.
     */
    private int commentCount;
    private int likeCount;
    private int readCount;
    /**
     * Stays false until setLiked(true); toggling it leaves likeCount unchanged.
     */
    private boolean liked;

    /**
     * The no-argument constructor sets nothing, so every field starts at its Java default.
     */
    public BaseFeedItem() {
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public int getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(int strategyId) {
        this.strategyId = strategyId;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getContentLen() {
        return contentLen;
    }

    public void setContentLen(int contentLen) {
        this.contentLen = contentLen;
    }

    public List<ImageItem> getCovers() {
        return covers;
    }

    public void setCovers(List<ImageItem> covers) {
        this.covers = covers;
    }

    public User getAuthor() {
        return author;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public List<ImageItem> getImages() {
        return images;
    }
}
