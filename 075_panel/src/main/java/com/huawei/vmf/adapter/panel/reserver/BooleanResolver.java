/*
 * Turns a string into a Boolean; only "true" in any case gives true.
 */
package com.huawei.vmf.adapter.panel.reserver;

/**
 * 解析成boolean的处理器
 * 
 */
public class BooleanResolver implements JavaResolver
{
    @Override
    public Object resolve(String value)
    {
        return Boolean.valueOf(value);
    }

}
