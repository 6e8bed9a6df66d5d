package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.common.EFunctionType;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.dao.IRelationMeta;
import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Carries out the recorded changes of one MO type: checks them, puts each MO into a nesting
 * context of its device, deploys the contexts (device, then database) through an IMOService, reads
 * back the state attributes of the MOs that the device took, and reports the changes that went
 * through. The result of each MO goes into the context's operation result.
 */
public class DefaultCompositeService<T extends VmfMO> implements ICompositeService
{
    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final Class<T> moClass;

    public DefaultCompositeService(Class<T> moClass)
    {
        this.moClass = moClass;
    }

    @Override
    public void create(Context context)
    {
        operate(EOperationType.CREATE, context);
    }

    @Override
    public void delete(Context context)
    {
        operate(EOperationType.DELETE, context);
    }

    @Override
    public void modify(Context context)
    {
        List<T> mos = getChangedMos(context);
        checkDevCapability(mos, context);
        checkParams(mos, context);
        checkModifyMoConflict(mos, context);
        List<NestingContext> operContexts = composeModifyNestingContext(mos, context);
        mos = sendConfig(operContexts, mos, EOperationType.MODIFY, context);
        List<T> devOperSuccessMos = getDevOperSuccessMos(mos, EOperationType.MODIFY, context);
        syncDevMoInfos(devOperSuccessMos, context);
        reportMoConfigChanges(devOperSuccessMos, context);
    }

    @Override
    public void undeploy(Context context)
    {
        operate(EOperationType.UNDEPLOY, context);
    }

    protected Logger getLogger()
    {
        return logger;
    }

    protected Class<T> getMoClass()
    {
        return moClass;
    }

    protected String getOperDescription()
    {
        return getClass().getSimpleName();
    }

    protected boolean isConflictWithFullSync()
    {
        return false;
    }

    protected IMOService getMoService()
    {
        return new DefaultMOService();
    }

    /**
     * No capability limits of their own here; subclasses add the result of an MO the device cannot
     * take to the context.
     */
    protected void checkDevCapability(List<T> mos, Context context)
    {
        logger.debug("{} checks no device capability of {} mos.", getOperDescription(), mos.size());
    }

    /**
     * No parameter rules of their own here; subclasses add the result of an MO with wrong
     * parameters to the context.
     */
    protected void checkParams(List<T> mos, Context context)
    {
        logger.debug("{} checks no parameters of {} mos.", getOperDescription(), mos.size());
    }

    protected void checkModifyMoConflict(List<T> mos, Context context)
    {
        checkMoConflict(mos, EOperationType.MODIFY, context);
    }

    protected List<NestingContext> composeModifyNestingContext(List<T> mos, Context context)
    {
        return composeNestingContextDefault(mos, EOperationType.MODIFY, context);
    }

    /**
     * One nesting context for each MO not yet handled, holding the MO's recorded device and
     * database changes.
     */
    @SuppressWarnings("unchecked")
    protected <M extends VmfMO> List<NestingContext> composeNestingContextDefault(List<M> mos,
        EOperationType operType, Context context)
    {
        List<M> unhandleMos = getUnHandleMos(mos, context);
        if (CollectionUtils.isEmpty(unhandleMos))
        {
            return Collections.emptyList();
        }
        List<NestingContext> nestingContexts = new ArrayList<NestingContext>(unhandleMos.size());
        for (M mo : unhandleMos)
        {
            Class<M> clazz = (Class<M>) mo.getClass();
            NestingContext nestingContext = new NestingContext(mo.getDevID(), true);
            nestingContext.setConfigDev(isConfigDev(mo, operType, context));
            nestingContext.setTotalContext(context);
            nestingContext.setMoClass(clazz);
            nestingContext.addFeatureMoType(mo.getFeatureName(), clazz);
            copyChange(mo, context.getChangeRecord(clazz), nestingContext.addChangeRecord(clazz));
            copyChildChanges(mo, clazz, context, nestingContext);
            IMOChangeRecord<M> dbRecord = context.getDBChangeRecord(clazz);
            if (null != dbRecord && dbRecord.isChanged(mo))
            {
                copyChange(mo, dbRecord, nestingContext.addDBChangeRecord(clazz));
            }
            nestingContexts.add(nestingContext);
        }
        return nestingContexts;
    }

    /**
     * The MOs that have no result yet (no check failed them).
     */
    protected <M extends VmfMO> List<M> getUnHandleMos(List<M> mos, Context context)
    {
        List<M> unhandleMos = new ArrayList<M>();
        for (M mo : mos)
        {
            if (!context.getOperResult().hasHandled(mo))
            {
                unhandleMos.add(mo);
            }
        }
        return unhandleMos;
    }

