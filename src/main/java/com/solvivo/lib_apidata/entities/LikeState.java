/*
 * Holds a uuid and a count as a mutable pair: the two-argument constructor sets both, while the
 * empty one leaves uuid null and count 0.
 */
package com.solvivo.lib_apidata.entities;

/**
 * An article the user liked (uuid) with its like count.
 */
public class LikeState {
    private String uuid;
    private int count;

    public LikeState(String uuid, int count) {
        this.uuid = uuid;
        this.count = count;
    }

    public LikeState() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
