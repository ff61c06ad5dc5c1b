package com.solvivo.lib_apidata.entities.advertisement;

/**
 * A cover image of an ad.
 */
public class AdCoverBean {
    /**
     * Null until set; the no-arg constructor leaves it empty.
     */
    private String url;

    public AdCoverBean() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
