package com.huawei.vmf.adapter.inventory.cache;

import com.huawei.trans.basemoadapter.service.ProjectObjServicee;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device protection list of the inventory: the protected objects (by FDN) and their protection
 * state, offered to the alarm parts as ProjectObjServicee.
 */
public final class InventoryProObjImpl implements ProjectObjServicee
{
    private static final InventoryProObjImpl INSTANCE = new InventoryProObjImpl();

    private final Map<String, Integer> protectObjMap = new ConcurrentHashMap<String, Integer>();

    private InventoryProObjImpl()
    {
    }

    public static InventoryProObjImpl getInstance()
    {
        return INSTANCE;
    }

    /**
     * Starts the list empty: no object is protected when the bundle starts.
     */
    public static void initProtectObjMap()
    {
        INSTANCE.protectObjMap.clear();
    }

    @Override
    public Map<String, Integer> getProtectObjMap()
    {
        return protectObjMap;
    }
}
