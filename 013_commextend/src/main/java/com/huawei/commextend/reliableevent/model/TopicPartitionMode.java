/*
 * Immutable topic and partition pair used as a map key. equals and hashCode both use the two
 * fields, and Objects.equals and Objects.hash accept a null topic.
 */
package com.huawei.commextend.reliableevent.model;

import java.util.Objects;

/**
 * 通道中的一个topic分区，用作偏移登记和提交的键
 */
public class TopicPartitionMode {

    /**
     * The constructor always overwrites these initial values, so they are never seen on a built
     * instance.
     */
    private String topic = "";

    private int partition = -1;

    public TopicPartitionMode(String topic, int partition) {
        this.topic = topic;
        this.partition = partition;
    }

    public String getTopic() {
        return topic;
    }

    public int getPartition() {
        return partition;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TopicPartitionMode)) {
            return false;
        }
        TopicPartitionMode other = (TopicPartitionMode) obj;
        return this.partition == other.partition && Objects.equals(this.topic, other.topic);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topic, partition);
    }

    @Override
    public String toString() {
        return "TopicPartitionMode [topic=" + topic + ", partition=" + partition + "]";
    }
}
