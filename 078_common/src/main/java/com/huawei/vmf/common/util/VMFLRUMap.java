/*
 * Extends LinkedHashMap in access order, so reads refresh an entry's position and each insertion
 * that pushes the size above maxSize evicts the least recently used entry.
 */
package com.huawei.vmf.common.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 按访问顺序淘汰的缓存：条目数超过maxSize时移除最久未访问的条目。
 */
public class VMFLRUMap<K, V> extends LinkedHashMap<K, V>
{
    private static final long serialVersionUID = 1L;

    private final int maxSize;

    public VMFLRUMap(int maxSize)
    {
        // With accessOrder true, get and put move the entry to the end, leaving the eldest entry
        // as the least recently used one.
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest)
    {
        // This is checked after each put; with maxSize 2, putting a third key removes the key that
        // was used longest ago.
        return size() > maxSize;
    }
}
