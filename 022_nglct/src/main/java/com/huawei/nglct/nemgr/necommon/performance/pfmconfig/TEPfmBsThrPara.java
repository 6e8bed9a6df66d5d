package com.huawei.nglct.nemgr.necommon.performance.pfmconfig;

import com.huawei.nglct.common.datainterface.RowParams;

/**
 * The thresholds of a performance event of monitored objects in a period: usType names which of
 * them the row carries (1 15-minute high and low, 2 15-minute, 3 24-hour, 4 CSES, 5 high only).
 */
public class TEPfmBsThrPara {
    public int peid;

    public String peName;

    public int period;

    public int usType;

    public double m_dUnit;

    public String monObjs;

    public String t15mHigh;

    public String t15mLow;

    public String t15m;

    public String t24h;

    public String tcses;

    /** the thresholds as a row (the thresholds not set are left out) */
    public RowParams toRowParams() {
        RowParams row = new RowParams();
        row.addParam("peid", String.valueOf(peid));
        row.addParam("peName", peName);
        row.addParam("period", String.valueOf(period));
        row.addParam("usType", String.valueOf(usType));
        row.addParam("unit", String.valueOf(m_dUnit));
        row.addParam("monObjs", monObjs);
        add(row, "t15mHigh", t15mHigh);
        add(row, "t15mLow", t15mLow);
        add(row, "t15m", t15m);
        add(row, "t24h", t24h);
        add(row, "tcses", tcses);
        return row;
    }

    private static void add(RowParams row, String name, String value) {
        if (null != value) {
            row.addParam(name, value);
        }
    }
}
