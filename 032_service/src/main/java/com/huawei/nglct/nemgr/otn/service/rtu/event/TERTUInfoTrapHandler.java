package com.huawei.nglct.nemgr.otn.service.rtu.event;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The report of the RTU licence information of an NE (166596659).
 * <p>
 * Registered with the trap receiver over Qx for the event IDs of the bundle's activator. Nothing
 * in this program keeps the state that the event changes, so the handler logs the event.
 * </p>
 */
public class TERTUInfoTrapHandler implements IEventHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger(TERTUInfoTrapHandler.class);

    @Override
    public void handleEvent(EventData event) {
        LOGGER.info("event {} of NE {}: {}", event.getEventID(), event.getNeID(), event);
    }
}
