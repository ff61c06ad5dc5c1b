package com.solvivo.lib_apidata.entities.message;

import java.util.List;

/**
 * One page of the user's messages; np is the next page.
 */
public class MessageBeanResult {
    /**
     * May be null when the answer has no data field.
     */
    private List<MessageData> data;
    private int np;

    public List<MessageData> getData() {
        return data;
    }

    public int getNp() {
        return np;
    }
}
