// Stand-in for the adapter platform's queue log (outside code, never shipped here): queue sizes go
// to the log.
package com.huawei.vmf.adapter.common.utilty;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class QueueLogger {
    private static final Logger LOGGER = LoggerFactory.getLogger("queue");

    private static final QueueLogger INSTANCE = new QueueLogger();

    private QueueLogger() {
    }

    public static QueueLogger getLogger() {
        return INSTANCE;
    }

    public void writeQueueLog(String queueName, int size, int parallel) {
        LOGGER.debug("queue {}: size {}, parallel {}", queueName, size, parallel);
    }
}
