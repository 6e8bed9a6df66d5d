package com.huawei.vmf.adapter.panel.reserver;

/**
 * The value of a String field: the text itself.
 */
public class StringResolver implements JavaResolver
{
    @Override
    public Object resolve(String value)
    {
        return value;
    }
}
