/*
 * Holds named values that actions share, in a ConcurrentHashMap so actions on different pool
 * threads may use it at once; that map throws NullPointerException for a null key, or for a null
 * value in set.
 */
package com.huawei.uflight.scheduler.impl;

import com.huawei.uflight.scheduler.IActionContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActionContext implements IActionContext
{
    private Map<String, Object> data = null;
    
    public ActionContext()
    {
        data = new ConcurrentHashMap<String, Object>();
    }

    public Object get(String paraStr)
    {
        return data.get(paraStr);
    }
    
    public void set(String paraStr, Object value)
    {
        data.put(paraStr, value);
    }
    
    void clear()
    {
        data.clear();
    }
    
    public Object remove(String paraStr)
    {
        return data.remove(paraStr);
    }
}
