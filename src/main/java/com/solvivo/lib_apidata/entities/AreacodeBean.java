package com.solvivo.lib_apidata.entities;

/**
 * One country of the login screen's list: its name, ISO code and telephone area code.
 */
public class AreacodeBean {
    private String name;
    private String iso;
    private String areacode;

    /**
     * All three values are fixed at construction; there are no setters.
     */
    public AreacodeBean(String name, String iso, String areacode) {
        this.name = name;
        this.iso = iso;
        this.areacode = areacode;
    }

    public String getName() {
        return name;
    }

    public String getIso() {
        return iso;
    }

    /**
     * The area code is a String and is returned exactly as given.
     */
    public String getAreacode() {
        return areacode;
    }
}
