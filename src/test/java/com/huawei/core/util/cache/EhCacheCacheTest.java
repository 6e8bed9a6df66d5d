/*
 * Checks that the loader form of get fills an absent key once, then serves the stored value
 * without calling the loader again.
 */
package com.huawei.core.util.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.ehcache.CacheManager;
import org.ehcache.config.builders.CacheConfigurationBuilder;
import org.ehcache.config.builders.CacheManagerBuilder;
import org.ehcache.config.builders.ResourcePoolsBuilder;
import org.junit.jupiter.api.Test;

/**
 * The Spring cache over an Ehcache 3 cache (JCacheCacheManager's caches).
 */
class EhCacheCacheTest {

    @Test
    void getWithALoaderLoadsAnAbsentKeyOnceAndReturnsThePresentValue() {
        // A heap cache of ten entries, keyed and valued by Object; build(true) initializes the
        // manager, and try-with-resources closes it.
        try (CacheManager manager = CacheManagerBuilder.newCacheManagerBuilder()
            .withCache("c", CacheConfigurationBuilder.newCacheConfigurationBuilder(Object.class, Object.class,
                ResourcePoolsBuilder.heap(10)))
            .build(true)) {
            EhCacheCache cache = new EhCacheCache("c", manager.getCache("c", Object.class, Object.class));
            int[] loads = new int[1];
            String loaded = cache.get("k", () -> "v" + ++loads[0]);
            assertEquals("v1", loaded);
            // The key is now present, so this loader would return v2 if it were called; the count
            // staying at 1 proves it was not.
            assertEquals("v1", cache.get("k", () -> "v" + ++loads[0]));
            assertEquals(1, loads[0]);
        }
    }
}
