package com.solvivo.lib_apidata.entities.comment;

/**
 * Body of a comment operation (like), sent as Gson JSON.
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
    /**
     * These are ints, so Gson always writes them and sends 0 when unset.
     */
    public int atype;
    public int sourceId;
}
