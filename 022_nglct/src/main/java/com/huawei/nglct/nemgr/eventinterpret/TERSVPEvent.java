package com.huawei.nglct.nemgr.eventinterpret;

import com.huawei.nglct.cbb.log.TELogFactory;

/**
 * The interpreter of the RSVP events that the NEs report to the NE common module; the web LCT hands
 * the events to it while it is registered.
 */
public final class TERSVPEvent {
    private static final TERSVPEvent INSTANCE = new TERSVPEvent();

    private volatile boolean registered;

    private TERSVPEvent() {
    }

    public static TERSVPEvent getInstance() {
        return INSTANCE;
    }

    public void register() {
        registered = true;
        TELogFactory.getNormalLogger().info("TERSVPEvent registered");
    }

    public void unregister() {
        registered = false;
    }

    public boolean isRegistered() {
        return registered;
    }
}
