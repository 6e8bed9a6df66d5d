package com.huawei.weblct.ptn.healthcheckitems.db.po;

/**
 * 对应数据库的po类
 */
public class TEHealthCheckNELSRID {

    private long neId = 0;
    private long lsrId = 0;

    public long getNeId() {
        return neId;
    }

    public void setNeId(long neId) {
        this.neId = neId;
    }

    public long getLsrId() {
        return lsrId;
    }

    public void setLsrId(long lsrId) {
        this.lsrId = lsrId;
    }
}
