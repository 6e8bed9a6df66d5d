/*
 * Event whose payload is a HashMap of named values, with the NE ID defaulting to 0. Every value
 * must be serializable whenever the event itself is serialized.
 */
package com.huawei.uflight.event.client;

import java.util.HashMap;

/**
 * An event carrying named values.
 */
public class MapEvent extends AbstractEvent
{
    private static final long serialVersionUID = 3362917541734592017L;

    private final HashMap<String, Object> values = new HashMap<String, Object>();

    public MapEvent(String topic)
    {
        this(topic, 0);
    }

    public MapEvent(String topic, int neID)
    {
        super(topic, neID);
    }

    public void setObject(String name, Object value)
    {
        values.put(name, value);
    }

    public Object getObject(String name)
    {
        return values.get(name);
    }

    public void setInt(String name, int value)
    {
        values.put(name, value);
    }

    /**
     * The value must have been set as an int.
     */
    public int getInt(String name)
    {
        // A name that was never set yields null, and unboxing it throws NullPointerException; a
        // value stored as another type throws ClassCastException.
        return (Integer) values.get(name);
    }
}