    /**
     * A deployable MO goes to the device only when it is (or was, for a delete) deployed;
     * an undeploy always goes.
     */
    protected <M extends VmfMO> boolean isConfigDev(M mo, EOperationType operType, Context context)
    {
        if (!(mo instanceof DeployableMO) || EOperationType.UNDEPLOY == operType)
        {
            return true;
        }
        return ((DeployableMO) mo).isDeployed();
    }

    /**
     * Deploys the contexts and copies the result of each MO into the context; a deploy that failed
     * before any job kept an error of its own fails the MOs that have no result.
     */
    protected List<T> sendConfig(List<NestingContext> nestingContexts, List<T> mos, EOperationType operType,
        Context context)
    {
        if (CollectionUtils.isEmpty(nestingContexts))
        {
            return mos;
        }
        IMOService moService = getMoService();
        moService.setConflictWithFullSync(isConflictWithFullSync());
        moService.setOperDescription(getOperDescription());
        for (NestingContext nestingContext : nestingContexts)
        {
            moService.addDeployJob(nestingContext);
        }
        try
        {
            moService.deploy();
        }
        catch (VMFException e)
        {
            logger.error(getOperDescription() + " " + operType + " error.", e);
            Map<VmfMO, ErrorInfo> errorInfos = moService.getAllErrorInfos();
            for (T mo : getUnHandleMos(mos, context))
            {
                if (errorInfos.isEmpty())
                {
                    context.addMoOperResult(mo, new ErrorInfo(e.getErrorCode(), e.getErrorMessage()));
                }
            }
        }
        CompositeServiceUtil.setOperResult(moService, context);
        return mos;
    }

    protected List<T> getDevOperSuccessMos(List<T> mos, EOperationType operType, Context context)
    {
        List<T> successMos = new ArrayList<T>();
        for (T mo : mos)
        {
            if (0 == context.getMoErrorCode(mo))
            {
                successMos.add(mo);
            }
        }
        return successMos;
    }

    /**
     * Reads the state attributes of the MO type (registered for the Q tasks in MOAdditionalInfoMgr)
     * back from the devices after the registered delay, and stores them.
     */
    @SuppressWarnings("unchecked")
    protected void syncDevMoInfos(List<T> mos, Context context)
    {
        Pair<Collection<String>, Integer> statusInfo =
            MOAdditionalInfoMgr.getInstance().getMoSyncStatusInfo(moClass, EFunctionType.Q_TASK);
        if (CollectionUtils.isEmpty(mos) || null == statusInfo || CollectionUtils.isEmpty(statusInfo.getKey()))
        {
            return;
        }
        if (null != statusInfo.getValue() && statusInfo.getValue() > 0)
        {
            try
            {
                TimeUnit.SECONDS.sleep(statusInfo.getValue());
            }
            catch (InterruptedException e)
            {
                logger.warn("wait before reading the state of {} interrupted.", moClass);
                Thread.currentThread().interrupt();
                return;
            }
        }
        Map<Integer, QuerySchemaTranslatorContext> devQueryContexts = new HashMap<Integer, QuerySchemaTranslatorContext>();
        IMOChangeRecord<T> changeRecord = context.getChangeRecord(moClass);
        for (T mo : mos)
        {
            if (null != changeRecord && changeRecord.isDeleted(mo))
            {
                continue;
            }
            QuerySchemaTranslatorContext queryContext = devQueryContexts.get(mo.getDevID());
            if (null == queryContext)
            {
                queryContext = new QuerySchemaTranslatorContext(mo.getDevID());
                devQueryContexts.put(mo.getDevID(), queryContext);
            }
            queryContext.addQueryAttributes(mo.getFeatureName(), mo, statusInfo.getKey());
        }
        if (devQueryContexts.isEmpty())
        {
            return;
        }
        IMOService pollService = getMoService();
        for (QuerySchemaTranslatorContext queryContext : devQueryContexts.values())
        {
            pollService.addQueryJob(queryContext);
        }
        Map<Class<? extends VmfMO>, Collection<? extends VmfMO>> queryMos = new HashMap<Class<? extends VmfMO>, Collection<? extends VmfMO>>();
        Map<Class<? extends VmfMO>, Collection<String>> queryMoAttrs = new HashMap<Class<? extends VmfMO>, Collection<String>>();
        try
        {
            pollService.poll();
        }
        catch (VMFException e)
        {
            logger.error("read the state of " + moClass + " error.", e);
            return;
        }
        Collection<T> results = new ArrayList<T>();
        for (QuerySchemaTranslatorContext queryContext : devQueryContexts.values())
        {
            results.addAll(queryContext.getQueryResult(moClass));
        }
        queryMos.put(moClass, results);
        queryMoAttrs.put(moClass, statusInfo.getKey());
        CompositeServiceUtil.saveData(queryMos, queryMoAttrs, pollService);
    }

