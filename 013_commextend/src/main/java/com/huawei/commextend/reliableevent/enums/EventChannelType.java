/*
 * Chooses the event transport by mapping an integer channel code to a constant whose
 * getEventChannelProxy builds the matching ChannelProxy. Only KAFKA (code 1) creates a proxy,
 * handing the process info and topic-type set to KafkaEventChannelProxy. REDIS and UNKNOWN return
 * null, so callers get no proxy for those codes.
 */
package com.huawei.commextend.reliableevent.enums;

import com.huawei.commextend.reliableevent.ChannelProxy;
import com.huawei.commextend.reliableevent.kafka.KafkaEventChannelProxy;
import com.huawei.communicate.core.info.ProcessInfo;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The type of the event channel, the corresponding getEventChannelProxy method returns the specific ChannelProxy
 *
 */
public enum EventChannelType {
    KAFKA(1) {
        @Override
        public ChannelProxy getEventChannelProxy(ProcessInfo procInfo, Set<Short> createTopicTypeSet) {
            return new KafkaEventChannelProxy(procInfo, createTopicTypeSet);
        }
    },
    /**
     * Has a code but no proxy implementation; it returns null just as UNKNOWN does.
     */
    REDIS(-2) {
        @Override
        public ChannelProxy getEventChannelProxy(ProcessInfo procInfo, Set<Short> createTopicTypeSet) {
            return null;
        }
    },

    UNKNOWN(-1) {
        @Override
        public ChannelProxy getEventChannelProxy(ProcessInfo procInfo, Set<Short> createTopicTypeSet) {
            return null;
        }
    };

    private static Logger logger = LoggerFactory.getLogger(EventChannelType.class);

    private int type = -1;

    EventChannelType(int type) {
        this.type = type;
    }

    public abstract ChannelProxy getEventChannelProxy(ProcessInfo procInfo, Set<Short> createTopicTypeSet);

    public int type() {
        return type;
    }

    public boolean is(int type) {
        return this.type == type;
    }

    /**
     * Never returns null. Code 1 gives KAFKA; an unmatched code such as 5 is logged and mapped to
     * UNKNOWN; -1 matches UNKNOWN directly without logging.
     */
    public static EventChannelType get(int type) {
        for (EventChannelType pairType : EventChannelType.values()) {
            if (pairType.type == type) {
                return pairType;
            }
        }

        logger.error("The channel type is not valid. The value is " + type);
        return UNKNOWN;
    }
}
