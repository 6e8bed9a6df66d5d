/*
 * Builds ResLockerExecutor instances from the factories listed by ResLockerFactoryMgr, with one
 * entry point for each kind of input: nothing, an MO type plus context, a transaction context, an
 * RPC bundle, or a nesting context. Factories are picked by matching their top MO types against
 * the MO types that changed. The RPC path decodes device PDUs into one merged ConfigContext
 * through feature schema translators, locks each locker at once, and rolls all of them back if any
 * lock fails. The nesting path registers the executor on the context before locking, so the
 * lockers can later be confirmed or rolled back with the transaction.
 */
package com.huawei.vmf.adapter.framework.res;

import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.device.RcpRpcReplyUtil;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.mediation.FeatureAdapterInfo;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.ConfigContext;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslator;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslatorServiceMgr;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.IncreaseSyncTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.res.IResLocker;
import com.huawei.vmf.common.res.IResLockerExecutor;
import com.huawei.vmf.common.res.IResLockerExecutorFactory;
import com.huawei.vmf.common.res.ResException;
import com.huawei.vmf.common.sync.RpcAndRpcReplyInfo;
import com.huawei.vmf.netconf.common.service.IRpc;
import com.huawei.vmf.netconf.common.service.IRpcReply;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 
 * 网络资源锁定 执行点工厂类
 * 
 */
public class ResLockerExecutorFactory implements IResLockerExecutorFactory
{
    
    private static Logger logger = LoggerFactory.getLogger(ResLockerExecutorFactory.class);
    
    /**
     * Filled on first use by getSchemaTranslatorServiceMgr and reused after that.
     */
    private IFeatureSchemaTranslatorServiceMgr schemaTranslatorServiceMgr;
    
    /**
     * 获取执行点
     * 
     * @return IResLockerExecutor
     * @see com.huawei.vmf.common.res.IResLockerExecutorFactory#getResLockerExecutor()
     */
    @Override
    public IResLockerExecutor getResLockerExecutor()
    {
        List<IResLockerFactory> resLockerFactorys = ResLockerFactoryMgr.getInstance().getResLockerFactorys();
        // Null means no factories are registered, so callers must check for it.
        if (CollectionUtils.isEmpty(resLockerFactorys))
        {
            return null;
        }
        
        ResLockerExecutor resLockerExecutor = new ResLockerExecutor();
        for (IResLockerFactory resLockerFactory : resLockerFactorys)
        {
            if (null == resLockerFactory)
            {
                continue;
            }
            try
            {
                // Lockers made here are not locked yet; locking happens later in confirm. An
                // exception from one factory is logged and the others still run.
                IResLocker resLocker = resLockerFactory.createResLocker();
                if (null == resLocker)
                {
                    // 正常情况不应该到此分支。增加日志。
                    logger.info("getResLockerExecutor() resLocker is null. resLockerFactory={}",
                        resLockerFactory.getClass().getName());
                    continue;
                }
                resLockerExecutor.addIResLocker(resLocker);
            }
            catch (Exception e)
            {
                logger.error("getResLockerExecutor() is not get resLocker.", e);
            }
        }
        // Returned even when it holds no lockers, for example when every factory failed or
        // returned null.
        return resLockerExecutor;
    }
    
    /**
     * getResLockerExecutor
     * @param moType moType
     * @param context context
     * @return IResLockerExecutor
     * @see IResLockerExecutorFactory
     */
    @SuppressWarnings("rawtypes")
    @Override
    public IResLockerExecutor getResLockerExecutor(Class moType, Context context)
    {
        List<IResLockerFactory> resLockerFactorys = ResLockerFactoryMgr.getInstance().getResLockerFactorys();
        if (CollectionUtils.isEmpty(resLockerFactorys))
        {
            return null;
        }
        
        ResLockerExecutor resLockerExecutor = new ResLockerExecutor();
        for (IResLockerFactory resLockerFactory : resLockerFactorys)
        {
            if (null == resLockerFactory)
            {
                continue;
            }
            Set<Class<?>> topMoTypes = resLockerFactory.getTopMoTypes();
            // Set.contains matches the exact Class, so a factory whose top types list only a
            // parent class is not picked for a subclass moType.
            if (!CollectionUtils.isEmpty(topMoTypes) && topMoTypes.contains(moType))
            {
                try
                {
                    IResLocker resLocker = resLockerFactory.createResLocker(moType, context);
                    if (null == resLocker)
                    {
                        // 正常情况不应该到此分支。增加日志。
                        logger.info("resLocker is null. resLockerFactory={}", resLockerFactory.getClass().getName());
                        continue;
                    }
                    resLockerExecutor.addIResLocker(resLocker);
                }
                catch (Exception e)
                {
                    logger.error("lock or unlock res error. moType=" + moType.getName(), e);
                }
            }
        }
        return resLockerExecutor;
    }
    
