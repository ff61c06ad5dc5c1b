package com.solvivo.lib_apidata.entities;

/**
 * The device and the user on it, reported to the server.
 */
public class DeviceAndUserBean {
    public String did;
    public String uid;
}
