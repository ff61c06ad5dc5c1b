package com.solvivo.lib_apidata.entities;

/**
 * One sign-in account linked to the user.
 */
public class AccountBean {
    /**
     * Plain public fields with no accessors. Either may be null.
     */
    public String acc;
    public String utype;
}
