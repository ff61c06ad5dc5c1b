package com.solvivo.lib_apidata.entities.comment;

import java.util.List;

/**
 * One top-level comment row; viewType 3 marks the "no comments" row. add_time is in epoch seconds.
 */
public class CommentList {
    public int viewType;
    public String cid;
    public String content;
    /**
     * digg_count, add_time and reply_count arrive as strings; parse them before doing arithmetic.
     */
    public String digg_count;
    public String add_time;
    public String reply_count;
    public CommentUser user;
    public List<CommentHotReply> hot_reply;
    public boolean isLiked;
}
