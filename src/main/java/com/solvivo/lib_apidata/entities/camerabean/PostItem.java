/*
 * Describes one posted item: an identifier, a cover, a time key, a type code, a cid and a failed
 * flag. Equality and hashing use only timeKey and isFailed. Two items with the same time key and
 * failed state therefore count as equal even when their uuid, cover, atype or cid differ.
 */
package com.solvivo.lib_apidata.entities.camerabean;

public class PostItem  {

    private String uuid;
    private String cover;
    private long timeKey;
    private int atype;
    private String cid;
    private boolean isFailed;

    public PostItem(){}


    @Override
    public boolean equals(Object obj) {
        // A null or non-PostItem argument fails the instanceof test and gives false; otherwise
        // both timeKey and isFailed must match.
        return (obj instanceof PostItem)&&
                timeKey == ((PostItem) obj).getTimeKey()&&
                isFailed==((PostItem) obj).isFailed();
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal items hash alike; for timeKey 5 and
        // failed true this gives 31 * 5 + 1 = 156.
        return 31 * Long.valueOf(timeKey).hashCode() + (isFailed ? 1 : 0);
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getTimeKey() {
        return timeKey;
    }

    public void setTimeKey(long timeKey) {
        this.timeKey = timeKey;
    }

    public int getAtype() {
        return atype;
    }

    public void setAtype(int atype) {
        this.atype = atype;
    }

    public boolean isFailed() {
        return isFailed;
    }

    public void setFailed(boolean failed) {
        isFailed = failed;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    @Override
    public String toString() {
        return "PostItem{" +
                "uuid='" + uuid + '\'' +
                ", cover='" + cover + '\'' +
                ", timeKey=" + timeKey +
                ", atype=" + atype +
                ", cid='" + cid + '\'' +
                ", isFailed=" + isFailed +
                '}';
    }
}
