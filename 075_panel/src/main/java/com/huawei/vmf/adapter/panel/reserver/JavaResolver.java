package com.huawei.vmf.adapter.panel.reserver;

/**
 * Turns the text of a device's reply into the Java value of a bean's field.
 */
public interface JavaResolver
{
    Object resolve(String value);
}
