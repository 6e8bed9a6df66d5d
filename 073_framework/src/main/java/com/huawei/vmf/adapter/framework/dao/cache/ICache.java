package com.huawei.vmf.adapter.framework.dao.cache;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DbConfigData;
import com.huawei.vmf.adapter.framework.dao.DefaultDao;
import com.huawei.vmf.adapter.framework.dao.cache.model.RtnModel;

/**
 * 定义缓存类与缓存控制类之间的通信接口
 *
 */
public interface ICache
{
    /**
     * 查询对象集合
     * 
     * @param clazz 查询对象类型
     * @param conditionFileds 查询条件字段集合
     * @param cond 查询条件
     * @param dao 持久化类
     * @param cascade 关联性
     * @return 对象集合
     * @throws VMFException
     */
    <T> RtnModel<T> queryByFields(Class<T> clazz, String[] conditionFileds, T cond, DefaultDao dao, boolean cascade) throws VMFException;
    
    <T> void removeCache(DefaultDao dao, DbConfigData dbConfig, Class<T> clazz);
    
    /**
     * Drops the entries of the given device; CacheManager calls it once per distinct cache
     * instance.
     */
    void removeCacheByDevID(String neID);
    /**
     * Clears every entry; called when heap usage reaches the configured rate.
     */
    void removeAllCache();
}
