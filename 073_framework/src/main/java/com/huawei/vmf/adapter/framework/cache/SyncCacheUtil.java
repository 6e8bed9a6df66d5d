package com.huawei.vmf.adapter.framework.cache;

import com.huawei.vmf.common.cache.ICache;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes the caches of a full sync.
 */
public final class SyncCacheUtil {
    private SyncCacheUtil() {
    }

    /**
     * A cache of the database MOs of one type during a full sync: each MO is found by an equal MO
     * (its key attributes).
     */
    public static ICache createFullSyncDbDataMapCache() {
        return new MoCache(new MapCache());
    }

    /** objects kept in memory by key */
    private static final class MapCache implements ICache {
        private final Map<Object, Object> map = new ConcurrentHashMap<Object, Object>();

        @Override
        public Object get(Object key) {
            return map.get(key);
        }

        @Override
        public void put(Object key, Object value) {
            map.put(key, value);
        }

        @Override
        public boolean remove(Object key) {
            map.remove(key);
            return true;
        }

        @Override
        public Iterator<Object> iterator() {
            return map.values().iterator();
        }

        @Override
        public void clear() {
            map.clear();
        }

        @Override
        public void destroy() {
            map.clear();
        }
    }
}
