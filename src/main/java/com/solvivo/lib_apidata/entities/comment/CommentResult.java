package com.solvivo.lib_apidata.entities.comment;

/**
 * The answer to a post: the new comment's cid, empty when it was not taken.
 */
public class CommentResult {
    /**
     * Check for empty as well as null before treating the post as taken.
     */
    public String cid;
}
