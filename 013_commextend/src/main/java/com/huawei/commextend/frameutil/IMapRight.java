/*
 * Mutable holder of four int values, otid, ostid, oid and cmdid, which the constructor sets
 * together and the setters change one at a time.
 */
package com.huawei.commextend.frameutil;

public class IMapRight {

    private int otid;
    private int ostid;
    private int oid;
    private int cmdid;

    /**
     * No checks are made, so any int, including a negative one, is stored as given.
     */
    public IMapRight(int otid, int ostid, int oid, int cmdid) {
        this.otid = otid;
        this.ostid = ostid;
        this.oid = oid;
        this.cmdid = cmdid;
    }

    public int getOtid() {
        return otid;
    }

    public void setOtid(int otid) {
        this.otid = otid;
    }

    public int getOstid() {
        return ostid;
    }

    public void setOstid(int ostid) {
        this.ostid = ostid;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public int getCmdid() {
        return cmdid;
    }

    public void setCmdid(int cmdid) {
        this.cmdid = cmdid;
    }
}
