package com.huawei.trans.util.adapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The function adapters of the bundles: each bundle (by its symbolic name, "" for the common ones)
 * registers its adapters, one per interface name.
 */
public final class TEFunctionAdapterMgr {
    private static final TEFunctionAdapterMgr INSTANCE = new TEFunctionAdapterMgr();

    private final Map<String, Map<String, FunctionAdapterInterface>> adapters =
            new ConcurrentHashMap<String, Map<String, FunctionAdapterInterface>>();

    private TEFunctionAdapterMgr() {
    }

    public static TEFunctionAdapterMgr getInstance() {
        return INSTANCE;
    }

    /** registers the adapter of the bundle; an adapter of the same interface name is replaced */
    public void registerFunctionInterface(String bundleName, FunctionAdapterInterface adapter) {
        adapters.computeIfAbsent(key(bundleName), name -> new ConcurrentHashMap<String, FunctionAdapterInterface>())
                .put(adapter.getInterfaceName(), adapter);
    }

    public void unregisterFunctionInterface(String bundleName, String interfaceName) {
        Map<String, FunctionAdapterInterface> bundleAdapters = adapters.get(key(bundleName));
        if (null != bundleAdapters) {
            bundleAdapters.remove(interfaceName);
        }
    }

    /** the bundle's adapter of the interface, null when it registered none */
    public FunctionAdapterInterface findFunctionInterface(String bundleName, String interfaceName) {
        Map<String, FunctionAdapterInterface> bundleAdapters = adapters.get(key(bundleName));
        return null == bundleAdapters ? null : bundleAdapters.get(interfaceName);
    }

    private static String key(String bundleName) {
        return null == bundleName ? "" : bundleName;
    }

    /** registers the adapter under no bundle (the bundle name ""), as findFunctionInterface("", ...) finds it */
    public void registerAdapterImpl(FunctionAdapterInterface adapter) {
        registerFunctionInterface("", adapter);
    }
}
