package com.huawei.core.alarm.overqx.buffer;

/**
 * Decides what becomes of an item offered to a full buffer.
 *
 * @param <T> the items of the buffer
 */
public interface IBufferFullHandler<T> {
    BufferFullProcessType onBufferFull(T data);
}
