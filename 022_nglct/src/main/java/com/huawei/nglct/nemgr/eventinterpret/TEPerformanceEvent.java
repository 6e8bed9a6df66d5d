package com.huawei.nglct.nemgr.eventinterpret;

import com.huawei.nglct.cbb.log.TELogFactory;

/**
 * The interpreter of the performance events that the NEs report to the NE common module; the web LCT hands
 * the events to it while it is registered.
 */
public final class TEPerformanceEvent {
    private static final TEPerformanceEvent INSTANCE = new TEPerformanceEvent();

    private volatile boolean registered;

    private TEPerformanceEvent() {
    }

    public static TEPerformanceEvent getInstance() {
        return INSTANCE;
    }

    public void register() {
        registered = true;
        TELogFactory.getNormalLogger().info("TEPerformanceEvent registered");
    }

    public void unregister() {
        registered = false;
    }

    public boolean isRegistered() {
        return registered;
    }
}
