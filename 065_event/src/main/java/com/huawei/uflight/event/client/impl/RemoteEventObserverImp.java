/*
 * Wraps an IEventListener as a remote observer under a fixed topic and passes both notifications
 * and requests to its processEvent.
 */
package com.huawei.uflight.event.client.impl;

import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;

/**
 * RemoteEVent的Handler实现
 */
public class RemoteEventObserverImp implements IRemoteEventObserver
{
    private final String topic;

    private final IEventListener listenerImp;

    public RemoteEventObserverImp(String topic, IEventListener listenerImp)
    {
        this.topic = topic;
        this.listenerImp = listenerImp;
    }

    @Override
    public String getTopic()
    {
        return topic;
    }

    @Override
    public void handleNotify(IEvent ev)
    {
        // For notifications the listener's response is discarded.
        listenerImp.processEvent(ev);

    }

    @Override
    public EventResponse handleRequest(IEvent ev)
    {
        return listenerImp.processEvent(ev);
    }

    /**
     * The topic is compared by value and the listener by identity, so an observer rebuilt from the
     * same pair equals the registered one; hashCode combines the same two fields.
     */
    @Override
    public boolean equals(Object that)
    {
        if (that instanceof RemoteEventObserverImp)
        {
            RemoteEventObserverImp aImp = (RemoteEventObserverImp) that;
            return topic.equals(aImp.topic)
                    && listenerImp == aImp.listenerImp;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return topic.hashCode() ^ listenerImp.hashCode();
    }

}
