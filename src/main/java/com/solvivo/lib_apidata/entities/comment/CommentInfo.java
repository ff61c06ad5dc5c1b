package com.solvivo.lib_apidata.entities.comment;

/**
 * The comment a post replies to: its author, cid and the cid of the thread's top comment. Empty
 * for a top-level post.
 */
public class CommentInfo {
    /**
     * Check for empty, not only for null, to tell a top-level post apart.
     */
    public String uid;
    public String cid;
    public String root_cid;
}
