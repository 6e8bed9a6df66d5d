/*
 * Static helpers that move MO results and changes between an IMOService, Context change records
 * and the default DAO. Error maps from a service go into a Context, and a main MO's deploy status
 * is pushed recursively down its key-referenced MOs. saveData builds a fresh Context of modify
 * records from polled MOs and merges them through the DAO. mergeMoConfigChanges copies the
 * buffered changes of successful MOs, their child relation types and their key-ref MOs into a
 * separate report Context. The error checks scan lists, or by reflection getter results, for MOs
 * with a non-zero error code in the Context.
 */
package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.dao.IRelationMeta;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 合成MO服务帮助类<br>
 */
public class CompositeServiceUtil
{
    private static Logger logger = LoggerFactory.getLogger(CompositeServiceUtil.class);

    /**
     * get the operate results of mo from DefaultMOService 设置操作结果
     * 
     * @param moService
     * @param context
     */
    public static void setOperResult(IMOService moService, Context context)
    {
        // Every entry is copied as-is, including any whose ErrorInfo holds code 0; no filtering
        // happens here.
        Map<VmfMO, ErrorInfo> allErrorInfos = moService.getAllErrorInfos();
        for(Map.Entry<VmfMO, ErrorInfo> allErrorInfosEntry : allErrorInfos.entrySet())
        {
            context.addMoOperResult(allErrorInfosEntry.getKey(), allErrorInfosEntry.getValue());
        }
    }

    /**
     * 批量设置依赖deployable对象部署状态<br>
     * 
     * @param mos 组合模型对象
     * @param context 上下文对象
     */
    public static <T extends VmfMO> void setKeyrefMoDeployStatus(List<T> mos, Context context)
    {
        // Only the first element is type-checked, so a list whose first MO is a DeployableMO is
        // treated as all DeployableMO and the casts below rely on that. An empty or null list ends
        // the recursion.
        if(CollectionUtils.isEmpty(mos) || !(mos.iterator().next() instanceof DeployableMO))
        {
            return;
        }

        // The flag counts as set only when the property is exactly Boolean.TRUE; a missing
        // property or the string "true" leaves it false.
        boolean configDevByTopMODeployState = Boolean.TRUE.equals(context.getProperty(
                "configDevByTopMODeployState"));

        for(T mo : mos)
        {
            Map<Class<? extends VmfMO>, List<? extends VmfMO>> keyRefMos = mo.getKeyRefMos();

            for(List<? extends VmfMO> tmpKeyRefMos : keyRefMos.values())
            {
                // Groups that are empty or whose first member is not a DeployableMO are skipped
                // along with all their deeper levels, because the recursive call below sits inside
                // this check.
                if(CollectionUtils.isEmpty(tmpKeyRefMos)
                        || !(tmpKeyRefMos.iterator().next() instanceof DeployableMO))
                {
                    continue;
                }
                // The record is looked up by the runtime class of the first member, so every
                // member of the group is checked against it; it may be null when the context holds
                // no record for that class.
                @SuppressWarnings("unchecked")
                IMOChangeRecord<VmfMO> keyRefChangeRecord = (IMOChangeRecord<VmfMO>) context
                        .getChangeRecord(tmpKeyRefMos.iterator().next().getClass());
                // A member is skipped when its record marks it deleted, or when the flag is on and
                // the main MO is not deployed. For example, flag true with an undeployed main MO
                // skips every member, but the recursion below still runs.
                for(VmfMO tmpKeyRefMo : tmpKeyRefMos)
                {
                    // 待删除的keyRefMo无需依赖设置主对象部署状态
                    if((null != keyRefChangeRecord && keyRefChangeRecord.isDeleted(tmpKeyRefMo))
                            || (!((DeployableMO) mo).isDeployed() && configDevByTopMODeployState))
                    {
                        continue;
                    }
                    // isSetKeyrefMoDeployStatusByMainMo returns true for every argument, so each
                    // member reaching this point receives the main MO's status.
                    if(!isSetKeyrefMoDeployStatusByMainMo(mo, tmpKeyRefMo, context))
                    {
                        logger.info(
                                "keyrefMo not set deployStatus By MainMo, mainMO : {}, keyrefMo: {} ",
                                mo.getClass().getName(), tmpKeyRefMo.getClass().getName());
                        continue;
                    }
                    ((DeployableMO) tmpKeyRefMo).setDeployStatus(((DeployableMO) mo).getDeployStatus());
                }
                // The group becomes the list of main MOs for the next level, so each level passes
                // on the status it has just received.
                setKeyrefMoDeployStatus(tmpKeyRefMos, context);// 递归设置下方所有层级keyRefMo部署状态
            }
        }
    }