    /**
     * Reports the changes of the MOs (and their key-ref MOs) that went through to the MO change
     * listeners.
     */
    protected void reportMoConfigChanges(List<T> mos, Context context)
    {
        if (CollectionUtils.isEmpty(mos))
        {
            return;
        }
        Context reportContext = new Context();
        reportContext.setTaskFlag(context.getTaskFlag());
        for (T mo : mos)
        {
            CompositeServiceUtil.mergeMoConfigChanges(mo, context, reportContext);
        }
        MOChangePublisher.getInstance().notifyChanges(reportContext);
    }

    private void operate(EOperationType operType, Context context)
    {
        List<T> mos = getChangedMos(context);
        checkDevCapability(mos, context);
        checkParams(mos, context);
        checkMoConflict(mos, operType, context);
        List<NestingContext> operContexts = composeNestingContextDefault(mos, operType, context);
        mos = sendConfig(operContexts, mos, operType, context);
        List<T> devOperSuccessMos = getDevOperSuccessMos(mos, operType, context);
        syncDevMoInfos(devOperSuccessMos, context);
        reportMoConfigChanges(devOperSuccessMos, context);
    }

    /**
     * The MOs of the type whose device or database changes the context records.
     */
    @SuppressWarnings("unchecked")
    private List<T> getChangedMos(Context context)
    {
        List<T> mos = new ArrayList<T>();
        IMOChangeRecord<T> record = context.getChangeRecord(moClass);
        if (null != record)
        {
            mos.addAll(record.getAllChanges());
        }
        IMOChangeRecord<T> dbRecord = context.getDBChangeRecord(moClass);
        if (null != dbRecord)
        {
            for (T mo : dbRecord.getAllChanges())
            {
                if (!mos.contains(mo))
                {
                    mos.add(mo);
                }
            }
        }
        return mos;
    }

    /**
     * The conflict checker of the type checks the MOs not yet handled; its results go into the
     * context.
     */
    private void checkMoConflict(List<T> mos, EOperationType operType, Context context)
    {
        List<T> unhandleMos = getUnHandleMos(mos, context);
        if (CollectionUtils.isEmpty(unhandleMos))
        {
            return;
        }
        IMOConflictChecker<T> checker = MOConflictCheckerMgr.getMOConflictChecker(moClass);
        OperResult result;
        switch (operType)
        {
            case CREATE:
                result = checker.checkCreate(unhandleMos, context);
                break;
            case DELETE:
                result = checker.checkDelete(unhandleMos, context);
                break;
            case UNDEPLOY:
                result = checker.checkUndeploy(unhandleMos, context);
                break;
            default:
                result = checker.checkModify(unhandleMos, context);
                break;
        }
        if (null != result)
        {
            context.getOperResult().addMoOperResults(result);
        }
    }

    /**
     * Copies the recorded changes of the MO's own children (VmfDB's relations, as the DAO and the
     * change report find them; a child of the MO has a key that starts with the MO's key): the
     * device gets them with their parent.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static void copyChildChanges(VmfMO mo, Class<?> moClass, Context from, Context to)
    {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        IRelationMeta moRelation = dao.getRelationMeta(mo.getClass());
        for (Class childType : dao.getRelationMeta(moClass).getChildrenType())
        {
            IMOChangeRecord record = from.getAllChanges().get(childType);
            if (null != record)
            {
                IMOChangeRecord toRecord = to.addChangeRecord(childType);
                for (Object child : record.getAllChanges())
                {
                    if (moRelation.isOffspring(mo, (VmfMO) child))
                    {
                        copyChange(child, record, toRecord);
                    }
                }
            }
            copyChildChanges(mo, childType, from, to);
        }
    }

    /**
     * Copies the MO's create, delete or modified properties from one record to the other.
     */
    protected static <M> void copyChange(M mo, IMOChangeRecord<M> from, IMOChangeRecord<M> to)
    {
        if (null == from)
        {
            return;
        }
        if (from.isCreated(mo))
        {
            to.addCreate(mo);
        }
        else if (from.isDeleted(mo))
        {
            to.addDelete(mo);
        }
        else if (from.isModified(mo))
        {
            for (PropertyChangeItem item : from.getModifyPropertyItems(mo))
            {
                to.addModify(mo, item);
            }
        }
    }
}