    /**
     * 获取执行点
     * 
     * @param context context
     * @return IResLockerExecutor
     * @see com.huawei.vmf.common.res.IResLockerExecutorFactory#getResLockerExecutor(com.huawei.vmf.adapter.framework.transaction.Context)
     */
    @Override
    public IResLockerExecutor getResLockerExecutor(Context context)
    {
        List<IResLockerFactory> resLockerFactorys = ResLockerFactoryMgr.getInstance().getResLockerFactorys();
        if (CollectionUtils.isEmpty(resLockerFactorys))
        {
            return null;
        }
        
        // Also null when the context records no changes; the changed types are the keys of
        // getAllChanges.
        Set<Class<?>> changeMoTypes = getChangeMoTypes(context);
        if (CollectionUtils.isEmpty(changeMoTypes))
        {
            return null;
        }
        
        ResLockerExecutor resLockerExecutor = new ResLockerExecutor();
        for (IResLockerFactory resLockerFactory : resLockerFactorys)
        {
            // A factory is used only if at least one of its top MO types is among the changed
            // types.
            if (!relativeMoChanged(changeMoTypes, resLockerFactory))
            {
                continue;
            }
            try
            {
                IResLocker resLocker = resLockerFactory.createResLocker(context);
                if (null == resLocker)
                {
                    // 正常情况不应该到此分支。增加日志。
                    logger.info("resLocker is null. resLockerFactory={}", resLockerFactory.getClass().getName());
                    continue;
                }
                resLockerExecutor.addIResLocker(resLocker);
            }
            catch (Exception e)
            {
                logger.error("lock or unlock res error. resLockerFactory=" + resLockerFactory.getClass().getName(), e);
            }
        }
        return resLockerExecutor;
    }
    
    /**
     * 根据下发的设备NBI协议PDU进行资源锁定
     * 
     * @param rpcAndRpcReplyInfo
     *            NbiRpc下发的NBI协议PDU
     * @return IResLockerExecutor
     * @throws ResException
     *             资源冲突异常
     */
    @Override
    public IResLockerExecutor getResLockerExecutor(RpcAndRpcReplyInfo rpcAndRpcReplyInfo) throws ResException,
        VMFException
    {
        List<IResLockerFactory> resLockerFactorys = ResLockerFactoryMgr.getInstance().getResLockerFactorys();
        if (CollectionUtils.isEmpty(resLockerFactorys))
        {
            return null;
        }
        
        // Shape: device id, then feature root name, then an integer key that is later set as the
        // VR id, then the PDU strings.
        Map<Integer, Map<String, Map<Integer, Collection<String>>>> devRpcContexts = parseRpcContext(rpcAndRpcReplyInfo);
        if (CollectionUtils.isEmpty(devRpcContexts))
        {
            logger.info("rpcAndRpcReplyInfo is empty.");
            return null;
        }
        
        // Decoding happens before any locking, so a VMFException thrown while decoding leaves
        // nothing locked.
        ConfigContext context = decodeRpcContexts(devRpcContexts);
        ResLockerExecutor resLockerExecutor = new ResLockerExecutor();
        // success stays false if anything other than a ResException leaves the loop, such as
        // createResLocker throwing; the finally block then rolls back the locks already taken, and
        // that exception propagates.
        boolean success = false;
        ResException totaolResEx = null;
        try
        {
            for (IResLockerFactory resLockerFactory : resLockerFactorys)
            {
                IResLocker resLocker = resLockerFactory.createResLocker(context);
                if (null == resLocker)
                {
                    // 正常情况不应该到此分支。增加日志。
                    logger.info("resLocker is null. resLockerFactory={}", resLockerFactory.getClass().getName());
                    continue;
                }
                try
                {
                    // On this path locking happens right away. A locker is added only after its
                    // lock succeeds, so rollback touches only lockers that were actually locked.
                    resLocker.lock();
                    resLockerExecutor.addIResLocker(resLocker);
                }
                catch (ResException e)
                {
                    // The first conflict is kept and later ones are merged into it, so the caller
                    // gets every conflict at once. Example: factories A and B both conflict, B's
                    // exception is merged into A's, and one exception is thrown after rollback.
                    if (null == totaolResEx)
                    {
                        totaolResEx = e;
                    }
                    else
                    {
                        totaolResEx.merge(e);
                    }
                    // 资源锁定失败，不影响后面创建其它资源锁，日志记录错误即可
                    logger.error("createrResLock failed. " + e);
                }
            }
            success = true;
        }
        finally
        {
            // One conflict is enough to undo the locks taken through every other factory, so the
            // operation is all or nothing.
            if (!success || null != totaolResEx)
            {
                resLockerExecutor.rollback();
            }
        }
        if (null != totaolResEx)
        {
            throw totaolResEx;
        }
        // The returned executor holds locked lockers; its commit then unlocks and relocks each one
        // through confirm.
        return resLockerExecutor;
    }
    
