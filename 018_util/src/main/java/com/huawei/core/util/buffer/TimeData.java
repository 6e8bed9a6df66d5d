/*
 * Wraps a cached value with the millisecond time it was saved, and orders wrappers by that time.
 */
package com.huawei.core.util.buffer;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 缓存数据进行了包装，带有保存的时间属性。<br/>
 */
@SuppressWarnings("rawtypes")
class TimeData<K>
        implements Comparator<TimeData<K>>, Serializable
{
    
    private static final long serialVersionUID = -9210405866680322580L;
    
    K data;
    
    long time;
    
    public boolean isOlder(TimeData<K> anotherData)
    {
        // Strictly earlier: equal save times count as not older.
        return anotherData.time > this.time;
    }
    
    /**
     * compare
     * 
     * @param o1
     *            o1
     * @param o2
     *            o2
     * @return 1, -1 or 0 by the saved time of o1 against o2
     */
    public int compare(TimeData<K> o1, TimeData<K> o2)
    {
        // Example: times 100 and 250 give -150, so the result is -1; only the sign of the
        // difference is returned.
        long compareInt = o1.time - o2.time;
        
        if (compareInt > 0)
        {
            return 1;
        }
        else if (compareInt < 0)
        {
            return -1;
        }
        return 0;
    }
    
    @Override
    public String toString()
    {
        return this.getClass().toString() + ":" + data.toString() + " :" + time;
    }
    
}
