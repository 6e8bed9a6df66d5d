/*
 * Runs one feature's full and incremental data sync for a device. It decodes reported messages
 * into MO change records held in a per-feature Context, checks them against the database, saves
 * them through the DAO and commits, then merges the result into the caller's overall Context. Both
 * entry methods store the sync type in a thread-local first and remove it when they finish.
 * getAbstractTopMoClasses and getAllPersistentType read that value, so which type set they return
 * depends on the handler running on the current thread. Type hierarchies are walked breadth-first
 * from the top MO classes through IRelationMeta child types, and that walk drives loading, aging
 * deletes, parent modify events and the filtering of changes. getTopMoClasses and getFeatureName
 * supply the top MO types and the name used to find the schema translator.
 */
package com.huawei.vmf.adapter.framework.syncdata;

import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.cache.SyncCacheUtil;
import com.huawei.vmf.adapter.framework.common.EFunctionType;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.dao.IRelationMeta;
import com.huawei.vmf.adapter.framework.mediation.FeatureAdapterInfo;
import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.res.ResLockerExecutorFactory;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.transaction.ConfigContext;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.schema.AbstractSyncTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.DefaultSchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.FullSyncTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslator;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslatorServiceMgr;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.IncreaseSyncTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.common.cache.ICache;
import com.huawei.vmf.common.res.IResLockerExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Queue;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Feature的数据同步处理接口实现. 定义了{@link #increaseSyncHandler}, {@link #fullSyncHandler} 中通用的处理流程。<br>
 * 两种同步中通用的数据操作策略都在这些内部被实现。如需要对一些步骤进行定义，可以使用内部交互的同名方法进行定制
 * 。<br>并定义了两种同步可能均需实现的抽象方法。待实现的协议解码器和方法描述见此类中被标记为protected的方法
 * 、以及{@link FullSyncFileInfo}和{@link DefaultSchemaTranslationContext}
 * 的描述
 * 
 */
public abstract class AbstractFeatureSyncHandler implements IFeatureSyncHandle
{
    /**
     * 日志记录器
     */
    private final Logger logger = LoggerFactory.getLogger(getClass());
    
    /**
     * vmf适配器服务管理
     */
    private IFeatureSchemaTranslatorServiceMgr schemaTranslatorServiceMgr;
    
    /**
     * Cached set of the full-sync top MO classes plus every descendant type. It is volatile and
     * filled lazily by getAllPersistentType while holding the lock on this.
     */
    private volatile Set<Class> allPersistentTypeForFullSync;
    
    /**
     * Incremental counterpart of the full-sync cache. It is built while the sync type is INC_SYNC,
     * so it also holds the relation MO classes and their descendants.
     */
    private volatile Set<Class> allPersistentTypeForIncreSync;
    
    /**
     * 全量同步的标志，用于事务间通讯
     */
    private static final String FULL_SYNC_KEY = "fullSync_";
    
    /**
     * 同步类型记录
     */
    public static final ThreadLocal<EOperationType> SYNCTYPE_THREADLOCAL = new ThreadLocal<EOperationType>();
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int fullSyncHandler(final DataSyncProcessNode syncJob, final Map<Integer, Collection<String>> syncContent,
        Context totalContext)
    {
        // Only the FullSyncFileInfo overload is supported. A call with raw message content fails
        // at once.
        throw new UnsupportedOperationException("old interface, not supported.");
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int fullSyncHandler(final DataSyncProcessNode syncJob, final FullSyncFileInfo fullSyncFileInfo,
        Context totalContext)
    {
        // 设置同步类型
        setSyncType(EOperationType.FULL_SYNC);
        // The sync type is already set at this point, so it must be removed here as well. A null
        // file info counts as success with nothing to sync and returns 0.
        if (null == fullSyncFileInfo)
        {
            // 没有同步数据
            releaseSyncType();
            return 0;
        }
        
        // 1. 初始化同步上下文
        int ret = 0;
        // The device ID keys the database load, the translator lookup and the flag written into
        // totalContext.
        int devID = syncJob.getNeID();
        // All of this feature's changes go into a fresh Context flagged as full sync. It is
        // committed or rolled back on its own and only merged into totalContext after a successful
        // commit.
        Context featureContext = new Context();
        featureContext.setFullSync(true);
        // 2. 装载数据库数据
        Map<Class<?>, ICache> dbMoDatas = null;
        try
        {
            // The DAO is bound to featureContext, so the loads and merges below work inside this
            // feature's transaction.
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(featureContext);
            // Every persistent MO of this device is loaded into per-type caches before decoding,
            // and the caches are handed to the translation context as its database snapshot.
            dbMoDatas = fullSyncLoadData(syncJob, dao, devID);
            // A timestamp is recorded after each step under its phase name, so the job keeps load,
            // decode, preProcess and save times in order.
            syncJob.addPhaseTime("load", System.currentTimeMillis());
            FullSyncTranslationContext translationContext = new FullSyncTranslationContext(devID, dbMoDatas, dao,
                featureContext);
            // Passes the job's feature sync request info to the translation context, where the
            // decoder can read it.
            translationContext.setFeaturesSyncReqInfo(syncJob.getFeaturesSyncReqInfo());
            // 3. 报文解析
            decode(fullSyncFileInfo, translationContext);
            syncJob.addPhaseTime("decode", System.currentTimeMillis());
            // 4. 数据预处理
            fullSyncPreProcess(translationContext);
            syncJob.addPhaseTime("preProcess", System.currentTimeMillis());
            // 5. 数据装载和数据保存
            cleanOtherFeatureChanges(dao, translationContext.getContext());
            logModifyProperties(translationContext.getContext());
            // saveData returns true only when a resource locker was confirmed for at least one top
            // type.
            boolean hasChanedRes = saveData(translationContext);
            if (hasChanedRes)
            {
                
                // The flag is stored only when true. For example, device 12 gives the property key
                // fullSync_12 with the value true.
                totalContext.addProperty(FULL_SYNC_KEY + devID, hasChanedRes);
            }
            // The commit comes before the merge, so only committed changes reach the overall
            // context. If the commit throws, the catch blocks roll back instead.
            featureContext.commit();
            syncJob.addPhaseTime("save", System.currentTimeMillis());
            
            // 6. 合并事务
            mergeFullSyncContext(featureContext, totalContext);
            // 7. 执行后处理
            fullSyncPost(ret, featureContext);
        }
        catch (VMFException e)
        {
            // The error code carried by the adapter exception becomes the return value.
            ret = e.getErrorCode();
            getLogger().error("FULL_SYNC full sync " + getFeatureName() + " fail:", e);
            featureContext.rollback();
        }
        catch (Exception e)
        {
            // Any other exception, including the IllegalArgumentException from an empty type set,
            // is reported with this fixed code.
            ret = 1107497880;
            getLogger().error("FULL_SYNC full sync " + getFeatureName() + " fail:", e);
            featureContext.rollback();
        }
        finally
        {
            // 清理同步类型
            releaseSyncType();
            // Runs on success and on failure alike. The transaction is always ended and the
            // per-type caches are released.
            featureContext.endTransaction();
            // dbMoDatas is still null if the DAO lookup or the load threw. clearCache returns
            // early in that case.
            clearCache(dbMoDatas);
            syncJob.addPhaseTime("FULL_SYNC fullSyncPost", System.currentTimeMillis());
        }
        return ret;
    }
    
    /**
     * 清空所有cache
     * @param dbMoDatas
     *            各MO类型对应的数据库数据缓存
     */
    private void clearCache(Map<Class<?>, ICache> dbMoDatas)
    {
        // A null or empty map needs no cleanup.
        if (CollectionUtils.isEmpty(dbMoDatas))
        {
            return;
        }
        for (Entry<Class<?>, ICache> dbMoDataEntry : dbMoDatas.entrySet())
        {
            ICache cache = dbMoDataEntry.getValue();
            if (null != cache)
            {
                // Each non-null cache is cleared first and then destroyed.
                cache.clear();
                cache.destroy();
            }
        }
    }
    
    /**
     * 合并全量同步事务集
     * 
     * @param featureContext
     *            当前feature的事务
     * @param totalContext
     *            整体事务
     */
    protected void mergeFullSyncContext(Context featureContext, Context totalContext)
    {
        // With no overall context, the feature's changes are not passed on and no parent modify
        // events are added.
        if (null != totalContext)
        {
            // Parent modify events are added to featureContext before merging, so the overall
            // context receives them as well.
            appendParentModify(featureContext);
            totalContext.mergeChangeRecord(featureContext);
        }
    }
    
    /**
     * 对某些特殊场景下，单个mo发生变更，除了对应的change record事务记录外，对mo-relation上的父亲也要发生变更。
     * 
     * @param context
     *            事务上下文
     */
    private void appendParentModify(Context context)
    {
        // 按照父mo-子mo的关系给mo增加modify事件，从最深层的关系开始向上处理
        Collection<Class<? extends VmfMO>> topMoClasses = getAbstractTopMoClasses();
        // Looks up relation metadata through a DAO bound to the same context whose change records
        // are being extended.
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);
        // 保存mo直接关系的deque
        Deque<Pair<Class<?>, Class<?>>> moRelationDeque = new LinkedList<Pair<Class<?>, Class<?>>>();
        Deque<Class<?>> queue = new LinkedList<Class<?>>();
        for (Class<?> topMoClass : topMoClasses)
        {
            // The breadth-first walk starts from each top class in turn. The queue is empty again
            // when the while loop ends.
            queue.offer(topMoClass);
            while (!queue.isEmpty())
            {
                Class<?> type = queue.poll();
                IRelationMeta relation = dao.getRelationMeta(type);
                Collection<Class> childTypes = relation.getChildrenType();
                for (Class childType : childTypes)
                {
                    // offerFirst reverses discovery order, so the deepest relations are handled
                    // first. For example, if A has child B and B has child C, the pairs are found
                    // as (A,B) then (B,C) but iterated as (B,C) then (A,B). B thus gets its modify
                    // from C's changes before B's changes are passed up to A.
                    moRelationDeque.offerFirst(new Pair(type, childType));
                    queue.offer(childType);
                }
            }
            // Each parent-child pair adds modify events to the parent based on the child's
            // recorded changes.
            for (Pair<Class<?>, Class<?>> moRelation : moRelationDeque)
            {
                Class<?> parentMoClass = moRelation.getKey();
                Class<?> childMoClass = moRelation.getValue();
                IRelationMeta parentRelation = dao.getRelationMeta(parentMoClass);
                addRelativeParent2Record(parentMoClass, childMoClass, parentRelation, context);
            }
            // 按照直接父亲-子关系处理完后要清空队列，准备处理新topMoClass下队列
            moRelationDeque.clear();
        }
    }

    /**
     * For every created, modified or deleted child, finds the cached parent and gives it a modify
     * item on the field that holds this child type. Deleted or undeployed children are also
     * re-attached to that parent.
     */
    private void addRelativeParent2Record(Class<?> parentMoClass, Class<?> childMoClass,
        IRelationMeta parentRelation, Context context)
    {
        // 找到该类的事务记录，如果无对应子mo的变更事务记录，则跳过
        IMOChangeRecord childRecord = context.getChangeRecord(childMoClass);
        // No change record for the child type means no parent needs an event.
        if (null == childRecord)
        {
            return;
        }
        // 找出所有子mo变更事务，遍历每条子mo变更，添加父mo-modify
        List<VmfMO> childChangeMos = new ArrayList<VmfMO>(childRecord.getCreates());
        // Creates, modifies and deletes are combined, because any of them changes the parent's
        // child field.
        childChangeMos.addAll(childRecord.getModifies());
        childChangeMos.addAll(childRecord.getDeletes());
        if (CollectionUtils.isEmpty(childChangeMos))
        {
            return;
        }
        // 添加父mo-修改事务，如果已有，则不影响，如无，则新建
        IMOChangeRecord parentRecord = context.addChangeRecord(parentMoClass);
        // A single index instance is reused. Its parent key is overwritten from each child before
        // the cache lookup.
        Object parentIndex = parentRelation.newInstance(parentMoClass);
        for (VmfMO childChangeMo : childChangeMos)
        {
            // 根据子mo-修改事务记录获取父mointer以及父mo
            parentRelation.setParentKeyByChildKey(parentIndex, childChangeMo);
            // The parent is resolved from the context cache using the key copied from the child.
            VmfMO cacheParentMo = (VmfMO) context.getCacheMo(parentIndex);
            if (null == cacheParentMo)
            {
                // A missing parent is expected when that parent is itself being deleted. Only
                // other misses are logged, and the child is skipped either way.
                if (!parentRecord.isDeleted(parentIndex))
                {
                    getLogger().warn("can't get cacheMO, indexMO=" + parentIndex);
                }
                continue;
            }
            // 判断是否需要添加父mo的属性
            if (!parentRecord.contains(parentIndex) || parentRecord.isModified(parentIndex))
            {
                // The modify item names the parent's field that holds children of this type.
                String childFieldName = parentRelation.getChildFieldName(childMoClass);
                // Skips the parent if it already has a modify item for this field, so one field
                // never gets two items.
                if (!parentRecord.isModified(cacheParentMo, childFieldName))
                {
                    parentRecord.addModify(cacheParentMo, new PropertyChangeItem(childFieldName));
                }
            }
            // 判断是否需要添加子mo到父亲中
            if (isDelete(childChangeMo, childRecord))
            {
                // A deleted or undeployed child is added back into the parent's children when it
                // is absent, so the parent still holds it when the change is merged.
                addChild2Parent(cacheParentMo, childChangeMo, parentRelation);
            }
        }
    }
    
    /**
     * When deployStatus changed, the child counts as deleted if it is no longer deployed; the cast
     * assumes a DeployableMO. Otherwise the record's delete set decides.
     */
    private boolean isDelete(VmfMO mo, IMOChangeRecord moChangeRecord)
    {
        return moChangeRecord.isModified(mo, "deployStatus")
            ? !((DeployableMO) mo).isDeployed()
            : moChangeRecord.isDeleted(mo);
    }
    
    /**
     * Adds the child only if the parent's collection of that child class is empty or does not
     * contain it, which avoids duplicates.
     */
    private void addChild2Parent(VmfMO parentMo, VmfMO childMo,IRelationMeta parentRelation)
    {
        Collection<? extends VmfMO> tmpchildrenMos = parentRelation.getChildrenMo(parentMo, childMo.getClass());
        // The contains check uses the child's equals.
        if (CollectionUtils.isEmpty(tmpchildrenMos) || !tmpchildrenMos.contains(childMo))
        {
            parentRelation.addChild(parentMo, childMo.getClass(), childMo);
        }
    }
    
    /**
     * 获取日志记录器
     * 
     * @return 日志记录器
     */
    protected Logger getLogger()
    {
        // The logger is created with getClass(), so it is named after the runtime subclass.
        return this.logger;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final int increaseSyncHandler(final DataSyncProcessNode syncJob,
        final Map<Integer, Collection<String>> syncContent, Context syncContext)
    {
        // 设置同步类型
        setSyncType(EOperationType.INC_SYNC);
        
        // A null or empty content map returns 0 after removing the sync type that was just set.
        if (CollectionUtils.isEmpty(syncContent))
        {
            releaseSyncType();
            return 0;
        }
        
        // ret is changed to 0 only after saving, committing and merging have all succeeded.
        int ret = 1107499874;
        int devID = syncJob.getNeID();
        Context ctx = new Context();
        // 从上游获取的几个参数
        if (syncContext instanceof ConfigContext)
        {
            // When the caller passes a ConfigContext, the local context is one too and takes over
            // the caller's default operation.
            ctx = new ConfigContext();
            ((ConfigContext) ctx).setDefaultOperation(((ConfigContext) syncContext).getDefaultOperation());
        }
        
        // The DAO is created after the context is chosen, so it is bound to the right instance.
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        try
        {
            // The incremental translation context has no database snapshot. Existing rows are
            // queried by key during preprocessing.
            IncreaseSyncTranslationContext incrSyncContext = new IncreaseSyncTranslationContext(devID, dao, ctx);
            // 1. 解码报文
            decode(syncContent, incrSyncContext);
            syncJob.addPhaseTime("decode", System.currentTimeMillis());
            // 2. 预处理
            incrSyncPreProcess(incrSyncContext);
            // This timestamp marks the end of preprocessing.
            syncJob.addPhaseTime("incrSyncHandleChanges", System.currentTimeMillis());
            // Filtering runs after preprocessing and before the status poll. Records of other
            // features' types are thus dropped before query contexts are built from the remaining
            // changes.
            cleanOtherFeatureChanges(dao, incrSyncContext.getContext());
            // 3.同步设备动态态
            incrSyncDynamicStatus(incrSyncContext);
            // Dynamic status for new MOs is polled before saving.
            syncJob.addPhaseTime("syncDynamicStatus", System.currentTimeMillis());
            // 4. 保存数据
            saveData(devID, incrSyncContext, syncJob);
            // Changes are committed before merging, as in full sync.
            ctx.commit();
            syncJob.addPhaseTime("save", System.currentTimeMillis());
            // 5. 如果有整体事务，那么合并事务
            if (null != syncContext)
            {
                // Parent modify events are added to ctx first. mergeContext then hands the whole
                // context to the caller's context.
                appendParentModify(ctx);
                syncContext.mergeContext(ctx);
            }
            // 6. 操作成功
            ret = 0;
        }
        catch (VMFException e)
        {
            // Adapter exceptions supply their own error code.
            ret = e.getErrorCode();
            getLogger().error("INC_SYNC inc sync " + getFeatureName() + " fail:", e);
            ctx.rollback();
        }
        catch (Exception e)
        {
            // Any other failure gets the same fixed code that ret started with.
            ret = 1107499874;
            getLogger().error("INC_SYNC inc sync " + getFeatureName() + " fail:", e);
            ctx.rollback();
        }
        finally
        {
            // 清理同步类型
            releaseSyncType();
            // The transaction is ended before the post hook runs. The hook receives ret on success
            // and on failure.
            ctx.endTransaction();
            incrSyncPost(ret, ctx);
            syncJob.addPhaseTime("INC_SYNC incrSyncPost", System.currentTimeMillis());
        }
        return ret;
    }
    
    /**
     * 保存数据规则
     * 增量同步更新
     * @param devID
     *            网元ID
     * @param incrSyncContext
     *            增量同步上下文
     * @param syncJob
     *            当前同步作业对象
     * @throws VMFException
     *             VMF异常
     */
    private void saveData(int devID, IncreaseSyncTranslationContext incrSyncContext, DataSyncProcessNode syncJob)
        throws VMFException
    {
        
        // Incremental saving uses the same save as full sync. Its resource-confirmation result is
        // discarded here.
        saveData(incrSyncContext);
    }
    
    /**
     * 翻译(解码Node到MO)
     * 
     * @param fullSyncFileInfo
     *            全量同步文件信息
     * @param translationContext
     *            调用上下文
     * @throws VMFException
     *             VMF适配器异常
     */
    protected void decode(final FullSyncFileInfo fullSyncFileInfo,
        final DefaultSchemaTranslationContext translationContext)
        throws VMFException
    {
        // The translator is looked up for this device and this feature's name.
        IFeatureSchemaTranslator translator = findSchemaTranslator(translationContext.getDevID());
        if (null != translator)
        {
            // The file info is decoded through its iterator in a single call.
            translator.decode(fullSyncFileInfo.iterator(), translationContext);
        }
        else 
        {
            // Without a translator, nothing is decoded and the sync continues with whatever the
            // context already holds.
            logger.error("translator is null");
        }
    }
    
    /**
     * 翻译(解码Node到MO)
     * 
     * @param contents
     *            按VR ID分组的增量同步报文
     * @param translationContext
     *            调用上下文
     * @throws VMFException
     *             VMF适配器异常
     */
    protected void decode(final Map<Integer, Collection<String>> contents,
        final DefaultSchemaTranslationContext translationContext)
        throws VMFException
    {
        IFeatureSchemaTranslator translator = findSchemaTranslator(translationContext.getDevID());
        if (null != translator)
        {
            // Each VR ID's messages are decoded separately, with the VR ID set on the context
            // first.
            for (Entry<Integer, Collection<String>> entry : contents.entrySet())
            {
                translationContext.setVrID(entry.getKey());
                // The raw message strings are parsed into root node trees for the translator.
                List<INode> rootNodes = NodeFactory.parse(entry.getValue());
                translator.decode(rootNodes, translationContext);
            }
        }
        else 
        {
            logger.error("translator is null");
        }
        
    }
    
    /**
     * 从数据库装载指定MO的数据
     * 
     * @param dao
     *            dao
     * @param moClass
     *            MO clazz
     * @param neID
     *            网元ID
     * @return 该MO的数据
     * @throws VMFException
     *             VMF异常
     */
    protected Collection<?> fullSyncLoadData(final IDao dao, Class<?> moClass, Integer neID)
        throws VMFException
    {
        // Queries with a single-element device list.
        return dao.queryByNeID(moClass, Arrays.asList(neID), false);
    }
    
    /**
     * 从数据库中装载当前feature的所有数据。
     * 
     * @param syncJob
     *            当前同步作业对象
     * @param dao
     *            数据存取接口
     * @param devID
     *            网元ID
     * @return 各MO类型对应的数据库数据缓存
     * @throws VMFException
     *             VMF异常
     */
    protected final Map<Class<?>, ICache> fullSyncLoadData(final DataSyncProcessNode syncJob, final IDao dao,
        final int devID)
        throws VMFException
    {
        // 存放所有的MO的数据库数据的集合
        Set<Class> persistentTypes = getAllPersistentType(dao);
        // An empty type set throws an unchecked exception. In fullSyncHandler it is caught by the
        // generic handler and turned into the fixed error code.
        if (CollectionUtils.isEmpty(persistentTypes))
        {
            throw new IllegalArgumentException("getMoTypes not allow empty collection.");
        }
        
        Map<Class<?>, ICache> moDbDataMap = new HashMap<Class<?>, ICache>();
        for (Class<?> moClass : persistentTypes)
        {
            Collection<?> moDbData = fullSyncLoadData(dao, moClass, devID);
            // Types with no rows get no map entry, so the map only holds types that have data.
            if (CollectionUtils.isEmpty(moDbData))
            {
                continue;
            }
            ICache moDaDataCache = moDbDataMap.get(moClass);
            if (null == moDaDataCache)
            {
                moDaDataCache = SyncCacheUtil.createFullSyncDbDataMapCache();
                moDbDataMap.put(moClass, moDaDataCache);
            }
            for (Object object : moDbData)
            {
                // Each object is stored as both key and value, so looking up an equal key returns
                // the database instance.
                moDaDataCache.put(object, object);
            }
        }
        return moDbDataMap;
    }

    /**
     * 全量同步后处理
     * 
     * @param ret
     *            同步结果
     * @param ctx
     *            事务上下文
     */
    protected void fullSyncPost(int ret, Context ctx)
    {

    }
    
    /**
     * 全量同步前处理
     * 
     * @param translationContext
     *            全量同步上下文
     * @throws VMFException
     *             VMF异常
     */
    protected void fullSyncPreProcess(final FullSyncTranslationContext translationContext)
        throws VMFException
    {
        // 记录过期mo集合
        Map<Class<? extends VmfMO>, Map<VmfMO, VmfMO>> deleteMoMap =
            new HashMap<Class<? extends VmfMO>, Map<VmfMO, VmfMO>>();
        // Deletes are written into the same context the decoder filled.
        Context ctx = translationContext.getContext();
        LinkedHashSet<Class<? extends VmfMO>> topMoClasses = getAbstractTopMoClasses();
        // 1. 处理顶层MO
        for (Class topMoClass : topMoClasses)
        {
            // Aging data for a top type is taken as the rows to remove.
            Collection<Object> oldMos = translationContext.getAgingData(topMoClass);
            if (CollectionUtils.isEmpty(oldMos))
            {
                continue;
            }
            // Maps each deleted top MO to itself, so a child step can find it by an equal key.
            Map<VmfMO, VmfMO> tmpDeleteMos = new HashMap<VmfMO, VmfMO>();
            deleteMoMap.put(topMoClass, tmpDeleteMos);
            for (Object oldMo : oldMos)
            {
                // 如果是DeployableMO，仅当deployStatus不为0时才设置MO的事务状态为DELETED
                IMOChangeRecord changeRecord = ctx.addChangeRecord(oldMo.getClass());
                if (oldMo instanceof DeployableMO)
                {
                    // A DeployableMO is recorded as deleted only when its deploy status is not 0.
                    addDeletedDeployMo((DeployableMO) oldMo, changeRecord);
                }
                else
                {
                    changeRecord.addDelete(oldMo);
                }
                // Every aged top MO goes into the map, including a DeployableMO that was not
                // recorded as deleted.
                tmpDeleteMos.put((VmfMO) oldMo, (VmfMO) oldMo);
            }
        }
        
        // 2. 处理子MO，以广度遍历的方式处理古早数据，使对其父mo发生状态改变
        IDao dao = translationContext.getDao();
        // Breadth-first walk from the top types, so a parent type is always handled before its
        // children.
        Queue<Class> types = new LinkedList<Class>(topMoClasses);
        while (!types.isEmpty())
        {
            Class<?> parentType = types.poll();
            IRelationMeta parentRelation = dao.getRelationMeta(parentType);
            // This is null when the parent type had no aged MOs.
            Map<VmfMO, VmfMO> tmpDeleteParentMos = deleteMoMap.get(parentType);
            Collection<Class> childTypes = parentRelation.getChildrenType();
            // A single index instance is reused; its parent key is set from each child below.
            Object parentIndex = parentRelation.newInstance(parentType);
            for (Class childClass : childTypes)
            {
                Map<VmfMO, VmfMO> tmpDeleteChilds = deleteMoMap.get(childClass);
                // An entry is created for every child type, so its own children can look up aged
                // parents in the next round.
                if (null == tmpDeleteChilds)
                {
                    tmpDeleteChilds = new HashMap<VmfMO, VmfMO>();
                    deleteMoMap.put(childClass, tmpDeleteChilds);
                }
                // 获取父mo上该类子mo的古早数据
                Collection<Object> aging = translationContext.getAgingData(childClass);
                for (Object childMo : aging)
                {
                    Class<? extends Object> moClass = childMo.getClass();
                    IMOChangeRecord childRecord = ctx.addChangeRecord(moClass);
                    // 获取子mo对应的父MO的状态改变事务
                    parentRelation.setParentKeyByChildKey(parentIndex, childMo);
                    VmfMO realParentMo = null;
                    // 在已删除的父mo集合中查找对应的父mo
                    if (null != tmpDeleteParentMos)
                    {
                        // A parent is found only when parentIndex equals a deleted parent under
                        // the MOs' equals and hashCode.
                        realParentMo = tmpDeleteParentMos.get(parentIndex);
                    }
                    // 如果父mo可找到，直接修改父mo的child中。否则，将子mo加入deleted事务中
                    if (null != realParentMo)
                    {
                        // A child of a deleted parent is attached to that parent object instead of
                        // getting a delete entry of its own.
                        parentRelation.addChild(realParentMo, childClass, childMo);
                    }
                    else
                    {
                        if (childMo instanceof DeployableMO)
                        {
                            addDeletedDeployMo((DeployableMO) childMo, childRecord);
                        }
                        else
                        {
                            childRecord.addDelete(childMo);
                        }
                    }
                    // Every aged child is recorded, whether attached or deleted, so its own
                    // children can find it as a parent.
                    tmpDeleteChilds.put((VmfMO) childMo, (VmfMO) childMo);
                }
            }
            // Child types are queued so that grandchildren are handled in the next rounds.
            types.addAll(childTypes);
        }
    }
    
    /**
     * 获取持久化的类型
     * @param dao
     *            数据访问
     * @return 当前同步类型下的所有持久化类型
     */
    protected Set<Class> getAllPersistentType(IDao dao)
    {
        // Any sync type other than INC_SYNC, including null outside a handler, selects the
        // full-sync set.
        EOperationType syncType = getSyncType();
        if (EOperationType.INC_SYNC.equals(syncType))
        {
            if (null == allPersistentTypeForIncreSync)
            {
                // Double-checked lazy initialization under the lock on this, so the incremental
                // set is built once per handler instance.
                synchronized(this)
                {
                    if (null == allPersistentTypeForIncreSync)
                    {
                        allPersistentTypeForIncreSync = getAllPersistenceType(dao);
                    }
                }
            }
            return allPersistentTypeForIncreSync;
        }
        else
        {
            if (null == allPersistentTypeForFullSync)
            {
                // The full-sync set is built under the lock on this. Once non-null, it is returned
                // without locking.
                synchronized(this)
                {
                    allPersistentTypeForFullSync = getAllPersistenceType(dao);
                }
            }
            return allPersistentTypeForFullSync;
        }
    }
    
    /**
     * 获取持久化类型，并放到allPersistentType
     * 
     * @param dao
     *            dao
     * @return 顶层MO及其所有子孙MO类型
     */
    private Set<Class> getAllPersistenceType(IDao dao)
    {
        // The top types themselves are included, not only their descendants.
        Set<Class> allPersistentType = new HashSet<Class>();
        // This follows the current sync type, so the incremental set also starts from the relation
        // MO classes.
        Set<Class<? extends VmfMO>> moTypes = getAbstractTopMoClasses();
        allPersistentType.addAll(moTypes);
        Queue<Class> types = new LinkedList<Class>(moTypes);
        while (!types.isEmpty())
        {
            Class<?> moType = types.poll();
            IRelationMeta relation = dao.getRelationMeta(moType);
            Collection<Class> childTypes = relation.getChildrenType();
            allPersistentType.addAll(childTypes);
            // Breadth-first walk, with duplicates merged by the set. For example, top A with child
            // B and grandchild C yields {A, B, C}.
            types.addAll(childTypes);
        }
        return allPersistentType;
    }
    
    /**
     * 增量同步前,同步设备动态态
     * 
     * @param incrSyncContext
     *            incrSyncContext
     * @throws VMFException
     *             VMF异常
     */
    protected void incrSyncDynamicStatus(final IncreaseSyncTranslationContext incrSyncContext)
        throws VMFException
    {
        // Builds at most one query context per device ID, from created MOs and the modified top
        // MOs above new children.
        List<QuerySchemaTranslatorContext> querySchemaTranslatorContexts = composeQueryContexts(incrSyncContext);
        // When nothing needs querying, no poll is made.
        if (CollectionUtils.isEmpty(querySchemaTranslatorContexts))
        {
            return;
        }
        
        // 设置mo-状态拉取参数
        IMOService pollService = new DefaultMOService();
        for (QuerySchemaTranslatorContext querySchemaTranslatorContext : querySchemaTranslatorContexts)
        {
            // All jobs are registered on one service instance first and then fetched together by a
            // single poll call.
            pollService.addQueryJob(querySchemaTranslatorContext);
        }
        // 拉取数据
        pollService.poll();
    }
    
    /**
     * 增量同步后处理
     * 
     * @param ret
     *            同步结果
     * @param ctx
     *            事务上下文
     */
    protected void incrSyncPost(int ret, Context ctx)
    {
    }
    
    /**
     * 增量同步前处理。
     * 
     * @param incrSyncContext
     *            incrSyncContext
     * @throws VMFException
     *             VMF异常
     */
    protected void incrSyncPreProcess(final IncreaseSyncTranslationContext incrSyncContext)
        throws VMFException
    {
        Context ctx = incrSyncContext.getContext();
        IDao dao = incrSyncContext.getDao();
        // Reconciles each persistent type's creates and modifies against existing rows, then
        // filters deployable deletes.
        Set<Class> allPersistentTypes = getAllPersistentType(dao);
        Collection<Object> rs;
        Set creates;
        Set modifies;
        Object oldObject;
        IMOChangeRecord record;
        Object propertyValues[];
        Object oldPropertyValues[];
        Collection<PropertyChangeItem> items;
        // One set is reused and cleared at the start of each type.
        HashSet exists = new HashSet();
        for (Class moType : allPersistentTypes)
        {
            exists.clear();
            record = ctx.getChangeRecord(moType);
            creates = record.getCreates();
            modifies = record.getModifies();

            // Creates and modifies are queried together by primary key to learn which ones already
            // exist in the database.
            ArrayList saveOrUpates = new ArrayList();
            saveOrUpates.addAll(creates);
            saveOrUpates.addAll(modifies);
            
            // 根据MO主键查询存在的对象。
            rs = dao.queryByKey(moType, saveOrUpates, false);
            exists.addAll(rs);
            saveOrUpates.clear();
            saveOrUpates.addAll(creates);
            // Property names are matched by position with the arrays returned by
            // getPropertyValues.
            Collection<String> propertyNames = dao.getPersistentProperties(moType);
            for (Object object : saveOrUpates)
            {
                // A create with no matching row stays a create.
                if(!exists.contains(object)){
                    continue;
                }
                
                // The database instance equal to the reported object supplies the old values.
                oldObject = getOldObject(exists, object);
                
                // 如果新增记录已经存在
                record.cancelCreate(object);
                
                //  获取MO除主键之外的非空属性值  
                propertyValues = dao.getPropertyValues(object);
                // Reported and stored values are read the same way, so the array positions line
                // up.
                oldPropertyValues = dao.getPropertyValues(oldObject);
                  
                Iterator<String> it = propertyNames.iterator();
                
                // Stops at whichever is shorter, the value array or the name list.
                for (int i = 0; i < propertyValues.length && it.hasNext(); i++)
                {
                    String propertyName = it.next();
                    // Only non-null reported values that differ from stored ones produce a modify.
                    // For example, stored {name=a, speed=10} and reported {name=a, speed=20} give
                    // one item, for speed. A null reported value never gives an item.
                    if (propertyValues[i] != null && !propertyValues[i].equals(oldPropertyValues[i]))
                    {
                        // 记录属性变更的集合:新值和旧值
                        increSynProcessModifyItem(
                            record,
                            object, // 新值
                            oldObject, // 原值 
                            propertyName); // 属性名
                    }
                }   
            }            
            saveOrUpates.clear();
            saveOrUpates.addAll(modifies);
            //更新记录根据数据库中存在判断是否真正需要更新。
            for (Object object : saveOrUpates)
            {
                // A modify whose row does not exist is turned into a create.
                if(!exists.contains(object)){
                    record.cancelModify(object);
                    record.addCreate(object);
                    continue;
                }
                 
                // The stored instance supplies the old values for existing modify items.
                oldObject = getOldObject(exists, object);
                
                //  获取MO除主键之外的非空属性值  
                propertyValues = dao.getPropertyValues(object);
                
                Iterator<String> it = propertyNames.iterator();
                
                // Only property items that are already recorded are updated. No new items are
                // added for modifies.
                items = record.getModifyPropertyItems(object);
                
                // For each persistent property, the matching item gets its old value from the
                // stored object and its new value from the reported object, both read by
                // reflection.
                for (int i = 0; i < propertyValues.length && it.hasNext(); i++)
                {
                    String propertyName = it.next();
                    for ( PropertyChangeItem item : items)
                    {
                        if(item.getPropertyName().equals(propertyName)){
                            item.setOldValue(ReflectHelper.getInstance().getPropertyValue(
                                oldObject, propertyName));
                            item.setNewValue(ReflectHelper.getInstance().getPropertyValue(
                                object, propertyName));
                            break;
                        }
                    }

                }                
            }
        }
        
        //处理设备上报的删除deployStatus==0的deployableMo
        incrSyncDeleteDeployableMos(incrSyncContext);
    }

    /**
     * 从数据库已存在的对象中找出与给定对象相等的对象
     * 
     * @param exists
     *            数据库中已存在的对象
     * @param object
     *            待查找的对象
     * @return 数据库中的对象，找不到时为null
     */
    private Object getOldObject(HashSet exists, Object object)
    {
        // Scans the whole set by equals and returns the matching element, or null if there is
        // none. A HashSet holds at most one element equal to the object.
        Object oldObject;
        oldObject = null;
        Iterator it = exists.iterator();
        while(it.hasNext()){
        	Object obj = it.next();
        	if(obj.equals(object)){
        		oldObject = obj;
        	}
        }
        return oldObject;
    }
    
    /**
     * 增量同步中根据数据库的数据记录属性变更项，子类可重写以定制处理。
     * @param record
     *            变更记录
     * @param newObject
     *            新MO对象
     * @param oldObject
     *            数据库中的MO对象
     * @param propertyName
     *            属性名
     */
    protected void increSynProcessModifyItem(IMOChangeRecord record, Object newObject, Object oldObject,
        String propertyName)
    {
        // The default records only the property name. The old and new objects are passed so that
        // subclasses can use them.
        record.addModify(newObject, new PropertyChangeItem(propertyName));
    }
    
    /**
     * 
     * 保存数据库
     * @param translationContext
     *            translationContext
     * @return 是否有资源锁确认
     * @throws VMFException
     *             VMF异常
     */
    protected boolean saveData(final AbstractSyncTranslationContext translationContext)
        throws VMFException
    {
        // True as soon as any top type had a resource locker to confirm.
        boolean isChangedRes = false;
        IDao dao = translationContext.getDao();
        Context context = translationContext.getContext();
        // 1. 所有Context中指定MO的变更写入Dao并提交
        // 保存数据
        LinkedHashSet<Class<? extends VmfMO>> moTypes = getAbstractTopMoClasses();
        // Types are saved in the LinkedHashSet's insertion order.
        for (Class<?> type : moTypes)
        {
            // The locker is obtained from the context before the merge for that type.
            IResLockerExecutor resLockerExecutor = new ResLockerExecutorFactory().getResLockerExecutor(type, context);
            dao.merge(type, true);
            if (null != resLockerExecutor)
            {
                // Confirmation comes after the type's changes have been merged through the DAO.
                resLockerExecutor.confirm();
                isChangedRes = true;
            }
        }
        return isChangedRes;
    }
    
    /**
     * 获取需要处理的顶层mo.
     * 
     * @return 顶层mo
     */
    protected LinkedHashSet<Class<? extends VmfMO>> getAbstractTopMoClasses()
    {
        // For incremental sync, top classes come first, followed by relation classes. Duplicates
        // are dropped and insertion order is kept.
        EOperationType syncType = getSyncType();
        if (EOperationType.INC_SYNC.equals(syncType))
        {
            LinkedHashSet<Class<? extends VmfMO>> moTypesTemp = new LinkedHashSet<Class<? extends VmfMO>>();
            moTypesTemp.addAll(getTopMoClasses());
            moTypesTemp.addAll(getRelationMoClasses());
            return moTypesTemp;
        }
        else
        {
            // For full sync, getTopMoClasses' own set is returned without copying, so callers work
            // on that instance.
            return getTopMoClasses();
        }
    }
    
    /**
     * 获取需要处理的关系Mo.(默认为空实现)
     * 
     * @return 关系Mo
     */
    protected Set<Class<? extends VmfMO>> getRelationMoClasses()
    {
        // By default there are no relation classes, so incremental sync uses the top classes only.
        return new LinkedHashSet<Class<? extends VmfMO>>(1);
    }
    
    /**
     * 对新增加的mo，设置metaQuery参数
     * 
     * @param querySchemaTranslatorContexts
     *            按网元ID存放的查询上下文
     * @param incrSyncContext
     *            增量同步上下文
     * @param notTopSyncMos
     *            非顶层的新增mo
     */
    private void addCreateMo2QueryContext(
        final Map<Integer, QuerySchemaTranslatorContext> querySchemaTranslatorContexts,
        final IncreaseSyncTranslationContext incrSyncContext,
        final Map<Class<? extends VmfMO>, Set<? extends VmfMO>> notTopSyncMos)
    {
        // Looks at every change record in the incremental context.
        Map<Class<?>, IMOChangeRecord> allChanges = incrSyncContext.getContext().getAllChanges();
        LinkedHashSet<Class<? extends VmfMO>> topMoTypes = getAbstractTopMoClasses();
        for (Entry<Class<?>, IMOChangeRecord> moChangeRecordEntry : allChanges.entrySet())
        {
            Class moClass = moChangeRecordEntry.getKey();
            // 获取moClass要查询的属性
            Pair<Collection<String>, Integer> moSyncStatusInfo =
                MOAdditionalInfoMgr.getInstance().getMoSyncStatusInfo(moClass, EFunctionType.SYNC);
            // Types without SYNC status info are skipped entirely. Their creates are not queried
            // and not kept for parent handling.
            if (null == moSyncStatusInfo)
            {
                continue;
            }
            
            IMOChangeRecord<? extends VmfMO> moChangeRecord = moChangeRecordEntry.getValue();
            // 对新增加的mo，设置metaQuery参数
            Set<? extends VmfMO> creates = moChangeRecord.getCreates();
            for (VmfMO create : creates)
            {
                // Each created MO is queued for its configured attributes, grouped by device ID.
                addQueryInfo(create, querySchemaTranslatorContexts, moSyncStatusInfo.getKey());
            }
            // 如果MO不是顶层并且存在新增mo，那么可能有父mo修改，记录子mo修改，等待处理父mo修改事务
            if (!topMoTypes.contains(moClass))
            {
                // The create set of every non-top type is kept, even when it is empty.
                // addTopMo2QueryContext uses it to find the modified parents.
                notTopSyncMos.put(moClass, creates);
            }
        }
    }
    
    /**
     * 将deployStatus不为0的可部署MO记录为删除
     * 
     * @param deployableMO
     *            可部署MO
     * @param changeRecord
     *            变更记录
     */
    private void addDeletedDeployMo(final DeployableMO deployableMO, final IMOChangeRecord changeRecord)
    {
        // Status 0 means nothing is recorded. A null status does not equal 0, so it is recorded as
        // a delete.
        if (Integer.valueOf(0).equals(deployableMO.getDeployStatus()))
        {
            return;
        }
        changeRecord.addDelete(deployableMO);
    }
    
    /**
     * 根据已存在的同名mo以及对应网元ID得到querycontext.
     * 
     * @param mo
     *            要查询的mo
     * @param querySchemaTranslatorContexts
     *            按网元ID存放的查询上下文
     * @param queryAttributeNames
     *            要查询的属性名
     */
    private void addQueryInfo(final VmfMO mo,
        final Map<Integer, QuerySchemaTranslatorContext> querySchemaTranslatorContexts,
        final Collection<String> queryAttributeNames)
    {
        // One query context per device ID, created on first use.
        Integer devID = mo.getDevID();
        QuerySchemaTranslatorContext querySchemaTranslatorContext = querySchemaTranslatorContexts.get(devID);
        if (null == querySchemaTranslatorContext)
        {
            querySchemaTranslatorContext = new QuerySchemaTranslatorContext(devID);
            querySchemaTranslatorContexts.put(devID, querySchemaTranslatorContext);
        }
        // Attributes are grouped by the MO's feature name. Callers for top MOs pass null attribute
        // names.
        querySchemaTranslatorContext.addQueryAttributes(mo.getFeatureName(), mo, queryAttributeNames);
    }
    
    /**
     * 添加顶层mo信息到queryContext中
     * 
     * @param notTopSyncMos
     *            非顶层的新增mo
     * @param incrSyncContext
     *            增量同步上下文
     * @param querySchemaTranslatorContexts
     *            按网元ID存放的查询上下文
     */
    private void addTopMo2QueryContext(final Map<Class<? extends VmfMO>, Set<? extends VmfMO>> notTopSyncMos,
        final IncreaseSyncTranslationContext incrSyncContext,
        final Map<Integer, QuerySchemaTranslatorContext> querySchemaTranslatorContexts)
    {
        Map<Class<?>, IMOChangeRecord> allChanges = incrSyncContext.getContext().getAllChanges();
        IDao dao = incrSyncContext.getDao();
        LinkedHashSet<Class<? extends VmfMO>> topMoTypes = getAbstractTopMoClasses();
        // Only top types with modifies are considered, because only a modified top MO can be
        // queried for a new descendant.
        for (Class<? extends VmfMO> topMoType : topMoTypes)
        {
            IMOChangeRecord<VmfMO> moChangeRecord = allChanges.get(topMoType);
            if (null == moChangeRecord)
            {
                continue;
            }
            
            Set<VmfMO> topModifyMos = moChangeRecord.getModifies();
            if (CollectionUtils.isEmpty(topModifyMos))
            {
                continue;
            }
            
            // 获取顶层mo的关系元数据
            IRelationMeta topMoRelationMeta = dao.getRelationMeta(topMoType);
            
            Class<? extends VmfMO> toRemoveMoClass = null;
            // For each top type, only the first descendant class found in the map is handled. The
            // break below ends the search after it.
            for (Entry<Class<? extends VmfMO>, Set<? extends VmfMO>> notTopSyncMoEntry : notTopSyncMos.entrySet())
            {
                Class<? extends VmfMO> notTopSyncMoClass = notTopSyncMoEntry.getKey();
                // 是否为顶层mo的子类mo
                if (!topMoRelationMeta.isOffspring(notTopSyncMoClass))
                {
                    continue;
                }
                
                // 为了删除map中相应条目
                toRemoveMoClass = notTopSyncMoClass;
                
                // 找出当前子类mo所属的已修改顶层mo，加到queryContext中
                Set<? extends VmfMO> tmpNotTopSyncMos = notTopSyncMoEntry.getValue();
                for (VmfMO tmpNotTopSyncMo : tmpNotTopSyncMos)
                {
                    boolean findParentMo = false;
                    for (VmfMO topModifyMo : topModifyMos)
                    {
                        // The first modified top MO that is an ancestor of the child is queued
                        // with no attribute names.
                        if (topMoRelationMeta.isOffspring(topModifyMo, tmpNotTopSyncMo))
                        {
                            addQueryInfo(topModifyMo, querySchemaTranslatorContexts, null);
                            findParentMo = true;
                            break;
                        }
                    }
                    if (!findParentMo)
                    {
                        // A child whose modified ancestor cannot be found is logged and not
                        // queried.
                        getLogger()
                            .error("sync child mo may not find modify parent mo. tmpNotTopSyncMo=" + tmpNotTopSyncMo);
                    }
                }
                
                break;
            }
            if (null != toRemoveMoClass)
            {
                // Removing the handled class means later top types do not process it again.
                notTopSyncMos.remove(toRemoveMoClass);
            }
        }
        
    }
    
    /**
     * 清除该feature不负责的事务，并不保存在数据库中
     */
    private void cleanOtherFeatureChanges(IDao dao, Context context)
    {
        // This is the context's own map, so removing entries through its iterator changes the
        // context directly.
        Map<Class<?>, IMOChangeRecord> allMOChangeRecords = context.getAllChanges();
        if (CollectionUtils.isEmpty(allMOChangeRecords))
        {
            return;
        }
        // The type set follows the current thread's sync type.
        Set<Class> persistentTypes = getAllPersistentType(dao);
        Iterator<Entry<Class<?>, IMOChangeRecord>> iterator = allMOChangeRecords.entrySet().iterator();
        while (iterator.hasNext())
        {
            if (!persistentTypes.contains(iterator.next().getKey()))
            {
                // Removes the record for any type this feature does not persist.
                iterator.remove();
            }
        }

    }
    
    /**
     * 打印出事务中变更的MO，集合大小，及属性项大小，便于调试。
     * @param context
     *            事务上下文
     */
    private void logModifyProperties(Context context)
    {
        // Logs debug statistics only and changes nothing.
        Map<Class<?>, IMOChangeRecord> allMOChangeRecords = context.getAllChanges();
        if (CollectionUtils.isEmpty(allMOChangeRecords))
        {
            return;
        }
        Set<String> modifyPropertieSet;
        Collection<Map<String, PropertyChangeItem>> modifyMOMaps;
        for (Entry<Class<?>, IMOChangeRecord> change : allMOChangeRecords.entrySet())
        {
            Class classKey = change.getKey();
           
            // Records that are null or have no modified properties are skipped.
            if(null==change.getValue()|| CollectionUtils.isEmpty(change.getValue().getAllModifyProperties())){
                continue;
            }
            modifyMOMaps = change.getValue().getAllModifyProperties().values();
            
            if (CollectionUtils.isEmpty(modifyMOMaps))
            {
                continue;
            }
            // The set counts distinct property names, while size counts all items. For example,
            // two MOs changing name and one also changing speed give {name, speed} and size 3.
            modifyPropertieSet = new HashSet<String>();
            int size = 0;
            for (Map<String, PropertyChangeItem> modifyMOMap : modifyMOMaps)
            {
                modifyPropertieSet.addAll(modifyMOMap.keySet());
                size += modifyMOMap.size();
            }
            if (size > 0)
            {
                // Logged only when at least one item was counted.
                getLogger().debug("modifyProperties class is {}, modifyPropertieSet is {}, changeItemSize is {}.",
                    classKey.toString(),
                    modifyPropertieSet,
                    size);
            }
        }
    }

    /**
     * 根据增量同步事务上下文incrSyncContext组装状态同步需要的querySchemaTranslatorContexts
     * 
     * @param incrSyncContext
     *            增量同步上下文
     * @return 状态同步的查询上下文
     */
    private List<QuerySchemaTranslatorContext> composeQueryContexts(
        final IncreaseSyncTranslationContext incrSyncContext)
    {
        // Query contexts are keyed by device ID, so one device never gets two of them.
        Map<Integer, QuerySchemaTranslatorContext> querySchemaTranslatorContexts =
            new HashMap<Integer, QuerySchemaTranslatorContext>();
        // 为了处理该表中的记录需要父mo modify事件
        Map<Class<? extends VmfMO>, Set<? extends VmfMO>> notTopSyncMos =
            new HashMap<Class<? extends VmfMO>, Set<? extends VmfMO>>();
        
        // Must run first: it fills notTopSyncMos, which the next call uses up.
        addCreateMo2QueryContext(querySchemaTranslatorContexts, incrSyncContext, notTopSyncMos);
        addTopMo2QueryContext(notTopSyncMos, incrSyncContext, querySchemaTranslatorContexts);
        // A new list is built from the device contexts; the map is not exposed.
        return new ArrayList<QuerySchemaTranslatorContext>(querySchemaTranslatorContexts.values());
    }
    
    /**
     * 找到迭代翻译器实例
     * 
     * @param neID
     *            网元ID
     * @return 迭代翻译器
     * @throws VMFException
     *             VMF适配器异常
     */
    private IFeatureSchemaTranslator findSchemaTranslator(final int neID)
        throws VMFException
    {
        try
        {
            // The translator is found from this device ID and the feature name.
            return getSchemaTranslatorServiceMgr()
                .getAdapterService(new FeatureAdapterInfo(neID, getFeatureName()));
        }
        catch (com.huawei.vmf.common.exception.VMFException e)
        {
            // The common-layer VMFException is wrapped into the adapter's VMFException type.
            throw new VMFException(e);
        }
    }
    
    /**
     * 获取metaservice.
     * 
     * @return metaservice
     * @throws VMFException
     *             VMF适配器异常
     */
    private IFeatureSchemaTranslatorServiceMgr getSchemaTranslatorServiceMgr()
        throws VMFException
    {
        // The manager is fetched from the Activator once and kept in the field.
        if (null == schemaTranslatorServiceMgr)
        {
            try
            {
                schemaTranslatorServiceMgr = Activator.getService(IFeatureSchemaTranslatorServiceMgr.class);
            }
            catch (ServiceNotAvailableException e)
            {
                // A missing service is reported with this fixed error code.
                throw new VMFException(1107498880, "get schemaTranslatorServiceMgr error.", e);
            }
        }
        return schemaTranslatorServiceMgr;
    }
    
    /**
     * 增量同步中完成deployableMo删除记录的处理逻辑
     * 
     * @param incrSyncContext
     *            增量同步上下文
     * @throws VMFException
     *             VMF异常
     */
    private void incrSyncDeleteDeployableMos(IncreaseSyncTranslationContext incrSyncContext) throws VMFException
    {
        Context ctx = incrSyncContext.getContext();
        IDao dao = incrSyncContext.getDao();
        Map<Class<?>, IMOChangeRecord> allMoChangeRecords = ctx.getAllChanges();
        Collection existDeleteMos;
        Map<Object, Object> tmpExistDeleteMoMap;
        for (Entry<Class<?>, IMOChangeRecord> allMoChangeRecordEntry : allMoChangeRecords.entrySet())
        {
            Class moClass = allMoChangeRecordEntry.getKey();
            // Only DeployableMO types are filtered. Deletes of other types stay as they are.
            if (null == moClass || !DeployableMO.class.isAssignableFrom(moClass))
            {
                continue;
            }
            IMOChangeRecord moChangeRecord = allMoChangeRecordEntry.getValue();
            Set deletes = moChangeRecord.getDeletes();
            if (CollectionUtils.isEmpty(deletes))
            {
                continue;
            }
            // Looks up which MOs to be deleted actually exist in the database.
            existDeleteMos = dao.queryByKey(moClass, deletes, false);
            if (CollectionUtils.isEmpty(existDeleteMos))
            {
                // When none exist, every delete of this type is dropped.
                deletes.clear();
                continue;
            }
            tmpExistDeleteMoMap = new HashMap<Object, Object>();
            for (Object existDeleteMo : existDeleteMos)
            {
                tmpExistDeleteMoMap.put(existDeleteMo, existDeleteMo);
            }
            Iterator iterator = deletes.iterator();
            while(iterator.hasNext())
            {
                Object delete = iterator.next();
                Object tmpExistDeleteMo = tmpExistDeleteMoMap.get(delete);
                if (null == tmpExistDeleteMo)
                {
                    // A delete with no stored row is dropped.
                    iterator.remove();
                    continue;
                }
                // A delete is also dropped when the stored row has deploy status 0. For example,
                // deletes for MOs stored with status 0, with status 2, and not stored at all leave
                // only the one stored with status 2.
                if (Integer.valueOf(0).equals(((DeployableMO) tmpExistDeleteMo).getDeployStatus()))
                {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 获取同步类型
     * 
     * @return 同步类型
     */
    protected EOperationType getSyncType()
    {
        // Returns null when no handler has set a type on this thread.
        return SYNCTYPE_THREADLOCAL.get();
    }
    
    /**
     * 设置同步类型
     * 
     * @param operationType
     *            同步类型
     */
    protected void setSyncType(EOperationType operationType)
    {
        // Set at the start of each handler and read by the type-set methods.
        SYNCTYPE_THREADLOCAL.set(operationType);
    }
    
    /**
     * 释放同步类型
     */
    protected void releaseSyncType()
    {
    	// Removed rather than set to null, so pooled threads do not carry a stale type into later
    	// work.
    	SYNCTYPE_THREADLOCAL.remove();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int postProcess(final Integer devID, final String featureName, final Map<Integer, Collection<String>> contents)
    {
        // The default does nothing and reports success.
        return 0;
    }
    
}
