package com.huawei.nglct.nemgr.eventinterpret;

import com.huawei.nglct.cbb.log.TELogFactory;

/**
 * The interpreter of the other (abnormal) events that the NEs report to the NE common module; the web LCT hands
 * the events to it while it is registered.
 */
public final class TEOtherEvent {
    private static final TEOtherEvent INSTANCE = new TEOtherEvent();

    private volatile boolean registered;

    private TEOtherEvent() {
    }

    public static TEOtherEvent getInstance() {
        return INSTANCE;
    }

    public void register() {
        registered = true;
        TELogFactory.getNormalLogger().info("TEOtherEvent registered");
    }

    public void unregister() {
        registered = false;
    }

    public boolean isRegistered() {
        return registered;
    }
}
