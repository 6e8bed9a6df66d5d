/*
 * Keeps values with a use count inside a TETimeBuffer: putting an existing key raises its count,
 * and clearData lowers it, removing the key once the count is at one. Values are wrapped in
 * TimesData both on put and by the refresher wrapper, so the inner buffer always holds the same
 * wrapper type.
 */
package com.huawei.core.util.buffer;

import java.util.Set;

/**
 * 缓存类：<br/>
 * 基于TETimeBuffer，它让缓存数由TETimeBuffer控制，并且缓存 清除依据为加载对应项的请求次数，每请求一次 数量减一。<br/>
 */
public class TETimeBufferByLoadTimes<K, VA>
{
    
    private TETimeBuffer<K, TimesData<VA>> buffer = new TETimeBuffer<K, TimesData<VA>>();
    
    private int bufferCapacity = 1000;
    
    /**
     * @return bufferCapacity
     */
    public int getBufferCapacity()
    {
        return bufferCapacity;
    }
    
    /**
     * @param bufferCapacity
     *            设置 bufferCapacity
     */
    public void setBufferCapacity(int bufferCapacity)
    {
        this.bufferCapacity = bufferCapacity;
    }
    
    public void setPeriodTime(long periodTime)
    {
        this.buffer.setPeriodTime(periodTime);
    }
    
    public int size()
    {
        return buffer.size();
    }
    
    public boolean containsKey(K key)
    {
        return buffer.containsKey(key);
    }
    
    public Set<K> keySet()
    {
        return buffer.keySet();
    }
    
    public void remove(K key)
    {
        buffer.remove(key);
    }
    
    public synchronized void put(K key, VA value)
            throws TEUnknowmKeyTypeException, UnkownRefresherException
    {
        if (containsKey(key))
        {
            // If the entry is stale and a refresher is set, the inner get first replaces it with a
            // new TimesData starting at one.
            buffer.get(key).timesAddUp();
        }
        else
        {
            // Example with capacity 1000: a new key is still taken at size 1000 and silently
            // refused from 1001. The inner buffer's default limit of 500 evicts first, so with
            // defaults this check is not reached.
            if (size() > bufferCapacity)
            {
                return;
            }
            buffer.put(key, new TimesData<VA>(value));
        }
    }
    
    public VA get(K key)
            throws TEUnknowmKeyTypeException, UnkownRefresherException
    {
        // An absent key returns null here instead of going to the inner get, which would call the
        // refresher or throw.
        if (!buffer.containsKey(key))
        {
            return null;
        }
        TimesData<VA> tData = buffer.get(key);
        if (tData != null)
        {
            return tData.data;
        }
        else
        {
            return null;
        }
        
    }
    
    public synchronized void setRefreshTimeBuffer(final RefreshTimeBufferIF refresher)
    {
        this.buffer.setRefreshTimeBuffer(new RefreshTimeBufferIF()
        {
            @Override
            public Object refreshTimeBuffer(Object key)
                    throws TEUnknowmKeyTypeException
            {
                Object obj = refresher.refreshTimeBuffer(key);
                if (obj == null)
                {
                    // Null passes through unwrapped so the inner buffer removes the key on a
                    // failed refresh.
                    return obj;
                }
                return new TimesData<Object>(obj);
            }
            
        });
    }
    
    public synchronized void clearData(K key)
    {
        if (!buffer.containsKey(key))
        {
            return;
        }
        TimesData<VA> timesData = buffer.getDataNotRefresh(key);
        if (null != timesData)
        {
            // Checked before reduceTimes, so the final release removes the key instead of lowering
            // the count to zero.
            if (timesData.isLastTimes())
            {
                buffer.remove(key);
            }
            else
            {
                timesData.reduceTimes();
            }
        }
    }
}
