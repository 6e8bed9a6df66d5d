package com.huawei.trans.common.nefileoper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The NE file transfer ways by their type, as the parts register them.
 */
public final class NeFileOperAdapterMgr {
    private static final NeFileOperAdapterMgr INSTANCE = new NeFileOperAdapterMgr();

    private final Map<Integer, NeFileOperAdaperInterface> adapters =
            new ConcurrentHashMap<Integer, NeFileOperAdaperInterface>();

    private NeFileOperAdapterMgr() {
    }

    public static NeFileOperAdapterMgr getInstance() {
        return INSTANCE;
    }

    public void registerNEFileOperInterface(int operType, NeFileOperAdaperInterface adapter) {
        adapters.put(operType, adapter);
    }

    /**
     * @return the way of the type, null when none is registered
     */
    public NeFileOperAdaperInterface findInterface(int operType) {
        return adapters.get(operType);
    }
}
