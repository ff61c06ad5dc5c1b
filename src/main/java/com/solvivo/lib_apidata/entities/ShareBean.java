package com.solvivo.lib_apidata.entities;

/**
 * A share link from the share host: url (may hold an "@#" slot for the id) and the share id.
 */
public class ShareBean {
    private String url;
    private String id;

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }
}