    /**
     * isSetKeyrefMoDeployStatusByMainMo
     * 
     * @return always true
     */
    private static <T extends VmfMO> boolean isSetKeyrefMoDeployStatusByMainMo(T mainMo,
            VmfMO keyRefMo, Context context)
    {
        return true;
    }

    /**
     * 手工同步数据，保存到数据库
     * 
     * @param queryMos 新增/更新的对象
     * @param queryMoAttrs 新增/更新的属性
     */
    public static void saveData(Map<Class<? extends VmfMO>, Collection<? extends VmfMO>> queryMos,
            Map<Class<? extends VmfMO>, Collection<String>> queryMoAttrs, IMOService pollService)
    {
        // 构造Context对象
        Context mergeContext = new Context();
        // One change record per MO class is created in the new context, and each MO that reported
        // no error is recorded as modified with its class's attribute names.
        for(Map.Entry<Class<? extends VmfMO>, Collection<? extends VmfMO>> queryMoEntry : queryMos.entrySet())
        {
            Class<? extends VmfMO> moClass = queryMoEntry.getKey();
            Collection<? extends VmfMO> tmpMos = queryMoEntry.getValue();
            IMOChangeRecord moChangeRecord = mergeContext.addChangeRecord(moClass);
            // This is null when queryMoAttrs has no entry for the class, and the null is passed to
            // addModify unchanged.
            Collection<String> queryAttrNames = queryMoAttrs.get(moClass);
            for(VmfMO tmpMo : tmpMos)
            {
                ErrorInfo moErrorInfo = pollService.getErrorInfo(tmpMo);
                // A null ErrorInfo or code 0 counts as success. Any other code logs the MO and
                // leaves it out of the record, though its class is still passed to merge below.
                if(null != moErrorInfo && 0 != moErrorInfo.getErrorCode())
                {
                    logger.error("Q task query mo state attribute error. tmpMo=" + tmpMo
                            + ", moErrorInfo=" + moErrorInfo);
                    continue;
                }
                moChangeRecord.addModify(tmpMo, queryAttrNames);
            }
        }
        // 获取默认数据库操作类
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(mergeContext);
        Set<Class<? extends VmfMO>> moClasses = queryMos.keySet();
        // 保存到数据库
        try
        {
            // All class keys of queryMos go to merge in one call. A VMFException is only logged,
            // so the caller gets no sign that the save failed.
            dao.merge(false, moClasses.toArray(new Class[moClasses.size()]));
        }
        catch(VMFException e)
        {
            logger.error("Q task save sync data error.", e);
        }
    }

