package com.huawei.nglct.nemgr.eventinterpret;

import com.huawei.nglct.cbb.log.TELogFactory;

/**
 * The interpreter of the login events that the NEs report to the NE common module; the web LCT hands
 * the events to it while it is registered.
 */
public final class TELoginEvent {
    private static final TELoginEvent INSTANCE = new TELoginEvent();

    private volatile boolean registered;

    private TELoginEvent() {
    }

    public static TELoginEvent getInstance() {
        return INSTANCE;
    }

    public void register() {
        registered = true;
        TELogFactory.getNormalLogger().info("TELoginEvent registered");
    }

    public void unregister() {
        registered = false;
    }

    public boolean isRegistered() {
        return registered;
    }
}
