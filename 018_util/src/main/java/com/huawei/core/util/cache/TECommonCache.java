/*
 * Wraps a named Spring cache taken from Activator's cache manager and keeps its own entry count
 * beside it. Writes go through a fair lock so the count changes together with the cache, while
 * reads are not locked. size and isEmpty report that counter, not the backing cache.
 */
package com.huawei.core.util.cache;

import com.huawei.core.util.Activator;

import java.io.Serializable;
import java.util.concurrent.locks.ReentrantLock;

import org.springframework.cache.Cache;

public class TECommonCache<K, V>
        implements Serializable
{

    private static final long serialVersionUID = -8750673076268102113L;

    private final Cache cache;

    private int count;

    /**
     * Fair, so waiting writers get the lock in arrival order; lockInterruptibly lets an
     * interrupted writer leave with InterruptedException.
     */
    private final ReentrantLock lock = new ReentrantLock( true );

    public TECommonCache( String cacheName )
    {
        cache = Activator.getCacheManager().getCache( cacheName );
    }

    public int size()
    {
        return this.count;
    }

    public boolean isEmpty()
    {
        return this.count <= 0;
    }

    public boolean containsKey( Object key )
    {
        Cache.ValueWrapper wrapper = cache.get( key );
        // A wrapper holding null is also treated as absent.
        return wrapper != null && wrapper.get() != null;
    }

    public V get( Object key )
    {
        // an absent key yields no wrapper at all
        Cache.ValueWrapper wrapper = cache.get( key );
        return wrapper == null ? null : (V) ( wrapper.get() );
    }

    public V remove( Object key )
        throws InterruptedException
    {
        lock.lockInterruptibly();
        V value = get( key );
        try
        {
            if ( value != null )
            {
                cache.evict( key );
                count--;
            }
        }
        finally
        {
            lock.unlock();
        }
        return value;
    }

    public void clear()
        throws InterruptedException
    {
        lock.lockInterruptibly();
        try
        {
            cache.clear();
            count = 0;
        }
        finally
        {
            lock.unlock();
        }
    }

    public V put( K key, V value )
        throws InterruptedException
    {
        lock.lockInterruptibly();
        try
        {
            // Checked before writing so that replacing an existing key does not raise the count.
            boolean existed = containsKey( key );
            cache.put( key, value );
            if ( !existed )
            {
                count++;
            }
        }
        finally
        {
            lock.unlock();
        }
        // Reads the value back after the lock is released.
        return get( key );
    }

}
