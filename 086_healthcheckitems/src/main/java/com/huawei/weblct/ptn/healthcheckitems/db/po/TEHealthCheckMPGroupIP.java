package com.huawei.weblct.ptn.healthcheckitems.db.po;

/**
 * 对应数据库的po类
 */
public class TEHealthCheckMPGroupIP {

    private long neId = 0;
    private long ip = 0;

    public long getNeId() {
        return neId;
    }

    public void setNeId(long neId) {
        this.neId = neId;
    }

    public long getIp() {
        return ip;
    }

    public void setIp(long ip) {
        this.ip = ip;
    }
}
