package com.solvivo.lib_apidata.entities;

/**
 * How far an article was read; sent as the JSON body of the read-status report.
 */
public class ReadStatus {
    public long readTime;
    /**
     * A plain int; no range is enforced here, so values outside 0 to 100 pass through.
     */
    public int readPercent;
}