    /**
     * 从buffer内取出执行成功的增量记录，并合并到record.
     * 
     * @param mo mo对象
     * @param context 缓冲上下文
     * @param reportContext 同步数据上下文
     */
    public static void mergeMoConfigChanges(VmfMO mo, Context context, Context reportContext)
    {
        // 如果操作失败，不输出.
        if(0 != context.getMoErrorCode(mo))
        {
            return;
        }
        // 从缓冲中取出变更记录.
        Map<Class<?>, IMOChangeRecord> moRecords = context.getAllChanges();
        // Records are keyed by the MO's runtime class. A missing record logs and returns, so this
        // MO's key-ref MOs are not visited either.
        IMOChangeRecord allMoChangeRecord = moRecords.get(mo.getClass());
        if(null == allMoChangeRecord)
        {
            logger.info("moClass not changeRecord is null. moClass={}", mo.getClass());
            return;
        }
        // 获取将返回到上层的buffer.
        IMOChangeRecord successMoChangeRecord = reportContext.addChangeRecord(mo.getClass());
        // 新增MO记录.
        if(allMoChangeRecord.isCreated(mo))
        {
            // For a DeployableMO, a deployStatus modification in the DB change record turns a
            // create into a deployStatus-only modify; the delete branch below follows the same
            // rule. Other MO types are reported exactly as buffered.
            if(mo instanceof DeployableMO)
            {
                IMOChangeRecord dbChangeRecord = context.getDBChangeRecord(mo.getClass());

                // 如果是已经存在于数据库中的，做修改操作.
                if(null != dbChangeRecord && dbChangeRecord.isModified(mo, "deployStatus"))
                {
                    // 修改节点状态.
                    successMoChangeRecord.addModify(mo, new PropertyChangeItem("deployStatus"));
                }
                else
                {
                    // 未存在.
                    successMoChangeRecord.addCreate(mo);
                }
            }
            else
            {
                successMoChangeRecord.addCreate(mo);
            }
        }
        // 如果是删除.
        else if(allMoChangeRecord.isDeleted(mo))
        {
            if(mo instanceof DeployableMO)
            {
                IMOChangeRecord dbChangeRecord = context.getDBChangeRecord(mo.getClass());

                // 如果是已经存在于数据库中的，做修改操作.
                if(null != dbChangeRecord && dbChangeRecord.isModified(mo, "deployStatus"))
                {
                    // 修改节点状态.
                    successMoChangeRecord.addModify(mo, new PropertyChangeItem("deployStatus"));
                }
                else
                {
                    // 未存在.
                    successMoChangeRecord.addDelete(mo);
                }
            }
            else
            {
                successMoChangeRecord.addDelete(mo);
            }
        }
        // 修改MO记录.
        else
        {
            // Each changed property item is copied one by one. Only this plain-modify branch also
            // copies child relation records, so the children of created or deleted MOs are not
            // copied.
            Collection<PropertyChangeItem> modifyPropertyItems = allMoChangeRecord.getModifyPropertyItems(mo);
            for(PropertyChangeItem propertyChangeItem : modifyPropertyItems)
            {
                successMoChangeRecord.addModify(mo, propertyChangeItem);
            }

            // 这里将获取的所有子MO关联表变更记录拷贝到有返回的Context中
            addChildConfigChanges(mo, context, reportContext);
        }
        // KeyRefMo的所有增量都需要找出，因此，需要递归添加.
        Map<Class<? extends VmfMO>, List<? extends VmfMO>> allKeyRefMos = mo.getKeyRefMos();
        // Key-ref MOs are visited after this MO's own record is written. Each goes through the
        // same error and record checks, so a failed key-ref MO is left out while its siblings are
        // still reported.
        for(Map.Entry<Class<? extends VmfMO>, List<? extends VmfMO>> entity : allKeyRefMos.entrySet())
        {
            List<? extends VmfMO> keyRefMos = entity.getValue();
            for(VmfMO keyRefMo : keyRefMos)
            {
                mergeMoConfigChanges(keyRefMo, context, reportContext);
            }
        }
    }

    /**
     * Get all connfig changes of children MO include deleted changes
     * 
     * @param mo parent MO
     * @param context transactional context
     * @param reportContext returned context for update
     */
    private static void addChildConfigChanges(VmfMO mo, Context context, Context reportContext)
    {
        // The DAO is fetched with a null context and is used here only to read relation metadata.
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        Class<? extends VmfMO> parentClz = mo.getClass();
        // Breadth-first walk over the relation type tree from the MO's class. For parent P with
        // child C and grandchild G, C's record is appended to reportContext, then G's. Whole
        // per-class records are copied, not only entries belonging to this MO.
        Deque<Class<?>> queue = new LinkedList<>();
        queue.offer(parentClz);
        while(!queue.isEmpty())
        {
            Class<?> type = queue.poll();
            IRelationMeta relation = dao.getRelationMeta(type);
            Collection<Class> childTypes = relation.getChildrenType();
            for(Class childType : childTypes)
            {
                // The record is handed to addAll as returned, whatever it holds for that type.
                IMOChangeRecord record = context.getChangeRecord(childType);
                reportContext.addChangeRecord(childType).addAll(record);
                queue.offer(childType);
            }
        }
    }

