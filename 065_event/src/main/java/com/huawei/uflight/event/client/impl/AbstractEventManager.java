/*
 * Abstract contract shared by the event manager and its dispatchers: listener registration,
 * publishing, and sending an event either to no given target or to one ProcessInfo. The sendEvent
 * overloads return the EventResponse directly. The sendAsyncEvent overloads return nothing and
 * hand the response to the observer instead. stop releases whatever the implementation holds.
 */
package com.huawei.uflight.event.client.impl;

import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventCallback;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.process.ProcessInfo;

/**
 * The operations shared by the event manager and its local and remote dispatchers. Timeouts are in
 * seconds.
 */
public abstract class AbstractEventManager
{
    public abstract void addEventListener(String topic, IEventListener listener);

    public abstract void removeEventListener(String topic, IEventListener listener);

    public abstract int publishEvent(IEvent ev);

    protected abstract EventResponse sendEvent(IEvent ev, int timeout);

    protected abstract EventResponse sendEvent(IEvent ev, int timeout, ProcessInfo processInfo);

    protected abstract void sendAsyncEvent(IEvent ev, int timeout, IEventCallback observer);

    protected abstract void sendAsyncEvent(IEvent ev, int timeout, IEventCallback observer,
            ProcessInfo processInfo);

    public abstract void stop();
}
