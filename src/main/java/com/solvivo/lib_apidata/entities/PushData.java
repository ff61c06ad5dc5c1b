package com.solvivo.lib_apidata.entities;

/**
 * The server's answer to a push switch upload: the switch it now holds.
 */
public class PushData {
    public int status;
    /**
     * A String rather than a boolean, so the switch state is compared as text.
     */
    public String pushon;
}
