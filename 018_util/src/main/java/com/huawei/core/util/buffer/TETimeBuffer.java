/*
 * Caches values per key with a save time, fetches missing or stale values through a pluggable
 * RefreshTimeBufferIF, and evicts the entry with the oldest save time when the size limit is
 * reached. Entries sit in a ConcurrentHashMap wrapped as TimeData. put, remove and eviction are
 * synchronized on the buffer, while get reads the map without the lock and calls put or remove
 * when it refreshes. A refresher must be set before get is asked for an uncached key or before
 * refreshTimeBuffer is called.
 */
package com.huawei.core.util.buffer;

import com.huawei.core.util.errorcode.Result;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class TETimeBuffer<K, V>
        extends StaticsAbstractBean
        implements Serializable
{
    
    private static final long serialVersionUID = 1L;
    
    // Age in milliseconds after which an entry is treated as stale; 30000 is 30 seconds.
    private long periodTime = 30000;
    
    // Entry count at which put evicts one oldest entry before adding.
    private int BUFFER_LIMIT = 500;
    
    private Map<K, TimeData<V>> data = new ConcurrentHashMap<K, TimeData<V>>();
    
    // Transient, so a deserialized buffer has no refresher until setRefreshTimeBuffer is called
    // again.
    private transient RefreshTimeBufferIF dataRefresher;
    
    private final Logger logger = LoggerFactory.getLogger(TETimeBuffer.class);
    
    public TETimeBuffer(int size)
    {
        this.BUFFER_LIMIT = size;
    }
    
    public TETimeBuffer()
    {
    }
    
    public void setPeriodTime(long periodTime)
    {
        this.periodTime = periodTime;
    }
    
    public int size()
    {
        return data.size();
    }
    
    public boolean containsKey(K key)
    {
        return data.containsKey(key);
    }
    
    public Set<K> keySet()
    {
        return data.keySet();
    }
    
    /**
     * 修改缓存的限制大小
     * 
     * @param size
     *            限制大小
     */
    public synchronized void setBufferLimit(int size)
    {
        this.BUFFER_LIMIT = size;
    }
    
    public synchronized void put(K key, V value)
    {
        TimeData<V> tData = new TimeData<V>();
        tData.data = value;
        tData.time = System.currentTimeMillis();
        // Example with limit 500: when 500 entries are held, one is evicted first, so the map is
        // back at 500 after a new key goes in.
        if (data.size() >= BUFFER_LIMIT)
        {
            removeOldestData();
        }
        data.put(key, tData);
    }
    
    public synchronized boolean remove(K key)
    {
        if (data.containsKey(key))
        {
            data.remove(key);
            return true;
        }
        return false;
    }
    
    public synchronized void removeOldestData()
    {
        TimeData<V> tempValue = null;
        K tempKey = null;
        Set<Map.Entry<K, TimeData<V>>> entries = data.entrySet();
        // Linear scan that keeps the entry with the smallest save time; on equal times the first
        // one met by the iterator is kept, since isOlder is strict.
        for (Map.Entry<K, TimeData<V>> entry : entries)
        {
            K key = entry.getKey();
            TimeData<V> value = entry.getValue();
            if (tempKey == null)
            {
                tempKey = key;
                tempValue = value;
                continue;
            }
            if (value.isOlder(tempValue))
            {
                tempValue = value;
                tempKey = key;
            }
        }
        data.remove(tempKey);
    }
    
    /**
     * 获取缓存数据不进行刷新。
     * 
     * @param key
     *            缓存的key
     * @return 缓存中的数据项
     */
    public synchronized V getDataNotRefresh(K key)
    {
        TimeData<V> timeData = data.get(key);
        if (timeData != null)
        {
            return timeData.data;
        }
        return null;
    }
    
    public V get(K key)
            throws TEUnknowmKeyTypeException, UnkownRefresherException
    {
        TimeData<V> timeData = data.get(key);
        if (timeData == null)
        {
            if (dataRefresher != null)
            {
                V tdata = (V) dataRefresher.refreshTimeBuffer(key);
                // A Result with a nonzero error code is handed back to the caller but not cached,
                // so the next get asks the refresher again.
                if (tdata instanceof Result && ((Result) tdata).getErrcode() != 0)
                {
                }
                else
                {
                    put(key, tdata);
                }
                return tdata;
            }
            else
            {
                throw new UnkownRefresherException("The buffer's RefreshTimeBufferIF is null!");
            }
        }
        // A cached but stale entry is refreshed in place when a refresher exists; with no
        // refresher the stale value is returned as is.
        if (isOutOfDateData(timeData))
        { // renew data
            if (dataRefresher != null)
            {
                Object obj = dataRefresher.refreshTimeBuffer(key);
                if (obj == null)
                {
                    // A null from the refresher drops the key from the buffer.
                    remove(key);
                }
                else
                {
                    if (null == timeData)
                    {
                        V tdata = (V) obj;
                        put(key, tdata);
                    }
                    else
                    {
                        // Updating the existing wrapper keeps its map slot and restarts its age
                        // from now.
                        timeData.data = (V) obj;
                        timeData.time = System.currentTimeMillis();
                    }
                }
            }
        }
        else
        {
            synchronized (this)
            {
                // Only fresh hits are counted; misses and stale reads are not.
                super.hitStatics();
            }
        }
        return timeData.data;
    }
    
    private boolean isOutOfDateData(TimeData<V> timeData)
    {
        if (timeData == null)
        {
            return true;
        }
        // A save time in the future, such as after the system clock moves back, is logged and
        // treated as stale.
        if (System.currentTimeMillis() < timeData.time)
        {
            logger.error("currentTime is less than save time");
            return true;
        }
        // Example with the default period 30000: an entry saved at 1000 is still fresh at 31000
        // and stale from 31001.
        return System.currentTimeMillis() - timeData.time > periodTime;
    }
    
    public synchronized void setRefreshTimeBuffer(RefreshTimeBufferIF refresher)
    {
        this.dataRefresher = refresher;
    }
    
    public synchronized void refreshTimeBuffer(K key)
            throws TEUnknowmKeyTypeException, UnkownRefresherException
    {
        if (dataRefresher != null)
        {
            V tdata = (V) dataRefresher.refreshTimeBuffer(key);
            // Unlike get, this stores whatever the refresher returns, including null or an error
            // Result.
            put(key, tdata);
            
        }
        else
        {
            throw new UnkownRefresherException("The buffer's RefreshTimeBufferIF is null!");
        }
    }
    
    @Override
    public String toString()
    {
        return data.toString();
    }
    
    @Override
    protected int getCacheNum()
    {
        return data.size();
    }
    
    @Override
    protected Collection getAllCacheKey()
    {
        return data.keySet();
    }
    
    public void clear()
    {
        data.clear();
    }
    
}
