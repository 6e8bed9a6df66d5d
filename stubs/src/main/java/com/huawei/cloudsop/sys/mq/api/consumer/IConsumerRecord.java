// Stand-in for the platform's message-queue client (outside code): one record a consumer polled.
package com.huawei.cloudsop.sys.mq.api.consumer;

public interface IConsumerRecord<K, V> {
    String topic();

    int partition();

    long offset();

    V value();
}
