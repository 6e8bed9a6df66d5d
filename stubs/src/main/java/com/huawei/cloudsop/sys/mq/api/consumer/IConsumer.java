// Stand-in for the platform's message-queue client (outside code): a consumer of a group. It reads
// every partition of the subscribed topics from the group's committed offsets (from the start when
// the group has committed nothing).
package com.huawei.cloudsop.sys.mq.api.consumer;

import com.huawei.cloudsop.sys.mq.api.common.TopicPartition;

import java.util.List;
import java.util.Map;

public interface IConsumer<K, V> {
    void subscribe(List<String> topics);

    /**
     * Waits up to timeout milliseconds for records and hands out at most max.poll.records of them.
     */
    IConsumerRecords<K, V> poll(long timeout);

    void commitSync(Map<TopicPartition, OffsetAndMetadata> offsets);

    /** Commits the positions reached by the polls so far. */
    void commit();

    void close();
}
