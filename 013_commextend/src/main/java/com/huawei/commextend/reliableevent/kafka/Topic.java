/*
 * Maps each packet type to a message-queue topic name, and can look a topic up by packet type or
 * by name. Each constant holds a topic name, a partition count and a packet type from PacketType.
 * KafkaEventSender calls get(int) to choose the topic for an outgoing packet. Both lookups scan
 * values() in declaration order, return the first match, and otherwise log an error and fall back
 * to UNKNOWN, so they never return null.
 */
package com.huawei.commextend.reliableevent.kafka;

import com.huawei.commextend.reliableevent.enums.PacketType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum Topic {
    /**
     * Every real topic is declared with one partition; only UNKNOWN carries -1.
     */
    RELIABLE_EVENT_PIPE("ReliableEventPipe", 1, PacketType.GENERAL.type()),
    RELIABLE_EVENT_PIPE_FILTER("ReliableEventPipe_Filter", 1, PacketType.FILTER.type()),

    /**
     * There are 33 balance constants, 1000 through 1032, and each one is bound to the PacketType
     * constant with the same number.
     */
    RELIABLE_EVENT_PIPE_BALANCE_1000("ReliableEventPipe_1000", 1, PacketType.BALANCE_1000.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1001("ReliableEventPipe_1001", 1, PacketType.BALANCE_1001.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1002("ReliableEventPipe_1002", 1, PacketType.BALANCE_1002.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1003("ReliableEventPipe_1003", 1, PacketType.BALANCE_1003.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1004("ReliableEventPipe_1004", 1, PacketType.BALANCE_1004.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1005("ReliableEventPipe_1005", 1, PacketType.BALANCE_1005.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1006("ReliableEventPipe_1006", 1, PacketType.BALANCE_1006.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1007("ReliableEventPipe_1007", 1, PacketType.BALANCE_1007.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1008("ReliableEventPipe_1008", 1, PacketType.BALANCE_1008.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1009("ReliableEventPipe_1009", 1, PacketType.BALANCE_1009.type()),

    RELIABLE_EVENT_PIPE_BALANCE_1010("ReliableEventPipe_1010", 1, PacketType.BALANCE_1010.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1011("ReliableEventPipe_1011", 1, PacketType.BALANCE_1011.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1012("ReliableEventPipe_1012", 1, PacketType.BALANCE_1012.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1013("ReliableEventPipe_1013", 1, PacketType.BALANCE_1013.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1014("ReliableEventPipe_1014", 1, PacketType.BALANCE_1014.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1015("ReliableEventPipe_1015", 1, PacketType.BALANCE_1015.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1016("ReliableEventPipe_1016", 1, PacketType.BALANCE_1016.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1017("ReliableEventPipe_1017", 1, PacketType.BALANCE_1017.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1018("ReliableEventPipe_1018", 1, PacketType.BALANCE_1018.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1019("ReliableEventPipe_1019", 1, PacketType.BALANCE_1019.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1020("ReliableEventPipe_1020", 1, PacketType.BALANCE_1020.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1021("ReliableEventPipe_1021", 1, PacketType.BALANCE_1021.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1022("ReliableEventPipe_1022", 1, PacketType.BALANCE_1022.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1023("ReliableEventPipe_1023", 1, PacketType.BALANCE_1023.type()),

    RELIABLE_EVENT_PIPE_BALANCE_1024("ReliableEventPipe_1024", 1, PacketType.BALANCE_1024.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1025("ReliableEventPipe_1025", 1, PacketType.BALANCE_1025.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1026("ReliableEventPipe_1026", 1, PacketType.BALANCE_1026.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1027("ReliableEventPipe_1027", 1, PacketType.BALANCE_1027.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1028("ReliableEventPipe_1028", 1, PacketType.BALANCE_1028.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1029("ReliableEventPipe_1029", 1, PacketType.BALANCE_1029.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1030("ReliableEventPipe_1030", 1, PacketType.BALANCE_1030.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1031("ReliableEventPipe_1031", 1, PacketType.BALANCE_1031.type()),
    RELIABLE_EVENT_PIPE_BALANCE_1032("ReliableEventPipe_1032", 1, PacketType.BALANCE_1032.type()),

    /**
     * Fallback for both lookups; its name "unknownPipe" is still used as a real topic by
     * KafkaEventSender.
     */
    UNKNOWN("unknownPipe", -1, PacketType.UNKNOWN.type());

    private static Logger logger = LoggerFactory.getLogger(Topic.class);

    private String topicName = "";
    private int partitionNum = -1;
    /**
     * The key for get(int), compared with == against the int it is given.
     */
    private int packetType = -1;

    Topic(String topicName, int partitionNum, int packetType) {
        this.topicName = topicName;
        this.partitionNum = partitionNum;
        this.packetType = packetType;
    }

    public int partitionNum() {
        return this.partitionNum;
    }

    public int packetType() {
        return this.packetType;
    }

    public String topicName() {
        return this.topicName;
    }

    /**
     * Ignores case, so "reliableeventpipe" matches RELIABLE_EVENT_PIPE; a null argument gives
     * false because equalsIgnoreCase returns false for null.
     */
    public boolean is(String topicName) {
        return this.topicName.equalsIgnoreCase(topicName);
    }

    /**
     * Linear scan over all 36 constants on each call. If two constants share a packet type, the
     * earlier one wins. For example, PacketType.BALANCE_1005.type() returns
     * RELIABLE_EVENT_PIPE_BALANCE_1005, whose name is "ReliableEventPipe_1005".
     */
    public static Topic get(int packetType) {
        for (Topic topic : Topic.values()) {
            if (topic.packetType == packetType) {
                return topic;
            }
        }
        logger.error("The packet type is not valid. The packet type is " + packetType);
        return Topic.UNKNOWN;
    }

    /**
     * Same scan by name, ignoring case. "reliableeventpipe_filter" returns
     * RELIABLE_EVENT_PIPE_FILTER; "unknownPipe" returns UNKNOWN without logging; null or an
     * unmatched name logs an error and returns UNKNOWN.
     */
    public static Topic get(String topicName) {
        for (Topic topic : Topic.values()) {
            if (topic.topicName.equalsIgnoreCase(topicName)) {
                return topic;
            }
        }
        logger.error("The topic name is not valid. The name of the topic is " + topicName);
        return Topic.UNKNOWN;
    }

}
