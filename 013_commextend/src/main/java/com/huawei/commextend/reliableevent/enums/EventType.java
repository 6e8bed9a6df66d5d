/*
 * Enumerates event kinds by integer code: reliable 0 and general 1, with UNKNOWN (-1) as the
 * fallback.
 */
package com.huawei.commextend.reliableevent.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The type of the event
 *
 */
public enum EventType {
    RELIABLE(0),
    GENERAL(1),
    UNKNOWN(-1);

    private static Logger logger = LoggerFactory.getLogger(EventType.class);

    private int type = -1;

    EventType(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public boolean is(int type) {
        return this.type == type;
    }

    /**
     * Any code other than 0, 1 or -1, for example 2, is logged and yields UNKNOWN; -1 itself
     * matches UNKNOWN without logging.
     */
    public static EventType get(int type) {
        for (EventType eventType : EventType.values()) {
            if (eventType.type == type) {
                return eventType;
            }
        }

        logger.error("The event type is not valid. The value is " + type);
        return UNKNOWN;
    }
}
