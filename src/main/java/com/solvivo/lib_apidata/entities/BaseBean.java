package com.solvivo.lib_apidata.entities;

/**
 * The envelope every server answer has: status 200 with succ true is a success, msg tells why not.
 */
public class BaseBean {
    /**
     * status and succ default to 0 and false, so an unfilled envelope never counts as a success.
     */
    private int status;
    private boolean succ;
    private String msg;

    public BaseBean() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSucc() {
        return succ;
    }

    public void setSucc(boolean succ) {
        this.succ = succ;
    }

    /**
     * msg has no setter here, so it is only ever filled from outside.
     */
    public String getMsg() {
        return msg;
    }
}