    /**
     * 判断要经过修改设备的List中是否有出错的MO
     * 
     * @param mos
     * @param context
     */
    public static boolean hasErrorMo(List<? extends VmfMO> mos, Context context)
    {
        // Returns at the first MO with a non-zero error code; an empty list gives false.
        for(VmfMO mo : mos)
        {
            if(0 != context.getMoErrorCode(mo))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The listed MOs themselves are not checked, only what their getters return, recursively; the
     * first hit returns true.
     */
    public static boolean hasChildrenErrorMos(List<? extends VmfMO> mos, Context context)
    {
        for(VmfMO mo : mos)
        {
            if(hasChildrenErrorMo(mo, context))
            {
                return true;
            }
        }
        return false;
    }

    // 获取child中的mo
    @SuppressWarnings("unchecked")
    public static boolean hasChildrenErrorMo(Object prentObj, Context context)
    {
        // The first 15 characters of VmfMO's fully qualified name serve as a package prefix.
        // Getters whose return type name starts with it are treated as sub-MO getters.
        String vmfMoPackagePath = VmfMO.class.getName().substring(0, 15);
        Class moClazz = prentObj.getClass();
        try
        {
            // getMethods returns every public method, inherited ones included. Only no-argument
            // methods are invoked, and only when they return a type under the prefix or are
            // declared to return exactly java.util.Collection.
            Method[] methods = moClazz.getMethods();
            for(int i = 0; i < methods.length; i++)
            {
                if(0 == methods[i].getParameterCount()
                        && (methods[i].getReturnType().getName().startsWith(vmfMoPackagePath)))
                {
                    Object vmfMo = methods[i].invoke(prentObj);
                    if((null != vmfMo) && (vmfMo instanceof VmfMO))
                    {
                        int iErrorCode = context.getMoErrorCode((VmfMO) vmfMo);
                        if(0 != iErrorCode)
                        {
                            // The first non-zero code found is stored in the context as
                            // MoErrorCode before returning true, so callers can read which code
                            // stopped the check.
                            context.addProperty("MoErrorCode", iErrorCode);
                            logger.info("childrenHasErrorMo has error, iErrorCode = " + iErrorCode
                                    + ", vmfmo = " + vmfMo);
                            return true;
                        }
                        else
                        {
                            // Recursion descends depth-first through each sub-MO's own getters
                            // before moving to the next method.
                            boolean hasError = hasChildrenErrorMo(vmfMo, context);
                            if(hasError == true)
                            {
                                return true;
                            }
                        }
                    }
                }
                // This is an exact match on java.util.Collection, so getters declared to return
                // List or Set are not scanned. Elements that are not VmfMO are ignored.
                if(Collection.class.getName().equals(methods[i].getReturnType().getName())
                        && (methods[i].getParameterCount() <= 0))
                {
                    Collection childrenObjs = (Collection) methods[i].invoke(prentObj);
                    if(null == childrenObjs)
                    {
                        continue;
                    }
                    for(Object childrenObj : childrenObjs)
                    {
                        if(!(childrenObj instanceof VmfMO))
                        {
                            continue;
                        }
                        int iErrorCode = context.getMoErrorCode((VmfMO) childrenObj);
                        if(0 != iErrorCode)
                        {
                            context.addProperty("MoErrorCode", iErrorCode);
                            logger.info("childrenHasErrorMo has error, iErrorCode = "
                                    + iErrorCode + ", vmfmo = " + childrenObj);
                            return true;
                        }
                        else
                        {
                            boolean hasError = hasChildrenErrorMo(childrenObj, context);
                            if(hasError == true)
                            {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any reflection or invocation failure, including one raised deeper in the recursion,
            // is logged at info level and reported as no error.
            logger.info("childrenHasErrorMo has exception", e);
            return false;
        }
        return false;
    }
}
