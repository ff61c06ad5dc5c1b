package com.solvivo.lib_apidata.entities.comment;

/**
 * The author of a comment as the comment server sends and takes it.
 */
public class CommentUser {
    /**
     * Field names must match the server's JSON keys, since Gson maps by name.
     */
    public String uid;
    public String uname;
    public String name;
    public String avatar;
}
