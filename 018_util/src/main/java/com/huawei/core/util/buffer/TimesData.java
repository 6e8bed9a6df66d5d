/*
 * Wraps a cached value with a use count that starts at one and is raised or lowered by the owning
 * buffer.
 */
package com.huawei.core.util.buffer;

import java.io.Serializable;

/**
 * 缓存数据进行了包装，带有缓存使用次数属性。<br/>
 */
@SuppressWarnings("rawtypes")
class TimesData<K>
        implements Serializable
{
    
    private static final long serialVersionUID = -6621450646582564017L;
    
    K data;
    
    int times = 1;
    
    final static int LAST_TIMES = 1;
    
    public void timesAddUp()
    {
        times++;
    }
    
    public TimesData(K data)
    {
        this.data = data;
    }
    
    public boolean isLastTimes()
    {
        // Exact match with one, which clearData uses to decide between removing the key and
        // lowering the count.
        return times == LAST_TIMES;
    }
    
    public void reduceTimes()
    {
        times--;
    }
    
    public String toString()
    {
        return this.getClass().toString() + ":" + data.toString() + " :" + times;
    }
    
}
