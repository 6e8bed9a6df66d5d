package com.huawei.uflight.event.client;

/**
 * Handles the events of the topics it is registered for.
 */
public interface IEventListener
{
    EventResponse processEvent(IEvent event);
}
