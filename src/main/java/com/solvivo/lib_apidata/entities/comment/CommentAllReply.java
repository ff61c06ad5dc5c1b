package com.solvivo.lib_apidata.entities.comment;

/**
 * One row of the reply detail: a reply, or a category header when showCategory is set.
 */
public class CommentAllReply {
    public String cid;
    public String content;
    public String digg_count;
    public String add_time;
    public String category;
    public CommentUser user;
    public boolean showCategory;
    public boolean isLiked;
    /**
     * Created up front, so it is non-null unless something sets it to null.
     */
    public CommentHotReply.ReplyTo reply_to_comment = new CommentHotReply.ReplyTo();
}
