/*
 * Groups the ChannelBean list of one int scope. There are no setters and no field constructor, so
 * scope and topChannels stay 0 and null unless reflection fills them.
 */
package com.solvivo.lib_apidata.entities.channel;

import java.util.List;

/**
 * The channels of one scope.
 */
public class ChannelData {
    private int scope;
    private List<ChannelBean> topChannels;

    public ChannelData() {
    }

    public int getScope() {
        return scope;
    }

    public List<ChannelBean> getTopChannels() {
        return topChannels;
    }
}
