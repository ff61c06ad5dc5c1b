package com.solvivo.lib_apidata.entities;

/**
 * An image of a post: width, height, file size, url (a local path before upload) and the md5 of the
 * file.
 */
public class ImageItem {
    /**
     * w, h and s default to 0 when the no-arg constructor is used.
     */
    private int w;
    private int h;
    private int s;
    private String url;
    /**
     * Stays null after the four-argument constructor; set it separately with setMd5Key.
     */
    private String md5Key;

    public ImageItem() {
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5Key() {
        return md5Key;
    }

    public void setMd5Key(String md5Key) {
        this.md5Key = md5Key;
    }

    /**
     * Argument order is width, height, size, then url. Three ints sit side by side, so a swap
     * would compile silently.
     */
    public ImageItem(int w, int h, int s, String url) {
        this.w = w;
        this.h = h;
        this.s = s;
        this.url = url;
    }
}