    /**
     * registerResLockerExecutor
     * 
     * @param context NestingContext
     * @throws ResException ResException
     * @throws com.huawei.vmf.adapter.common.exception.VMFException VMFException
     */
    @Override
    public void registerResLockerExecutor(NestingContext context) throws ResException,
        com.huawei.vmf.adapter.common.exception.VMFException
    {
        List<IResLockerFactory> resLockerFactorys = ResLockerFactoryMgr.getInstance().getResLockerFactorys();
        if (CollectionUtils.isEmpty(resLockerFactorys))
        {
            return;
        }
        
        // Here the changed types are the union of the MO classes listed for each feature of the
        // nesting context.
        Set<Class<?>> changeMoTypes = getChangeMoTypes(context);
        if (CollectionUtils.isEmpty(changeMoTypes))
        {
            return;
        }
        
        ResLockerExecutor resLockerExecutor = new ResLockerExecutor();
        // 将resLockerExecutor注册成为数据源，后面事务操作提交或回滚时会调用resLockerExecutor中的方法，实现真实的锁操作
        context.registryDataSource(ResLockerExecutor.class.getName(), resLockerExecutor);
        
        try
        {
            for (IResLockerFactory resLockerFactory : resLockerFactorys)
            {
                if (!relativeMoChanged(changeMoTypes, resLockerFactory))
                {
                    continue;
                }
                IResLocker resLocker = resLockerFactory.createResLocker(context);
                if (null == resLocker)
                {
                    // 正常情况不应该到此分支。增加日志。
                    logger.info("resLocker is null. resLockerFactory={}", resLockerFactory.getClass().getName());
                    continue;
                }
                
                // lock comes before add, so a locker whose lock throws never enters the executor.
                resLocker.lock();
                resLockerExecutor.addIResLocker(resLocker);
            }
        }
        catch (VMFException e)
        {
            // The executor stays registered on the context with the lockers locked so far.
            throw new com.huawei.vmf.adapter.common.exception.VMFException(e);
        }
    }
    
    private void decodeFeatureRpcContext(Integer devID, FeatureName featureName,
        Map<Integer, Collection<String>> featureRpcContext, ConfigContext totalContext) throws VMFException
    {
        if (CollectionUtils.isEmpty(featureRpcContext))
        {
            return;
        }
        
        // Each feature decodes into its own context, which copies the default operation ("merge"
        // from decodeRpcContexts). It is merged into the total only after every VR entry decodes,
        // so a decode failure throws before this feature touches the total.
        ConfigContext tmpContext = new ConfigContext();
        tmpContext.setDefaultOperation(totalContext.getDefaultOperation());
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(tmpContext);
        IncreaseSyncTranslationContext incrSyncContext = new IncreaseSyncTranslationContext(devID, dao, tmpContext);
        
        IFeatureSchemaTranslator featureSchemaTranslator = findSchemaTranslator(devID, featureName);
        // A null translator means the lookup failed without throwing; the feature is skipped with
        // nothing merged.
        if (null == featureSchemaTranslator)
        {
            return;
        }
        
        for (Map.Entry<Integer, Collection<String>> featureRpcContextEntry : featureRpcContext.entrySet())
        {
            // The VR id is set before each decode, so the nodes of each entry are decoded under
            // their own VR.
            incrSyncContext.setVrID(featureRpcContextEntry.getKey());
            List<INode> rootNodes = NodeFactory.parse(featureRpcContextEntry.getValue());
            try
            {
                featureSchemaTranslator.decode(rootNodes, incrSyncContext);
            }
            catch (SchemaTransformException e)
            {
                logger.error("decode rpc error. devID=" + devID + ", featureName=" + featureName, e);
                throw new VMFException(e);
            }
        }
        
        totalContext.mergeContext(tmpContext);
    }
    
