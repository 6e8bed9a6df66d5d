/*
 * Wraps a DefaultDao as an IDao: most calls pass straight through, and a few add caching through
 * CacheManager. Single-condition queries by fields, by key, by key without check and by a single
 * neID first go to the ICache registered for the class. When that cache reports unmatched
 * conditions, the query falls back to the wrapped DAO. Merge operations run on the wrapped DAO and
 * then, whether or not it threw, evict each cached class's merge data from its cache before any
 * error is rethrown. Transaction, metadata and other query calls delegate unchanged.
 */
package com.huawei.vmf.adapter.framework.dao.cache.aop;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DbConfigData;
import com.huawei.vmf.adapter.framework.dao.DefaultDao;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.dao.IRelationMeta;
import com.huawei.vmf.adapter.framework.dao.RelationMetaMgr;
import com.huawei.vmf.adapter.framework.dao.SQLHelper;
import com.huawei.vmf.adapter.framework.dao.TableColumnInfo;
import com.huawei.vmf.adapter.framework.dao.cache.CacheManager;
import com.huawei.vmf.adapter.framework.dao.cache.model.RtnModel;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 持久层代理对象类
 * 
 */
public class DaoProxy implements IDao
{
    private static final Logger LOGGER = LoggerFactory.getLogger(DaoProxy.class);
    
    /**
     * 被代理对象
     * */
    private DefaultDao oriDao;
    
