/*
 * Holds one channel's fields as read from the config JSON: int id, type and showType, a title, a
 * read-only flag, an icon and a server route. ChannelData groups these beans by scope, and
 * ChannelItem carries similar fields with a String channelId, a name in place of the title, and a
 * position and language.
 */
package com.solvivo.lib_apidata.entities.channel;

/**
 * One channel as the channel config JSON gives it.
 */
public class ChannelBean {
    /**
     * An int here, while ChannelItem keeps channelId as a String, so copying one into the other
     * needs a conversion.
     */
    private int id;
    private int type;
    private int showType;
    private String title;
    /**
     * Its getter is named isReadOnly, while ChannelItem calls its getter for the same flag
     * getReadOnly.
     */
    private boolean readOnly;
    private String icon;
    private String serverRoute;

    public ChannelBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getServerRoute() {
        return serverRoute;
    }

    public void setServerRoute(String serverRoute) {
        this.serverRoute = serverRoute;
    }
}
