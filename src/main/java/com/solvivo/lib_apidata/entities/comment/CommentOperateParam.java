package com.solvivo.lib_apidata.entities.comment;

/**
 * The JSON body of a like or delete of the comment cid under the article tid.
 */
public class CommentOperateParam {
    public String mos;
    public String mver;
    public String net;
    public String appname;
    public String dcid;
    public String tempid;
    public String lang;
    public String did;
    public String tid;
    public String cid;
    public String uid;
    public String pid;
    public int atype;
    public int sourceId;
}
