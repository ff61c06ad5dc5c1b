/*
 * Gathers what a new comment or reply carries: device and app fields, the user and post ids, the
 * text, its author and the target it answers.
 */
package com.solvivo.lib_apidata.entities.comment;

/**
 * The JSON body of a new comment or reply.
 */
public class CommentParam {
    public String mos;
    public String mver;
    public String net;
    public String appname;
    public String dcid;
    public String tempid;
    public String tid;
    public String content;
    public CommentUser user;
    public CommentInfo target;
    public String lang;
    public String did;
    public String uid;
    public String pid;
    public int atype;
    public int sourceId;
}
