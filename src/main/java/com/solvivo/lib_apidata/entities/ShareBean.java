package com.solvivo.lib_apidata.entities;

/**
 * The share host's answer: the id (a share link) that gets sent with the invite text, and for a
 * post the url, which may hold an "@#" slot for the id.
 */
public class ShareBean {
    /**
     * There are no setters or constructor arguments, so both fields arrive only through
     * reflection-based parsing.
     */
    private String id;
    private String url;

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }
}
