/*
 * Holds one channel row: a boxed id, a String channelId, its scope as type, a channelType, its
 * list position and language, plus display fields shared with ChannelBean. Rows are filled through
 * the eleven-argument constructor or the setters. The bean does not sort rows by position or check
 * that type and lang match a scope.
 */
package com.solvivo.lib_apidata.entities.channel;

/**
 * One channel (tab) of a scope (type) and language, at its position in the list.
 */
public class ChannelItem {
    /**
     * Boxed, so it is null until a row id is assigned.
     */
    private Long id;
    /**
     * A String, while ChannelBean's id is an int, so the same channel's id must be converted when
     * moving between the two.
     */
    private String channelId;
    /**
     * The scope of the list this channel belongs to, the same int type as ChannelData's scope.
     */
    private int type;
    private int channelType;
    /**
     * The first entry and a field never set both read 0, so an unset position cannot be told apart
     * from first place.
     */
    private int position;
    private String lang;
    private int showType;
    private String name;
    /**
     * Read through getReadOnly, not isReadOnly as in ChannelBean.
     */
    private boolean readOnly;
    private String icon;
    private String serverRoute;

    /**
     * Stores eleven positional arguments in declaration order with no checks. type, channelType,
     * position and showType are all ints, so swapping two of them still compiles.
     */
    public ChannelItem(Long id, String channelId, int type, int channelType, int position, String lang, int showType, String name, boolean readOnly, String icon, String serverRoute) {
        this.id = id;
        this.channelId = channelId;
        this.type = type;
        this.channelType = channelType;
        this.position = position;
        this.lang = lang;
        this.showType = showType;
        this.name = name;
        this.readOnly = readOnly;
        this.icon = icon;
        this.serverRoute = serverRoute;
    }

    public ChannelItem() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getReadOnly() {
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
