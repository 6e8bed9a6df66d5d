package com.huawei.vmf.adapter.panel.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据缓存
 * 
 *
 * @param <T>泛型
 * @param <K>泛型
 */
public class DataCacheMgr<T, K> {

    /**
     * Plain HashMap with no synchronization. Null keys and values are allowed, and getValue
     * returns null both for a missing id and for a null value.
     */
    private Map<T, K> map = new HashMap<T, K>();

    /**
     * 清空缓存
     */
    public void removeAll() {
        map.clear();
    }

    /**
     * 添加
     * 
     * @param id id
     * @param action action
     */
    public void add(T id, K action) {
        map.put(id, action);
    }

    /**
     * 移除
     * 
     * @param id id
     */
    public void remove(T id) {
        map.remove(id);
    }

    /**
     * getValue
     * 
     * @param id id
     * @return 缓存值
     */
    public K getValue(T id) {
        K action = map.get(id);
        return action;
    }

    /**
     * 获取全部缓存
     * 
     * @return 全部缓存
     */
    public Map<T, K> getAllCache() {
        // Returns the live map, so changes made through it change the cache.
        return map;
    }
}
