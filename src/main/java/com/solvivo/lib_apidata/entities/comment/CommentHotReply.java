package com.solvivo.lib_apidata.entities.comment;

import com.solvivo.lib_apidata.entities.User;

/**
 * One hot reply shown under a comment; hasMore marks the "view all" row.
 */
public class CommentHotReply {
    public boolean hasMore;
    public User user;
    public String content;
    /**
     * Unlike in CommentAllReply, this is not created up front, so it may be null.
     */
    public ReplyTo reply_to_comment;

    /** The reply this one answers. */
    public static class ReplyTo {
        public User user;
        public String content;
    }
}
