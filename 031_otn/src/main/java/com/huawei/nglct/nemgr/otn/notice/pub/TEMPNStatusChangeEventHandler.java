package com.huawei.nglct.nemgr.otn.notice.pub;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The switch of an MPN protection (NSEVT_MPN_DPS_SWITCH).
 * <p>
 * Registered with the trap receiver over Qx for the event IDs of the bundle's activator. Nothing
 * in this program keeps the state that the event changes, so the handler logs the event.
 * </p>
 */
public class TEMPNStatusChangeEventHandler implements IEventHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEMPNStatusChangeEventHandler.class);

    @Override
    public void handleEvent(EventData event) {
        LOGGER.info("event {} of NE {}: {}", event.getEventID(), event.getNeID(), event);
    }
}
