package com.huawei.trans.gnlcfg.frame.pnp.equipmentmgr;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The functions that the PnP NE types support, by NE type (one entry per version).
 */
public final class TEPNPNECfgDataMgr
{
    private static final TEPNPNECfgDataMgr INSTANCE = new TEPNPNECfgDataMgr();

    private final Map<Integer, List<TEPNPNESupportFunObj>> supportFuns =
            new ConcurrentHashMap<Integer, List<TEPNPNESupportFunObj>>();

    private TEPNPNECfgDataMgr()
    {
    }

    public static TEPNPNECfgDataMgr getInstance()
    {
        return INSTANCE;
    }

    public void addNESupportFun(int neType, TEPNPNESupportFunObj funObj)
    {
        supportFuns.computeIfAbsent(neType, k -> new CopyOnWriteArrayList<TEPNPNESupportFunObj>()).add(funObj);
    }
}
