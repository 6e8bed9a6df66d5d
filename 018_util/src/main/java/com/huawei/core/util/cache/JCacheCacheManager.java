/*
 * Adapts a JCache CacheManager to Spring's cache abstraction. At construction every cache the
 * JCache manager lists is wrapped and loaded, and a name not loaded then is looked up again on
 * demand. Each wrapped cache is the Ehcache object unwrapped from the JCache cache, handed to
 * EhCacheCache.
 */
package com.huawei.core.util.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.cache.Cache;
import org.springframework.cache.support.AbstractCacheManager;

/**
 * Spring CacheManager over a JCache (javax.cache) CacheManager whose provider is Ehcache 3: each
 * named cache is handed out as an EhCacheCache over the Ehcache cache behind it.
 */
public class JCacheCacheManager extends AbstractCacheManager
{
    private final javax.cache.CacheManager cacheManager;

    public JCacheCacheManager(javax.cache.CacheManager cacheManager)
    {
        this.cacheManager = cacheManager;
        // Fills the cache map from loadCaches here, instead of waiting for afterPropertiesSet.
        initializeCaches();
    }

    public javax.cache.CacheManager getCacheManager()
    {
        return cacheManager;
    }

    @Override
    protected Collection<? extends Cache> loadCaches()
    {
        List<Cache> caches = new ArrayList<Cache>();
        for (String name : cacheManager.getCacheNames())
        {
            caches.add(wrap(name, cacheManager.getCache(name)));
        }
        return caches;
    }

    @Override
    protected Cache getMissingCache(String name)
    {
        javax.cache.Cache<Object, Object> cache = cacheManager.getCache(name);
        // A name the JCache manager does not know yields null, so getCache returns null for it.
        return null == cache ? null : wrap(name, cache);
    }

    @SuppressWarnings("unchecked")
    private static Cache wrap(String name, javax.cache.Cache<Object, Object> cache)
    {
        // unwrap needs the provider's cache to be an Ehcache Cache; otherwise the JCache contract
        // has it throw IllegalArgumentException.
        return new EhCacheCache(name, cache.unwrap(org.ehcache.Cache.class));
    }
}
