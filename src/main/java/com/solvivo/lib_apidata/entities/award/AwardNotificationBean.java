package com.solvivo.lib_apidata.entities.award;

/**
 * One award notification for the user.
 */
public class AwardNotificationBean {
    public String content;
    /**
     * 0 when absent; this class does not state the unit of time.
     */
    public long time;
}