    private ConfigContext decodeRpcContexts(Map<Integer, Map<String, Map<Integer, Collection<String>>>> devRpcContexts)
        throws VMFException
    {
        ConfigContext totalContext = new ConfigContext();
        // Every per-feature context copies this default operation.
        totalContext.setDefaultOperation("merge");
        
        // Only features owning a top MO type of some factory are decoded; other features in the
        // PDUs are ignored.
        Set<FeatureName> resFeatureNames = getResFeatureNames();
        for (Map.Entry<Integer, Map<String, Map<Integer, Collection<String>>>> devRpcContextEntry : devRpcContexts
            .entrySet())
        {
            Integer devID = devRpcContextEntry.getKey();
            Map<String, Map<Integer, Collection<String>>> featureRpcContexts = devRpcContextEntry.getValue();
            
            for (FeatureName resFeatureName : resFeatureNames)
            {
                // The lookup may return null when a device sent nothing for this feature;
                // decodeFeatureRpcContext returns early for null or empty input.
                Map<Integer, Collection<String>> featureRpcContext = featureRpcContexts.get(resFeatureName
                    .getFeatureRootName());
                decodeFeatureRpcContext(devID, resFeatureName, featureRpcContext, totalContext);
            }
        }
        
        return totalContext;
    }
    
    /**
     * Three outcomes: a failed manager lookup is rethrown as the common VMFException; a common
     * VMFException from getAdapterService is logged and turned into null so the caller skips the
     * feature; any other exception becomes a new VMFException with a fixed code.
     */
    private IFeatureSchemaTranslator findSchemaTranslator(Integer devID, FeatureName featureName) throws VMFException
    {
        try
        {
            return getSchemaTranslatorServiceMgr()
                .getAdapterService(new FeatureAdapterInfo(devID, featureName));
        }
        catch (com.huawei.vmf.adapter.common.exception.VMFException e)
        {
            logger.error("get SchemaTranslatorServiceMgr error. devID=" + devID + ", featureName=" + featureName, e);
            throw new VMFException(e);
        }
        catch (VMFException e)
        {
            logger.error("findSchemaTranslator error. devID=" + devID + ", featureName=" + featureName, e);
            return null;
        }
        catch (Exception e)
        {
            logger.error("findSchemaTranslator Exception. devID=" + devID + ", featureName=" + featureName, e);
            throw new VMFException(1107498880);
        }
    }
    
    private Set<Class<?>> getChangeMoTypes(Context context)
    {
        Map<Class<?>, IMOChangeRecord> allChanges = context.getAllChanges();
        if (CollectionUtils.isEmpty(allChanges))
        {
            return Collections.emptySet();
        }
        
        // Returns the key set of the map that getAllChanges gives, without copying it.
        return allChanges.keySet();
    }
    
    private Set<Class<?>> getChangeMoTypes(NestingContext context)
    {
        Map<String, Collection<Class<? extends VmfMO>>> features = context.getFeatures();
        if (CollectionUtils.isEmpty(features))
        {
            return Collections.emptySet();
        }
        
        Set<Class<?>> changeMoTypes = new HashSet<Class<?>>();
        for (Map.Entry<String, Collection<Class<? extends VmfMO>>> featuresEntry : features.entrySet())
        {
            Collection<Class<? extends VmfMO>> tmpMoClasses = featuresEntry.getValue();
            if (!CollectionUtils.isEmpty(tmpMoClasses))
            {
                // Features whose class list is null or empty add nothing.
                changeMoTypes.addAll(tmpMoClasses);
            }
        }
        return changeMoTypes;
    }
    
