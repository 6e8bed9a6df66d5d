/*
 * Static registry of performance-resource providers. Providers are registered and unregistered by
 * the module lifecycle. Lookups by main and sub type, or by FDN, return the first registered
 * provider that accepts the input, or null when none does.
 */
package com.huawei.trans.ptn.performance.service;

import com.huawei.vmf.adapter.fservice.ptnperformance.service.IFGetPmsResouceInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 性能监控资源的提供者（插件）的登记处：按主、子类型或按资源的FDN找出提供者
 */
public final class GetPmsResouceInfoMgr
{
    /**
     * CopyOnWriteArrayList lets a lookup iterate while providers are being registered or removed,
     * without locking.
     */
    private static final List<IFGetPmsResouceInfo> PROVIDERS = new CopyOnWriteArrayList<IFGetPmsResouceInfo>();

    private GetPmsResouceInfoMgr()
    {
    }

    public static void register(IFGetPmsResouceInfo provider)
    {
        // Null and already-registered providers are ignored, so calling register twice has no
        // further effect.
        if (null != provider && !PROVIDERS.contains(provider))
        {
            PROVIDERS.add(provider);
        }
    }

    public static void unregister(IFGetPmsResouceInfo provider)
    {
        PROVIDERS.remove(provider);
    }

    /**
     * 支持该主、子类型的提供者，没有时为null
     */
    public static IFGetPmsResouceInfo getPmsResouceInfo(int mainType, int subType)
    {
        // Providers are tried in registration order. When several support a type, the earliest one
        // registered wins.
        for (IFGetPmsResouceInfo provider : PROVIDERS)
        {
            if (provider.isSupportType(mainType, subType))
            {
                return provider;
            }
        }
        return null;
    }

    /**
     * 该FDN所指资源的提供者，没有时为null
     */
    public static IFGetPmsResouceInfo getPmsResByFDN(String fdnInfo)
    {
        for (IFGetPmsResouceInfo provider : PROVIDERS)
        {
            if (provider.isServiceFDN(fdnInfo))
            {
                return provider;
            }
        }
        return null;
    }
}
