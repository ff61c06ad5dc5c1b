package com.solvivo.lib_apidata.entities.advertisement;

import java.util.List;

/**
 * All ads of the ad server, with the placement of each channel.
 */
public class MkitAdServerData {
    public int status;
    /**
     * Either list may be null; neither is initialised here.
     */
    public List<MkitAdItemBean> ads;
    public List<MkitAdChannelConfig> configs;
}
