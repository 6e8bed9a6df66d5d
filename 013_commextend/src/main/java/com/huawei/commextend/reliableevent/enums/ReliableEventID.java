/*
 * Wraps the integer event IDs raised when a reliable event is lost and when its retries fail, with
 * UNKNOWN (-1) as the fallback.
 */
package com.huawei.commextend.reliableevent.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The value of EventID's enum
 *
 */
public enum ReliableEventID {
    RELIABLE_EVENT_LOST(0x1101E),
    RELIABLE_EVENT_RETRY_FAILED(0x1101F),
    UNKNOWN(-1);

    private static Logger logger = LoggerFactory.getLogger(ReliableEventID.class);

    private int value = -1;

    ReliableEventID(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public boolean is(int value) {
        return this.value == value;
    }

    /**
     * Maps a raw ID back to its constant by scanning values(); an unmatched ID is logged and
     * returns UNKNOWN, never null.
     */
    public static ReliableEventID get(int value) {
        for (ReliableEventID eventID : ReliableEventID.values()) {
            if (eventID.value == value) {
                return eventID;
            }
        }

        logger.error("The event id is not valid. The value is " + value);
        return UNKNOWN;
    }
}
