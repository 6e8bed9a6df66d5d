package com.huawei.trans.gnlcfg.frame.pnp.equipmentmgr;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

    /**
     * Whether a version of the NE type supports the function.
     */
    public boolean isNESupportFun(int neType, int funID)
    {
        List<TEPNPNESupportFunObj> funObjs = supportFuns.get(neType);
        if (null == funObjs)
        {
            return false;
        }
        for (TEPNPNESupportFunObj funObj : funObjs)
        {
            if (funObj.isSupportFun(funID))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The functions that a version of the NE type supports, each once, in the order loaded.
     */
    public Set<Integer> getNESupportFunIds(int neType)
    {
        Set<Integer> funIds = new LinkedHashSet<Integer>();
        List<TEPNPNESupportFunObj> funObjs = supportFuns.get(neType);
        if (null != funObjs)
        {
            for (TEPNPNESupportFunObj funObj : funObjs)
            {
                funIds.addAll(funObj.getSupportFunIdList());
            }
        }
        return funIds;
    }
}
