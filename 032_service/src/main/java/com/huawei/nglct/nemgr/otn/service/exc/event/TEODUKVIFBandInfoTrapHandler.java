package com.huawei.nglct.nemgr.otn.service.exc.event;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The change of the ODUk band information of a virtual interface (182718720, 166596636).
 * <p>
 * Registered with the trap receiver over Qx for the event IDs of the bundle's activator. Nothing
 * in this program keeps the state that the event changes, so the handler logs the event.
 * </p>
 */
public class TEODUKVIFBandInfoTrapHandler implements IEventHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEODUKVIFBandInfoTrapHandler.class);

    @Override
    public void handleEvent(EventData event) {
        LOGGER.info("event {} of NE {}: {}", event.getEventID(), event.getNeID(), event);
    }
}
