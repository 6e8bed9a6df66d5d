// Stand-in for the platform's message-queue client (outside code): a producer.
package com.huawei.cloudsop.sys.mq.api.producer;

import com.huawei.cloudsop.sys.mq.api.common.IRecordMetadata;

import java.util.concurrent.Future;

public interface IProducer<K, V> {
    Future<IRecordMetadata> send(IProducerRecord<K, V> record, IProducerCallback callback);

    void close();
}
