package com.solvivo.lib_apidata.entities.comment;

import java.util.List;

/**
 * A page of replies to one comment, hot and normal, and the next page.
 */
public class CommentDetailResult {
    public String np;
    /**
     * comments and both of its lists may be null; nothing here creates them.
     */
    public Comments comments;

    public static class Comments {
        public List<CommentAllReply> hot_comm;
        public List<CommentAllReply> normal_comm;
    }
}