    /**
     * 构造函数，创建被代理对象
     * */
    public DaoProxy(DefaultDao oriDao)
    {
        this.oriDao = oriDao;
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public <T> Collection<T> exists(Class<T> clazz, Collection<T> conditions) throws VMFException
    {
        return oriDao.exists(clazz, conditions);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public Collection<String> getPersistentProperties(Class<?> clazz)
    {
        return oriDao.getPersistentProperties(clazz);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public <T> Object[] getPropertyValues(T obj)
    {
        return oriDao.getPropertyValues(obj);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public IRelationMeta getRelationMeta(Class<?> type)
    {
        return oriDao.getRelationMeta(type);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public void merge(boolean cascade, Class<?>... moTypes) throws VMFException
    {
        //在完成更新操作时，删除缓存中的数据
        int errorCode = 0;
        String details = null;
        Throwable cause = null;
        // The error is captured rather than thrown at once, so the finally block can still evict
        // cache entries after a failed merge. The exception is rebuilt from its code, message and
        // cause.
        try{
            //代理执行更新操作
            oriDao.merge(cascade, moTypes);
        }catch(VMFException e) {
            errorCode = e.getErrorCode();
            details = e.getErrorMessage();
            cause = e.getCause(); 
        }finally{
            // Eviction runs before the rethrow, so the cache is updated even when the merge fails.
            updateCacheAfterMerge(cascade, moTypes);
            
            if(0 != errorCode) {
                throw new VMFException(errorCode,details,cause);
            }
        }
        
        
    }
    
    /**
     * Classes without a registered cache are skipped. For each other class, the wrapped DAO
     * computes the merge data and the class's cache uses it to drop affected entries.
     */
    private void updateCacheAfterMerge(boolean cascade, Class<?>... moTypes){
        for (Class<?> clazz : moTypes)
        {
            if (!CacheManager.getInstance().isUseCache(clazz))
            {
                continue;
            }
            
            DbConfigData getMergeData = oriDao.getMergeData(cascade, clazz);
            CacheManager.getInstance().getCacheMgr(clazz).removeCache(oriDao, getMergeData, clazz);
        }
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public void merge(Class<?> type, boolean cascade) throws VMFException
    {
        // Routed through the varargs merge so that the cache eviction also applies to this
        // overload.
        merge(cascade, type);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public void mergeByMoRelation(Class<?> moClass, boolean cascade) throws VMFException
    {
        int errorCode = 0;
        String details = null;
        Throwable cause = null;
        // Same capture, evict and rethrow pattern as merge. Eviction uses getMergeData for the
        // class, not getMergeDataByMoRelation.
        try{
            oriDao.mergeByMoRelation(moClass, cascade);
        } catch(VMFException e) {
            errorCode = e.getErrorCode();
            details = e.getErrorMessage();
            cause = e.getCause();
        } finally {
            updateCacheAfterMerge(cascade, moClass);
            if(0 != errorCode) {
                throw new VMFException(errorCode,details,cause);
            }
        }
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public <T extends VmfMO> void mergeMo(T destMo, T srcMo, boolean overWrite)
    {
        oriDao.mergeMo(destMo, srcMo, overWrite);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public <T> Collection<T> queryAll(Class<T> moClazz) throws VMFException
    {
        return oriDao.queryAll(moClazz);
    }
    
    @Override
    @Deprecated
    public <T> Collection<T> queryAll(Class<T> moClazz, boolean cascade) throws VMFException
    {
        return oriDao.queryAll(moClazz, cascade);
    }
    
    /**
    * {@inheritDoc}
    * 
    */
    public <T> Collection<T> queryByFields(Class<T> clazz, String[] fieldNames, Collection<T> conditions, boolean cascade)
            throws VMFException
    {
        // Only a single condition object goes through the cache; multiple conditions always query
        // the database.
        if (CacheManager.getInstance().isUseCache(clazz) && conditions.size() == 1)
        {
            RtnModel<T> rtnModel = CacheManager.getInstance()
                    .getCacheMgr(clazz)
                    .queryByFields(clazz, fieldNames, conditions.iterator().next(), oriDao, cascade);
            // On a partial miss, only the conditions the cache could not match are sent to the
            // wrapped DAO, and the cache's own hits are not returned with them.
            if (!rtnModel.getNotMatchCache().isEmpty())
            {
                return oriDao.queryByFields(clazz, fieldNames, rtnModel.getNotMatchCache(), cascade);
            }
            else
            {
                return rtnModel.getRtnList();
            }
        }
        return oriDao.queryByFields(clazz, fieldNames, conditions, cascade);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public <T> Collection<T> queryIndexByFields(Class<T> clazz, String[] fieldNames, Collection<T> conditions,
            List<String> indexList, String sortColumn) throws VMFException
    {
        return oriDao.queryIndexByFields(clazz, fieldNames, conditions, indexList, sortColumn);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public <T> Collection<T> queryByKey(Class<T> clazz, Collection<T> conditions, boolean cascade) throws VMFException
    {
        if (CacheManager.getInstance().isUseCache(clazz) && conditions.size() == 1)
        {
            // Key property names and values are read through Hibernate metadata and checked by
            // assertFieldNotNull before the cache is consulted.
            String[] fieldNames = SQLHelper.getIdentifierPropertyName(clazz, oriDao.getSf());
            Object[][] values = SQLHelper.getIdentifierPropertyValues(clazz, conditions, oriDao.getSf());
            SQLHelper.assertFieldNotNull(fieldNames, values);
            RtnModel<T> rtnModel = CacheManager.getInstance()
                    .getCacheMgr(clazz)
                    .queryByFields(clazz, fieldNames, conditions.iterator().next(), oriDao, cascade);
            if (!rtnModel.getNotMatchCache().isEmpty())
            {
                // Unlike queryByFields, a miss repeats the query with the original conditions
                // rather than the unmatched ones.
                return oriDao.queryByKey(clazz, conditions, cascade);
            }
            else
            {
                return rtnModel.getRtnList();
            }
        }
        return oriDao.queryByKey(clazz, conditions, cascade);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public <T> Collection<T> queryByKeyNoCheck(Class<T> clazz, Collection<T> conditions, boolean cascade)
            throws VMFException
    {
        if (CacheManager.getInstance().isUseCache(clazz) && conditions.size() == 1)
        {
            // Uses the key property names as the cache lookup fields but skips the key-value check
            // done in queryByKey.
            String[] fieldNames = SQLHelper.getIdentifierPropertyName(clazz, oriDao.getSf());
            RtnModel<T> rtnModel = CacheManager.getInstance()
                    .getCacheMgr(clazz)
                    .queryByFields(clazz, fieldNames, conditions.iterator().next(), oriDao, cascade);
            if (!rtnModel.getNotMatchCache().isEmpty())
            {
                // A miss sends only the unmatched conditions to the wrapped DAO.
                return oriDao.queryByKeyNoCheck(clazz, rtnModel.getNotMatchCache(), cascade);
            }
            else
            {
                return rtnModel.getRtnList();
            }
        }
        return oriDao.queryByKeyNoCheck(clazz, conditions, cascade);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public <T> Collection<T> querySpecFieldsByKeyNoCheck(Class<T> clazz, Collection<T> conditions, boolean cascade,
            Collection<?> parList) throws VMFException
    {
        return oriDao.querySpecFieldsByKeyNoCheck(clazz, conditions, cascade, parList);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public <T> Collection<T> queryByNeID(Class<T> moClazz, Collection<Integer> neIDs, boolean cascade)
            throws VMFException
    {
        // The cache is used only for a single neID; a query for several IDs goes straight to the
        // wrapped DAO.
        if (CacheManager.getInstance().isUseCache(moClazz) && neIDs.size() == 1)
        {
            //仅对单个网元的查询使用缓存
            try
            {
                // Builds a probe object whose only set field is devID, so the cache can match on
                // that field like a field query.
                String[] fieldNames = new String[] { "devID" };
                T newObject = null;
                // Needs an accessible no-argument constructor; if it is missing or inaccessible,
                // the error is logged and the query falls back to the wrapped DAO.
                newObject = moClazz.newInstance();
                ReflectHelper.getInstance().setPropertyValue(newObject, "devID", neIDs.iterator().next());
                RtnModel<T> rtnModel = CacheManager.getInstance()
                        .getCacheMgr(moClazz)
                        .queryByFields(moClazz, fieldNames, newObject, oriDao, cascade);
                if (!rtnModel.getNotMatchCache().isEmpty())
                {
                    // A miss re-runs the whole neID query on the wrapped DAO.
                    return oriDao.queryByNeID(moClazz, neIDs, cascade);
                }
                else
                {
                    return rtnModel.getRtnList();
                }
            }
            catch (InstantiationException e)
            {
                LOGGER.error(e.getMessage(), e);
                return oriDao.queryByNeID(moClazz, neIDs, cascade);
            }
            catch (IllegalAccessException e)
            {
                LOGGER.error(e.getMessage(), e);
                return oriDao.queryByNeID(moClazz, neIDs, cascade);
            }
        }
        return oriDao.queryByNeID(moClazz, neIDs, cascade);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public <T> Collection<T> queryByNeID(Class<T> moClazz, Collection<Integer> neIDs, String[] fieldNames,
            Collection<T> conditions, boolean cascade) throws VMFException
    {
        return oriDao.queryByNeID(moClazz, neIDs, fieldNames, conditions, cascade);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public <C, P> void queryByParentKey(Class<C> clazz, Class<P> parentType, Collection<P> parentKeys)
            throws VMFException
    {
        oriDao.queryByParentKey(clazz, parentType, parentKeys);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public void rebuild() throws VMFException
    {
        oriDao.rebuild();
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public <T> Collection<T> queryKeyValuesByNeID(Class<T> clazz, Collection<Integer> neIDs, boolean cascade)
            throws VMFException
    {
        return oriDao.queryKeyValuesByNeID(clazz, neIDs, cascade);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public <T> Collection<T> querySpecFieldsByConditionFileds(Class<T> clazz, String[] conditionFields,
            Collection<T> conditions, String[] specFields, boolean cascade) throws VMFException
    {
        return oriDao.querySpecFieldsByConditionFileds(clazz, conditionFields, conditions, specFields, cascade);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public <T> Collection<T> querySpecFieldsByKey(Class<T> clazz, Collection<T> conditions, String[] selectFields,
            boolean cascade) throws VMFException
    {
        return oriDao.querySpecFieldsByKey(clazz, conditions, selectFields, cascade);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public String getEntityPersistentInfo(Map<String, String> propertyName2Column, Class<?> clazz)
    {
        return oriDao.getEntityPersistentInfo(propertyName2Column, clazz);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public RelationMetaMgr getRelationMgr()
    {
        return oriDao.getRelationMgr();
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public SessionFactory getSf()
    {
        return oriDao.getSf();
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public void getTableMetaData(String tableName, Map<String, TableColumnInfo> columns) throws VMFException
    {
        oriDao.getTableMetaData(tableName, columns);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public boolean hasPersistent(Class<?> clazz)
    {
        return oriDao.hasPersistent(clazz);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public DbConfigData getMergeData(boolean cascade, Class<?>... moTypes)
    {
        return oriDao.getMergeData(cascade, moTypes);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public DbConfigData getMergeDataByMoRelation(Class<?> moClass, boolean cascade)
    {
        return oriDao.getMergeDataByMoRelation(moClass, cascade);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public Context getCtx()
    {
        return oriDao.getCtx();
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public void beginTransaction()
    {
        oriDao.beginTransaction();
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public int commit() throws VMFException
    {
        return oriDao.commit();
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public void rollback()
    {
        oriDao.rollback();
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public void endTransaction()
    {
        oriDao.endTransaction();
    }
}
