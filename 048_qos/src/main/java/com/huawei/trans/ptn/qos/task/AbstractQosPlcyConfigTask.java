/*
 * Base for tasks that modify a QoS policy. The constructor binds the policy MO class to its
 * composite service, and subclasses use the helpers to turn an old and a new policy into change
 * records on a transaction context. Simple properties are compared by reflection, with nulls in
 * the new object filled from the old one, so each modify record lists only the names that differ.
 * Side steps can run in their own contexts through getContext and deployMOAction, and
 * updateDBAfterQuery writes MOs to the database through a fresh context.
 */
package com.huawei.trans.ptn.qos.task;

import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQosModifyPolicyReq;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNQosModifyPolicyRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.CompositeServiceUtil;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.ICompositeService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

/**
 * 修改QoS策略的任务的基类：策略的组合服务按任务的操作类型执行记录的变化；子类解码时比较新旧策略，记录基本信息
 * 和CoS队列的修改，也可以先另起一个上下文把旧的分类删掉（直接下发、再更新数据库）。
 *
 * @param <T> 策略的MO类
 */
public abstract class AbstractQosPlcyConfigTask<T extends VmfMO>
    extends AbstractConfigQTask<QAsnPTNQosModifyPolicyReq, QAsnPTNQosModifyPolicyRsp>
{
    /**
     * Kept so subclasses reach the same MO class the composite service was registered for.
     */
    private final Class<T> plcyClass;

    protected AbstractQosPlcyConfigTask(EOperationType operType, Class<T> plcyClass, ICompositeService plcyService)
    {
        super(operType);
        this.plcyClass = plcyClass;
        addMoCompositeService(plcyClass, plcyService);
    }

    protected Class<T> getPlcyClass()
    {
        return plcyClass;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnPTNQosModifyPolicyReq req)
    {
        return null;
    }

    @Override
    protected Integer getAsnBestEffort(QAsnPTNQosModifyPolicyReq req)
    {
        return 1;
    }

    /**
     * 一个新的转换上下文（带新的事务上下文），操作类型为operType
     */
    protected IAsnTranslationContext getContext(EOperationType operType)
    {
        // Each call builds a new translation context and a new transaction Context, so records
        // added to it never mix with the task's own context.
        IAsnTranslationContext context = new AsnTranslationContext();
        context.setTransactionContext(new Context());
        context.setOperType(operType);
        return context;
    }

    /**
     * 新策略带上旧策略的键值（新策略中没有的简单属性取旧值），并记录与旧策略不同的简单属性的修改
     */
    protected <P extends VmfMO> void setBaseInfoStatus(Context ctx, P plcy, P oldPlcy, Class<P> moClass)
    {
        // This call also writes old values into null simple properties of plcy, so plcy changes
        // even when nothing is recorded; if either policy is null the list is empty and no record
        // is added.
        List<String> changed = compareSimpleProperties(plcy, oldPlcy, moClass);
        if (!changed.isEmpty())
        {
            ctx.addChangeRecord(moClass).addModify(plcy, changed);
        }
    }

    /**
     * CoS队列：旧策略中有的（相等的）队列记录其不同的简单属性的修改，没有的记录为新建
     */
    protected <Q extends VmfMO> void setCosQueuesStatus(Context ctx, Collection<Q> queues, Collection<Q> oldQueues,
        Class<Q> moClass)
    {
        if (CollectionUtils.isEmpty(queues))
        {
            return;
        }
        // The change record is added as soon as queues holds anything, even if no queue ends up
        // created or modified.
        IMOChangeRecord<Q> record = ctx.addChangeRecord(moClass);
        for (Q queue : queues)
        {
            Q oldQueue = null;
            if (null != oldQueues)
            {
                // Matching uses the MO's equals in a linear scan per new queue; old queues that
                // match no new queue get no record here.
                for (Q candidate : oldQueues)
                {
                    if (candidate.equals(queue))
                    {
                        oldQueue = candidate;
                        break;
                    }
                }
            }
            // Example: new queues A and B, with only A equal to an old queue, give A a modify
            // record if a property differs and B a create record.
            if (null == oldQueue)
            {
                record.addCreate(queue);
                continue;
            }
            List<String> changed = compareSimpleProperties(queue, oldQueue, moClass);
            if (!changed.isEmpty())
            {
                record.addModify(queue, changed);
            }
        }
    }

    /**
     * 简单属性（字符串、数字、布尔）：新对象中为null的取旧值；返回与旧值不同的属性名
     */
    private static <M> List<String> compareSimpleProperties(M mo, M oldMo, Class<M> moClass)
    {
        List<String> changed = new ArrayList<String>();
        if (null == mo || null == oldMo)
        {
            return changed;
        }
        // getPropertyDescriptors also returns the read-only class property, which the write-method
        // check skips along with every non-simple type such as collections or nested MOs.
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(moClass))
        {
            Class<?> type = pd.getPropertyType();
            if (null == pd.getReadMethod() || null == pd.getWriteMethod() || null == type
                || !(type.isPrimitive() || Number.class.isAssignableFrom(type) || String.class == type
                    || Boolean.class == type))
            {
                continue;
            }
            try
            {
                Object value = pd.getReadMethod().invoke(mo);
                Object oldValue = pd.getReadMethod().invoke(oldMo);
                // Primitive properties come back boxed and never null, so they are only compared;
                // example: a new Integer of null with old value 5 is set to 5 and not listed,
                // while new 7 against old 5 adds the property name.
                if (null == value)
                {
                    pd.getWriteMethod().invoke(mo, oldValue);
                }
                else if (!Objects.equals(value, oldValue))
                {
                    changed.add(pd.getName());
                }
            }
            catch (IllegalAccessException | InvocationTargetException e)
            {
                // A reflection failure stops the whole comparison as an unchecked exception
                // instead of returning a partial list.
                throw new IllegalStateException(e);
            }
        }
        return changed;
    }

    /**
     * 直接下发一个嵌套上下文（不经组合服务），结果记入context
     */
    protected void deployMOAction(Context context, NestingContext nestingContext)
    {
        IMOService moService = new DefaultMOService();
        moService.setOperDescription(getOperDescription());
        moService.addDeployJob(nestingContext);
        try
        {
            moService.deploy();
        }
        catch (VMFException e)
        {
            // The failure is logged with its error code and not rethrown, so the service's result
            // is still copied into context below.
            getLogger().error("deploy " + nestingContext.getDescription() + " failed, errorCode=" + e.getErrorCode(), e);
        }
        CompositeServiceUtil.setOperResult(moService, context);
    }

    /**
     * 在数据库中执行（已从设备上完成的）MO的增删改
     */
    protected <M> void updateDBAfterQuery(Collection<M> mos, Class<M> moClass, EOperationType operType)
        throws VMFException
    {
        // Null or empty input returns before any context is built.
        if (CollectionUtils.isEmpty(mos))
        {
            return;
        }
        Context ctx = new Context();
        IMOChangeRecord<M> record = ctx.addChangeRecord(moClass);
        switch (operType)
        {
            case CREATE:
                record.addCreate(mos);
                break;
            case DELETE:
                record.addDelete(mos);
                break;
            // Every other operation type, MODIFY included, adds each MO as a modify with an empty
            // list of changed property names.
            default:
                for (M mo : mos)
                {
                    record.addModify(mo, new ArrayList<String>());
                }
                break;
        }
        // The fresh context holds only these records, and a VMFException from the merge goes to
        // the caller.
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(moClass, false);
    }
}
