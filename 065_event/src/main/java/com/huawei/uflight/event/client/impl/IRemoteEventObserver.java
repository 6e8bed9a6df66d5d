package com.huawei.uflight.event.client.impl;

import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;

/**
 * Handles the events that arrive from other processes on one remote topic.
 */
public interface IRemoteEventObserver
{
    String getTopic();

    void handleNotify(IEvent ev);

    EventResponse handleRequest(IEvent ev);
}
