package com.huawei.trans.util.pnp;

/**
 * Keeps the SD (static data) managers of the PnP packages, so that their data can be loaded anew.
 */
public interface IPNPSDClassMgr
{
    /**
     * Adds a manager; each manager registers itself once this service is there.
     */
    void addSDMgr(AbstractSDMgr<?> sdmgr);
}
