/*
 * Pairs a record id with a uuid and a file path; the three-argument constructor fills all of them,
 * while the empty one leaves them null for the setters to fill.
 */
package com.solvivo.lib_apidata.entities.status;

/**
 * A status item kept on the device.
 */
public class StatusItemBean {
    /**
     * Boxed Long, so it may be null, unlike a primitive id.
     */
    private Long id;
    private String uuid;
    private String path;

    public StatusItemBean(Long id, String uuid, String path) {
        this.id = id;
        this.uuid = uuid;
        this.path = path;
    }

    public StatusItemBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
