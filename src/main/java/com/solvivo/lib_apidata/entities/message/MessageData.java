package com.solvivo.lib_apidata.entities.message;

/**
 * One message to the user: what happened and who did it.
 */
public class MessageData {
    /**
     * type is a string, so compare it with equals, not ==.
     */
    public String type;
    public String fromUid;
    public long time;
}
