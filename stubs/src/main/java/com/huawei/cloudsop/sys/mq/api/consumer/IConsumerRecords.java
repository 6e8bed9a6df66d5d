// Stand-in for the platform's message-queue client (outside code): the records of one poll.
package com.huawei.cloudsop.sys.mq.api.consumer;

import java.util.List;

public interface IConsumerRecords<K, V> {
    List<IConsumerRecord<K, V>> records();

    boolean isEmpty();
}
