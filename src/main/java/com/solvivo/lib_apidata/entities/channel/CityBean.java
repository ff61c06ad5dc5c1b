package com.solvivo.lib_apidata.entities.channel;

/**
 * A city the content can be localised to.
 */
public class CityBean {
    public String id;
    public String name;
    /**
     * Any of these fields may be null; nothing here sets them.
     */
    public String lang;
}
