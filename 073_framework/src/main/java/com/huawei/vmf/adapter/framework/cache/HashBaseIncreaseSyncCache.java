/*
 * Stores IncreaseUnit objects keyed by themselves in a HashBaseCache, so visit looks up the stored
 * unit equal to the given one; put ignores null, and getAll returns every stored unit.
 */
package com.huawei.vmf.adapter.framework.cache;

import java.util.Collection;

/**
 * 增量同步缓存
 * 用于缓存标识南向数据集合中和增量发生的数据
 * 
 */
public class HashBaseIncreaseSyncCache implements IIncSyncCache
{
    
    private HashBaseCache<IncreaseUnit> cache = new HashBaseCache<IncreaseUnit>();
    
    @Override
    public IncreaseUnit visit(IncreaseUnit o)
    {
        return cache.get(o);
    }
    
    @Override
    public void put(IncreaseUnit o)
    {
        if (o != null)
        {
            cache.put(o, o);
        }
    }
    
    @Override
    public Collection<IncreaseUnit> getAll()
    {
        return cache.getAll();
    }
    
}
