package com.huawei.trans.gnlcfg.frame.pnp.equipmentmgr;

import java.util.List;
import java.util.Map;

/**
 * The functions (function IDs) that a PnP NE type and version support, with the special ones by ID.
 */
public class TEPNPNESupportFunObj
{
    private final int neType;

    private final int neVersion;

    private final List<Integer> supportFunIdList;

    private final Map<Integer, String> specialFunMap;

    public TEPNPNESupportFunObj(int neType, int neVersion, List<Integer> supportFunIdList,
            Map<Integer, String> specialFunMap)
    {
        this.neType = neType;
        this.neVersion = neVersion;
        this.supportFunIdList = supportFunIdList;
        this.specialFunMap = specialFunMap;
    }

    public boolean isSupportFun(int funID)
    {
        return supportFunIdList.contains(funID);
    }

    public List<Integer> getSupportFunIdList()
    {
        return supportFunIdList;
    }
}
