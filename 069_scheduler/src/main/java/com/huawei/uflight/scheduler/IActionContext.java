package com.huawei.uflight.scheduler;

/**
 * Named values that the actions of one scheduler share.
 */
public interface IActionContext
{
    Object get(String paraStr);

    void set(String paraStr, Object value);

    Object remove(String paraStr);
}
