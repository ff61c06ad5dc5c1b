/*
 * Holds one article's interaction state: its uuid, like flag and counts for comments, shares on
 * two networks, reads and downs. transformAritcleState builds a fresh state from a feed item, and
 * when an earlier state is given, it keeps the larger value of each count, so counts never move
 * backward.
 */
package com.solvivo.lib_apidata.entities.ugcbean;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;

public class ArticleStateBean {
    public String uuid;
    public boolean likeState;
    public int likeCount;
    public int commentCount;
    public int shareCountFacebook;
    public int shareCountWhatsApp;
    public int readCount;
    public int downCount;

    public ArticleStateBean(String uuid, boolean likeState, int likeCount, int commentCount,
                            int shareCountFacebook, int shareCountWhatsApp,
                            int readCount, int downCount) {
        this.uuid = uuid;
        this.likeState = likeState;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.shareCountFacebook = shareCountFacebook;
        this.shareCountWhatsApp = shareCountWhatsApp;
        this.readCount = readCount;
        this.downCount = downCount;
    }

    public ArticleStateBean(){}

    /**
     * ugcBean and its share info must be non-null; article may be null. The uuid and like flag
     * always come from ugcBean, even when an earlier state exists.
     */
    public static ArticleStateBean transformAritcleState(ArticleStateBean article, NewsFeedItem ugcBean) {
        ArticleStateBean statebean = new ArticleStateBean();
        if (article == null) {
            statebean.setUuid(ugcBean.getUuid());
            statebean.setLikeState(ugcBean.isLiked());
            statebean.setCommentCount(ugcBean.getCommentCount());
            statebean.setShareCountFacebook(ugcBean.getShareInfo().getShareCountFacebook());
            statebean.setShareCountWhatsApp(ugcBean.getShareInfo().getShareCountWhatsApp());
            statebean.setReadCount(ugcBean.getReadCount());
            statebean.setDownCount(ugcBean.getDownCount());
            statebean.setLikeCount(ugcBean.getLikeCount());
        } else {
            statebean.setUuid(ugcBean.getUuid());
            statebean.setLikeState(ugcBean.isLiked());

            // Each ternary takes the larger of the two counts; for example, a feed comment count
            // of 3 against a stored 5 gives 5, and 7 against 5 gives 7.
            statebean.setCommentCount(ugcBean.getCommentCount() < article.getCommentCount() ?
                    article.getCommentCount() : ugcBean.getCommentCount());
            statebean.setShareCountFacebook(ugcBean.getShareInfo().getShareCountFacebook() < article.getShareCountFacebook() ?
                    article.getShareCountFacebook() : ugcBean.getShareInfo().getShareCountFacebook());
            statebean.setShareCountWhatsApp(ugcBean.getShareInfo().getShareCountWhatsApp() < article.getShareCountWhatsApp() ?
                    article.getShareCountWhatsApp() : ugcBean.getShareInfo().getShareCountWhatsApp());
            statebean.setReadCount(ugcBean.getReadCount() < article.getReadCount() ?
                    article.getReadCount() : ugcBean.getReadCount());
            statebean.setDownCount(ugcBean.getDownCount() < article.getDownCount() ?
                    article.getDownCount() : ugcBean.getDownCount());
            statebean.setLikeCount(ugcBean.getLikeCount() < article.getLikeCount() ?
                    article.getLikeCount() : ugcBean.getLikeCount());
        }
        return statebean;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    /**
     * This boxed overload unboxes its argument, so passing null throws a NullPointerException.
     */
    public void setLikeState(Boolean likeState) { this.likeState = likeState; }

    public boolean getLikeState() {
        return likeState;
    }

    public void setLikeState(boolean likeState) {
        this.likeState = likeState;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getShareCountFacebook() {
        return shareCountFacebook;
    }

    public void setShareCountFacebook(int shareCountFacebook) {
        this.shareCountFacebook = shareCountFacebook;
    }

    public int getShareCountWhatsApp() {
        return shareCountWhatsApp;
    }

    public void setShareCountWhatsApp(int shareCountWhatsApp) {
        this.shareCountWhatsApp = shareCountWhatsApp;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getDownCount() {
        return downCount;
    }

    public void setDownCount(int downCount) {
        this.downCount = downCount;
    }
}
