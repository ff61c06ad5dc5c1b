/*
 * Holds the share counts of one article for two target apps as plain ints, read and written
 * through getters and setters; both counts start at zero because the fields are never initialised.
 */
package com.solvivo.lib_apidata.entities;

/**
 * Share counts of an article per target app.
 */
public class ShareInfo {
    private int shareCountFacebook;
    private int shareCountWhatsApp;

    /**
     * The no-arg constructor leaves both counts at 0 until a setter fills them.
     */
    public ShareInfo() {
    }

    public int getShareCountFacebook() {
        return shareCountFacebook;
    }

    public void setShareCountFacebook(int shareCountFacebook) {
        this.shareCountFacebook = shareCountFacebook;
    }

    public int getShareCountWhatsApp() {
        return shareCountWhatsApp;
    }

    public void setShareCountWhatsApp(int shareCountWhatsApp) {
        this.shareCountWhatsApp = shareCountWhatsApp;
    }
}
