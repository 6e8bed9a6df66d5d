package com.huawei.vmf.adapter.panel.reserver;

/**
 * The value of an Integer field: the text as a decimal number.
 */
public class IntegerResolver implements JavaResolver
{
    @Override
    public Object resolve(String value)
    {
        return Integer.valueOf(value.trim());
    }
}
