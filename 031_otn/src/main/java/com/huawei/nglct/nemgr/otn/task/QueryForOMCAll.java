package com.huawei.nglct.nemgr.otn.task;

/**
 * All three kinds of the OMC data of an NE: its PRT, CTP and SIF files.
 */
public class QueryForOMCAll implements IQueryForOmc {
    @Override
    public void write(int neid) {
        new QueryForOMCPTP().write(neid);
        new QueryForOMCCTP().write(neid);
        new QueryForOMCSIF().write(neid);
    }
}
