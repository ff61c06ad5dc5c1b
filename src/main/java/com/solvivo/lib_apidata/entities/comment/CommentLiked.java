package com.solvivo.lib_apidata.entities.comment;

/**
 * A comment (cid) the user (uid) liked under an article (tid). The fields are public, as callers
 * fill them directly.
 */
public class CommentLiked {
    /**
     * These public fields and the accessors below share the same storage; writing through either
     * one changes the same value.
     */
    public String cid;
    public String uid;
    public String tid;

    /**
     * The argument order is cid, uid, tid, all Strings, so a swap compiles unnoticed.
     */
    public CommentLiked(String cid, String uid, String tid) {
        this.cid = cid;
        this.uid = uid;
        this.tid = tid;
    }

    public CommentLiked() {
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
