package com.solvivo.lib_apidata.entities;

/**
 * The share host's answer: the id (a share link) that gets sent with the invite text.
 */
public class ShareBean {
    private String id;

    public String getId() {
        return id;
    }
}
