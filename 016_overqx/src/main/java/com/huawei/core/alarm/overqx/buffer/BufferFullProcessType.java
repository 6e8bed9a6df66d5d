package com.huawei.core.alarm.overqx.buffer;

/**
 * What becomes of an item offered to a full buffer.
 */
public enum BufferFullProcessType {
    /** the item is dropped */
    Discard,

    /** the offer waits for room and is checked again */
    WaitForNextCheck
}
