// Stand-in for the platform's message-queue client (outside code): a topic and one of its partitions.
package com.huawei.cloudsop.sys.mq.api.common;

import java.util.Objects;

public final class TopicPartition {
    private final String topic;

    private final int partition;

    public TopicPartition(String topic, int partition) {
        this.topic = topic;
        this.partition = partition;
    }

    public String topic() {
        return topic;
    }

    public int partition() {
        return partition;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TopicPartition)) {
            return false;
        }
        TopicPartition other = (TopicPartition) obj;
        return partition == other.partition && Objects.equals(topic, other.topic);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topic, partition);
    }

    @Override
    public String toString() {
        return topic + "-" + partition;
    }
}
