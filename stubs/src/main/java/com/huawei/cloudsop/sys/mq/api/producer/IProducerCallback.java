// Stand-in for the platform's message-queue client (outside code): called once a send is done,
// with the record's place or the failure.
package com.huawei.cloudsop.sys.mq.api.producer;

import com.huawei.cloudsop.sys.mq.api.common.IRecordMetadata;

@SuppressWarnings("rawtypes")
public abstract class IProducerCallback {
    /** The record is handed to onCompletion again. */
    public IProducerCallback(IProducerRecord record) {
    }

    public abstract void onCompletion(IRecordMetadata meta, Exception e, IProducerRecord sourceProducerRecord);
}
