package com.huawei.uflight.view.api;

/**
 * A bean registered for lazy loading: its ID in its bundle's Spring context, its class and the
 * interface through which it is called (null: its own class).
 */
public class BeanObject
{
    private final String beanID;

    private final Class clazz;

    private final Class iface;

    public BeanObject(String beanID, Class clazz, Class iface)
    {
        this.beanID = beanID;
        this.clazz = clazz;
        this.iface = iface;
    }

    public String getBeanID()
    {
        return beanID;
    }

    public Class getClazz()
    {
        return clazz;
    }

    public Class getInterface()
    {
        return iface;
    }
}
