/*
 * Wraps one followed id string, set at construction or later; through the no-arg constructor it
 * stays null until set.
 */
package com.solvivo.lib_apidata.entities;

/**
 * A followed author or channel id.
 */
public class SubChanelBean {
    private String subbid;

    public SubChanelBean(String subbid) {
        this.subbid = subbid;
    }

    public SubChanelBean() {
    }

    public String getSubbid() {
        return subbid;
    }

    public void setSubbid(String subbid) {
        this.subbid = subbid;
    }
}
