package com.huawei.trans.util.pnp;

/**
 * One loaded set of an SD manager's data (see AbstractSDMgr).
 */
public abstract class AbstractSDMgrImpl
{
    /**
     * Loads the data of this set from the PnP files.
     */
    public abstract void loadData();
}
