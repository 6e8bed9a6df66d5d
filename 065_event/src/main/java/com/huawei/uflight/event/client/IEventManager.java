package com.huawei.uflight.event.client;

/**
 * The event service that the event bundle registers.
 */
public interface IEventManager
{
    void addEventListener(String topic, IEventListener listener);

    void removeEventListener(String topic, IEventListener listener);

    /**
     * Hands the event to every listener of its topic.
     * 
     * @return 0, or the error code of the dispatch
     */
    int publishEvent(IEvent event);
}
