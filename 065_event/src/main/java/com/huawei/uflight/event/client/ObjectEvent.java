/*
 * Event carrying a single Serializable payload, replaceable through setObject. Its NE ID is always
 * 0, and the payload is null until it is set.
 */
package com.huawei.uflight.event.client;

import java.io.Serializable;

/**
 * An event carrying one object.
 */
public class ObjectEvent extends AbstractEvent
{
    private static final long serialVersionUID = -1733215498016582285L;

    private Serializable object;

    public ObjectEvent(String topic)
    {
        super(topic, 0);
    }

    public void setObject(Serializable object)
    {
        this.object = object;
    }

    public Serializable getObject()
    {
        return object;
    }
}
