package com.huawei.vmf.adapter.framework.cache;

import java.util.Collection;

/**
 * 全量同步缓存接口
 * 缓存传入的集合数据，分为原始数据和新增数据，
 * 原始数据直接在初始化时添加到缓存中；
 * 新增数据则通过调用该类的putAll等方法向缓存中添加
 * 
 */
public interface IFullSyncCache extends ISyncCache<Object>
{
    
    /**
     * 访问缓存中指定对象，非新增数据的标识位设置为VISITED
     * 
     * @param o 指定对象
     * @return 缓存中的对象，不存在时返回null
     * @see com.huawei.vmf.adapter.framework.cache.ISyncCache#visit(java.lang.Object)
     */
    @Override
    Object visit(Object o);
    
    /**
     * 将指定对象添加到缓存中，并标识为新增数据
     * 
     * @param o 指定对象
     */
    @Override
    void put(Object o);
    
    /**
     * 指定是否访问过
     * 
     * @param o 指定对象
     * @return true：访问过；false：未访问过
     */
    boolean isVisited(Object o);
    
    /**
     * 指定是否为新增的数据
     * 
     * @param o 指定对象
     * @return true：新增的；false：非新增的
     */
    boolean isNewAdd(Object o);
    
    /**
     * 返回未访问过的数据缓存和新添加的数据缓存
     * 
     * @param unVisisted 未访问过的数据缓存；
     * @param newAppended 新添加的数据缓存
     */
    void getExcludeVisisted(Collection unVisisted, Collection newAppended);
    
    /**
     * 将传入的集合中所有数据添加到缓存中，并标示为新增数据
     * 
     * @param objects 集合
     */
    void putAll(Collection objects);
    
    /**
     * 将传入的集合中所有数据添加到缓存中，并标识为原始数据
     * 
     * @param objects 集合对象
     */
    void addOriginalityObject(Collection objects);
    
    /**
     * 清空缓存
     */
    void clear();
}
