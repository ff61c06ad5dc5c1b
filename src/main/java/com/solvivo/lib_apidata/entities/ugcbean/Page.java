package com.solvivo.lib_apidata.entities.ugcbean;

import java.util.List;

/**
 * One page of a list; np is the next page to ask for.
 */
public class Page<T> {
    /**
     * list may be null if the answer has none; np defaults to 0.
     */
    public List<T> list;
    public int np;
}
