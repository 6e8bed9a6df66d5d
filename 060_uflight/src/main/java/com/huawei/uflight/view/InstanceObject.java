package com.huawei.uflight.view;

/**
 * An object made for the JSON-RPC bridge, with the interface through which it is called (null:
 * its own class).
 */
public class InstanceObject
{
    private final Object object;

    private final Class iface;

    public InstanceObject(Object object)
    {
        this(object, null);
    }

    public InstanceObject(Object object, Class iface)
    {
        this.object = object;
        this.iface = iface;
    }

    public Object getObject()
    {
        return object;
    }

    public Class getInterface()
    {
        return iface;
    }
}
