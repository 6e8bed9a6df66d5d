/*
 * Carries one port IP row read by TENemgrDBDao as plain fields with getters and setters and no
 * other logic.
 */
package com.huawei.weblct.ptn.healthcheckitems.db.po;

/**
 * 对应数据库的po类
 */
public class TEHealthCheckPortIP {

    /**
     * Every field defaults to zero or the empty string, so a column the query does not set keeps
     * that value rather than null.
     */
    private long neId = 0;
    private String neName = "";
    private int soltId = 0;
    private String bName = "";
    private int portNo = 0;
    /**
     * The IP address is held as a long number rather than as text, and this class does no
     * conversion either way.
     */
    private long ip = 0;
    private String pName = "";

    public long getNeId() {
        return neId;
    }

    public void setNeId(long neId) {
        this.neId = neId;
    }

    public String getNeName() {
        return neName;
    }

    public void setNeName(String neName) {
        this.neName = neName;
    }

    public int getSoltId() {
        return soltId;
    }

    public void setSoltId(int soltId) {
        this.soltId = soltId;
    }

    public String getbName() {
        return bName;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    public int getPortNo() {
        return portNo;
    }

    public void setPortNo(int portNo) {
        this.portNo = portNo;
    }

    public long getIp() {
        return ip;
    }

    public void setIp(long ip) {
        this.ip = ip;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }
}
