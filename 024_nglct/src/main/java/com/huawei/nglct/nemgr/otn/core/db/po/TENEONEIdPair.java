package com.huawei.nglct.nemgr.otn.core.db.po;

/**
 * A stored pair of an NE ID and the ONE ID (the ID of the NE in the ONE network) of that NE.
 */
public class TENEONEIdPair {
    private int neID;

    private int oneID;

    public int getNeID() {
        return neID;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }

    public int getOneID() {
        return oneID;
    }

    public void setOneID(int oneID) {
        this.oneID = oneID;
    }
}
