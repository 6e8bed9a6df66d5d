// Stand-in for the platform's message-queue client (outside code): a record to send.
package com.huawei.cloudsop.sys.mq.api.producer;

public interface IProducerRecord<K, V> {
    String topic();

    int partition();

    K key();

    V value();
}
