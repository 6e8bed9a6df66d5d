/*
 * Adapts an Ehcache 3 cache to the Spring Cache interface under a fixed name, passing reads,
 * writes, eviction and clearing straight to the backing cache. Reads that return a wrapper turn an
 * absent value into null, so callers can tell a miss from a cached value.
 */
package com.huawei.core.util.cache;

import java.util.concurrent.Callable;

import org.springframework.cache.Cache;
import org.springframework.cache.support.SimpleValueWrapper;
import org.springframework.util.Assert;

/**
 * Spring Ehcache3 cache adapter.
 * 
 */
public class EhCacheCache implements Cache
{

    private String cacheName;

    private final org.ehcache.Cache<Object, Object> cache;

    /**
     * Create a new EhCacheCache instance. 
     * 
     * @param cacheName the cache name
     * @param ehcache
     *            the backing Ehcache instance
     */
    public EhCacheCache( String cacheName, org.ehcache.Cache<Object, Object> ehcache )
    {
        // Both arguments are checked up front, so a missing name or cache fails at construction
        // with IllegalArgumentException rather than on first use.
        Assert.notNull( cacheName, "CacheName must not be null" );
        Assert.notNull( ehcache, "Ehcache must not be null" );
        
        this.cacheName = cacheName;
        this.cache = ehcache;
        
    }

    @Override
    public void clear()
    {
        cache.clear();
    }

    @Override
    public void evict( Object key )
    {
        cache.remove( key );
    }

    @Override
    public ValueWrapper get( Object key )
    {
        return toValueWrapper( cache.get( key ) );
    }

    @Override
    public <T> T get( Object key, Class<T> type )
    {
        // The cast is unchecked because of erasure, so a value of another type surfaces as
        // ClassCastException where the caller uses it, not here.
        return (T) cache.get( key );
    }

    @Override
    public <T> T get( Object key, Callable<T> valueLoader )
    {
        Object value = cache.get( key );
        if ( value == null )
        {
            try
            {
                // Runs the loader only on a miss; any exception it throws is wrapped in
                // ValueRetrievalException together with the key, and the loaded value is then
                // stored.
                value = valueLoader.call();
            }
            catch ( Exception e )
            {
                throw new ValueRetrievalException( key, valueLoader, e );
            }
            cache.put( key, value );
        }
        return (T) value;
    }

    @Override
    public String getName()
    {
        return this.cacheName;
    }

    @Override
    public Object getNativeCache()
    {
        return this.cache;
    }

    @Override
    public void put( Object key, Object value )
    {
        cache.put( key, value );
    }

    @Override
    public ValueWrapper putIfAbsent( Object key, Object value )
    {
        Object existingValue = cache.get( key );
        if ( existingValue == null )
        {
            cache.put( key, value );
            return null;
        }
        else
        {
            return toValueWrapper( existingValue );
        }
    }

    private ValueWrapper toValueWrapper( Object element )
    {
        return ((element != null) ? new SimpleValueWrapper( element ) : null);
    }

}
