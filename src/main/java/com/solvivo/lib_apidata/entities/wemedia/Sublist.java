package com.solvivo.lib_apidata.entities.wemedia;

import com.solvivo.lib_apidata.entities.SubChanelBean;

import java.util.List;

/**
 * One page of we-media accounts; np is the next index.
 */
public class Sublist {
    public int status;
    public List<SubChanelBean> data;
    /**
     * Send np back to ask for the following accounts.
     */
    public int np;
}
