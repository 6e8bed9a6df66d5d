/*
 * Tracks a set of objects, each tagged with an integer state: original and unvisited, visited, or
 * newly appended. Originals enter through the collection constructor or addOriginalityObject, and
 * new objects through put or putAll. Callers then mark originals with visit, and finally use
 * getExcludeVisisted to read back the originals never visited along with everything appended. All
 * state lives in one HashBaseCache keyed by the object itself, whose ObjectUnit values hold the
 * object and its state.
 */
package com.huawei.vmf.adapter.framework.cache;

import java.util.Collection;
import java.util.Iterator;

/**
 * 全量同步缓存
 * 缓存传入的集合数据，分为原始数据和新增数据，
 * 原始数据直接在初始化时添加到缓存中；
 * 新增数据则通过调用该类的putAll等方法向缓存中添加
 * 
 */
public class HashBaseFullSyncCache implements IFullSyncCache
{
    
    /**
     * Negative so that isVisited, which tests touch > UNVISITED, never reports an appended object
     * as visited.
     */
    private static final int NEW_APPENDED = -1;
    
    private static final int UNVISITED = 0;
    
    private static final int VISITED = 1;
    
    private HashBaseCache<ObjectUnit> cache = new HashBaseCache<ObjectUnit>();
    
    /**
     * 不需要进行初始化的构造方法
     */
    public HashBaseFullSyncCache()
    {
    }
    
    public HashBaseFullSyncCache(Collection<?> data)
    {
        if (data == null)
        {
            return;
        }
        for (Object object : data)
        {
            // The one-argument unit starts UNVISITED, the same state addOriginalityObject assigns.
            cache.put(object, new ObjectUnit(object));
        }
    }
    
    @Override
    public void addOriginalityObject(Collection objects)
    {
        if (objects == null)
        {
            return;
        }
        for (Object object : objects)
        {
            cache.put(object, new ObjectUnit(object, UNVISITED));
        }
    }
    
    @Override
    public void put(Object o)
    {
        if (o == null)
        {
            return;
        }
        // The new unit is NEW_APPENDED whatever state an earlier entry for an equal object had.
        cache.put(o, new ObjectUnit(o, NEW_APPENDED));
    }
    
    @Override
    public final void putAll(Collection objects)
    {
        if (objects == null)
        {
            return;
        }
        for (Object object : objects)
        {
            cache.put(object, new ObjectUnit(object, NEW_APPENDED));
        }
    }
    
    @Override
    public boolean isVisited(Object o)
    {
        ObjectUnit unit = cache.get(o);
        if (unit == null)
        {
            return false;
        }
        return unit.touch > UNVISITED;
    }
    
    @Override
    public boolean isNewAdd(Object o)
    {
        ObjectUnit unit = cache.get(o);
        if (unit == null)
        {
            return false;
        }
        return unit.touch == NEW_APPENDED;
    }
    
    @Override
    public void getExcludeVisisted(Collection unVisisted, Collection newAppended)
    {
        if (unVisisted == null || newAppended == null)
        {
            throw new IllegalArgumentException("unVisisted and newAppended are not allowed be null.");
        }
        // Visited entries match neither branch, so they are left out of both outputs; the outputs
        // are appended to, not cleared first.
        for (ObjectUnit objectUnit : cache.getAll())
        {
            if (objectUnit.touch == NEW_APPENDED)
            {
                newAppended.add(objectUnit.object);
            }
            else if (objectUnit.touch == UNVISITED)
            {
                unVisisted.add(objectUnit.object);
            }
        }
    }
    
    @Override
    public Object visit(Object o)
    {
        if (o == null)
        {
            return null;
        }
        ObjectUnit unit = cache.get(o);
        if (unit == null)
        {
            return null;
        }
        // Appended objects keep NEW_APPENDED when visited, so isNewAdd stays true and
        // getExcludeVisisted still reports them as new.
        if (unit.touch != NEW_APPENDED)
        {
            unit.touch = VISITED;
        }
        return unit.object;
    }
    
    @Override
    public void clear()
    {
        cache.clear();
    }
    
    /**
     * Pairs a cached object with its touch state; visit changes touch in place on the stored unit.
     */
    private class ObjectUnit
    {
        
        private Object object;
        
        private int touch;
        
        public ObjectUnit(Object object)
        {
            this.object = object;
            this.touch = UNVISITED;
        }
        
        public ObjectUnit(Object object, int touch)
        {
            this.object = object;
            this.touch = touch;
        }
    }
    
}
