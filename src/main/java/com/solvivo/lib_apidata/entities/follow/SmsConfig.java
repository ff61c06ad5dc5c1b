/*
 * Models a server reply as a success flag, a numeric status and a nested data object whose only
 * field is the message text.
 */
package com.solvivo.lib_apidata.entities.follow;

/**
 * The invite SMS text the server hands out.
 */
public class SmsConfig {
    private boolean succ;
    private int status;
    private DataBean data;

    public boolean isSucc() {
        return succ;
    }

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
