package com.huawei.nglct.nemgr.eventinterpret;

import com.huawei.nglct.cbb.log.TELogFactory;

/**
 * The interpreter of the alarm events that the NEs report to the NE common module; the web LCT hands
 * the events to it while it is registered.
 */
public final class TEAlarmEvent {
    private static final TEAlarmEvent INSTANCE = new TEAlarmEvent();

    private volatile boolean registered;

    private TEAlarmEvent() {
    }

    public static TEAlarmEvent getInstance() {
        return INSTANCE;
    }

    public void register() {
        registered = true;
        TELogFactory.getNormalLogger().info("TEAlarmEvent registered");
    }

    public void unregister() {
        registered = false;
    }

    public boolean isRegistered() {
        return registered;
    }
}