    private Set<FeatureName> getResFeatureNames()
    {
        List<IResLockerFactory> resLockerFactorys = ResLockerFactoryMgr.getInstance().getResLockerFactorys();
        if (CollectionUtils.isEmpty(resLockerFactorys))
        {
            return Collections.emptySet();
        }
        
        Set<FeatureName> resFeatureNames = new HashSet<FeatureName>();
        for (IResLockerFactory resLockerFactory : resLockerFactorys)
        {
            Set<Class<?>> topMoTypes = resLockerFactory.getTopMoTypes();
            if (CollectionUtils.isEmpty(topMoTypes))
            {
                continue;
            }
            
            for (Class topMoType : topMoTypes)
            {
                try
                {
                    // The feature name is read from a fresh instance made through the no-argument
                    // constructor. A type that cannot be built, or is not a VmfMO, is logged and
                    // left out.
                    VmfMO mo = (VmfMO)topMoType.newInstance();
                    resFeatureNames.add(mo.getFeatureName());
                }
                catch (Exception e)
                {
                    logger.error("newInstance error, topMoType=" + topMoType.getName(), e);
                }
                
            }
        }
        return resFeatureNames;
    }
    
    private IFeatureSchemaTranslatorServiceMgr getSchemaTranslatorServiceMgr() throws com.huawei.vmf.adapter.common.exception.VMFException
    {
        if (null == schemaTranslatorServiceMgr)
        {
            try
            {
                // Only a successful lookup is stored; on failure the field stays null, so the next
                // call tries again.
                schemaTranslatorServiceMgr = Activator.getService(IFeatureSchemaTranslatorServiceMgr.class);
            }
            catch (ServiceNotAvailableException e)
            {
                throw new com.huawei.vmf.adapter.common.exception.VMFException(1107498880,
                    "get schemaTranslatorServiceMgr error.", e);
            }
        }
        return schemaTranslatorServiceMgr;
    }
    
    private Map<Integer, Map<String, Map<Integer, Collection<String>>>> parseRpcContext(RpcAndRpcReplyInfo rpcAndRpcReplyInfo)
    {
        if (null == rpcAndRpcReplyInfo)
        {
            return Collections.emptyMap();
        }
        
        Map<Integer, Map<IRpc, IRpcReply>> devRpcInfos = rpcAndRpcReplyInfo.getDevRpcInfos();
        if (CollectionUtils.isEmpty(devRpcInfos))
        {
            return Collections.emptyMap();
        }
        
        Map<Integer, Map<String, Map<Integer, Collection<String>>>> devRpcContexts = new LinkedHashMap<Integer, Map<String, Map<Integer, Collection<String>>>>();
        for (Map.Entry<Integer, Map<IRpc, IRpcReply>> devRpcInfoEntry : devRpcInfos.entrySet())
        {
            Integer devID = devRpcInfoEntry.getKey();
            // Only the RPCs are used; the replies in the same map are ignored. The LinkedHashMap
            // keeps devices in the order devRpcInfos iterates them.
            Set<IRpc> rpcInfos = devRpcInfoEntry.getValue().keySet();
            
            devRpcContexts.put(devID, RcpRpcReplyUtil.parseRpcContext(rpcInfos));
        }
        
        return devRpcContexts;
    }
    
    private boolean relativeMoChanged(Set<Class<?>> changeMoTypes, IResLockerFactory resLockerFactory)
    {
        if (CollectionUtils.isEmpty(changeMoTypes))
        {
            return false;
        }
        
        Set<Class<?>> topMoTypes = resLockerFactory.getTopMoTypes();
        // A factory with no top MO types is never picked; a warning is logged.
        if (CollectionUtils.isEmpty(topMoTypes))
        {
            logger.warn("topMoTypes is empty. resLockerFactory={}", resLockerFactory);
            return false;
        }
        
        for (Class topMoType : topMoTypes)
        {
            if (changeMoTypes.contains(topMoType))
            {
                // The first match is enough; any single shared type makes the factory relevant.
                return true;
            }
        }
        
        return false;
    }
}
