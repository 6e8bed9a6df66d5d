package com.huawei.uflight.event.client.impl;

import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEventCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Passes on only the first response, so an observer reached both by its task and by its timeout
 * timer is told once.
 */
public class NoReentryObserver implements IEventCallback
{
    private final IEventCallback observer;

    private final AtomicBoolean handled = new AtomicBoolean(false);

    public NoReentryObserver(IEventCallback observer)
    {
        this.observer = observer;
    }

    @Override
    public void handleResponse(EventResponse response)
    {
        if (handled.compareAndSet(false, true))
        {
            observer.handleResponse(response);
        }
    }
}
