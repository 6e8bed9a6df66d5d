package com.huawei.core.util.event;

/**
 * How a handler gets its events: SYNC_EVENT handlers run in the sender's thread (sendSyncEvent),
 * ASYNC_EVENT handlers through the platform event service (sendAsyncEvent).
 */
public enum NemgrEventType
{
    SYNC_EVENT,

    ASYNC_EVENT
}
