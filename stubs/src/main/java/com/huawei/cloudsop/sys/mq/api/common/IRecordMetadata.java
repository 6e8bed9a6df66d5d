// Stand-in for the platform's message-queue client (outside code): where a sent record was stored.
package com.huawei.cloudsop.sys.mq.api.common;

public interface IRecordMetadata {
    String topic();

    int partition();

    long offset();
}
