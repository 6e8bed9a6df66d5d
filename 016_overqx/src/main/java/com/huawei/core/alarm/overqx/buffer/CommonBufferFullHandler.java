package com.huawei.core.alarm.overqx.buffer;

import org.slf4j.Logger;

/**
 * The handler a buffer uses unless told otherwise: the offer of an item to the full buffer waits
 * until there is room again.
 *
 * @param <T> the items of the buffer
 */
public class CommonBufferFullHandler<T> implements IBufferFullHandler<T> {
    protected final Logger logger;

    public CommonBufferFullHandler(Logger logger) {
        this.logger = logger;
    }

    @Override
    public BufferFullProcessType onBufferFull(T data) {
        logger.warn("The queue is full, waiting for room for {}", data);
        return BufferFullProcessType.WaitForNextCheck;
    }
}
