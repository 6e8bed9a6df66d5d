/*
 * Keeps one value per key in a HashMap, so a put with an equal key replaces the earlier value.
 */
package com.huawei.vmf.adapter.framework.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Values kept by key, found through the key's hashCode and equals.
 */
public class HashBaseCache<T> {
    private final Map<Object, T> map = new HashMap<Object, T>();

    public void put(Object key, T value) {
        map.put(key, value);
    }

    public T get(Object key) {
        return map.get(key);
    }

    public Collection<T> getAll() {
        // A new list, so later puts or clears do not change what a caller already holds.
        return new ArrayList<T>(map.values());
    }

    public void clear() {
        map.clear();
    }
}
