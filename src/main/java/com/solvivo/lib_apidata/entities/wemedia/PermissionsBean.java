package com.solvivo.lib_apidata.entities.wemedia;

/**
 * A permission of a user; level 1 in system 2 marks a we-media author.
 */
public class PermissionsBean {
    /**
     * Both default to 0, which is neither level 1 nor system 2.
     */
    private int level;
    private int systemId;

    public PermissionsBean() {
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }
}
