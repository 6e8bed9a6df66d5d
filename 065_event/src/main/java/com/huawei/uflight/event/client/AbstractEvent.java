/*
 * Base of the concrete events, holding the immutable topic and NE ID that IEvent exposes. toString
 * names the concrete subclass, so a MapEvent prints as "MapEvent [topic=..., neID=...]" without
 * its payload.
 */
package com.huawei.uflight.event.client;

/**
 * Topic and NE ID, shared by MapEvent and ObjectEvent.
 */
abstract class AbstractEvent implements IEvent
{
    private static final long serialVersionUID = -5129735478925063127L;

    private final String topic;

    private final int neID;

    AbstractEvent(String topic, int neID)
    {
        this.topic = topic;
        this.neID = neID;
    }

    @Override
    public String getTopic()
    {
        return topic;
    }

    @Override
    public int getNeID()
    {
        return neID;
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + " [topic=" + topic + ", neID=" + neID + "]";
    }
}
