package com.huawei.vmf.adapter.framework.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.ICompositeService;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

import java.util.LinkedHashMap;
import java.util.Map;

import net.commustru.fstru.FStruct;

/**
 * Configuration Q task: decodes the request into the changes of a transaction context, has the
 * composite service of each MO type carry them out (devices and database), and encodes the results
 * into the response.
 */
public abstract class AbstractConfigQTask<ReqAsnType extends FStruct, RspAsnType extends FStruct>
    extends AbstractQTask<ReqAsnType, RspAsnType>
{
    private static final int BEST_EFFORT = 1;

    private EOperationType operType;

    private final Map<Class<?>, ICompositeService> moCompositeServices = new LinkedHashMap<Class<?>, ICompositeService>();

    protected AbstractConfigQTask(EOperationType operType)
    {
        this.operType = operType;
    }

    @Override
    protected void executeTask(ReqAsnType req, RspAsnType rsp, Task task)
    {
        IAsnTranslationContext context = new AsnTranslationContext();
        Context transactionContext = new Context();
        context.setTransactionContext(transactionContext);
        context.setOperType(operType);
        byte[] taskFlag = getAsnTaskFlag(req);
        if (null != taskFlag)
        {
            transactionContext.setTaskFlag(StringUtil.globalString(taskFlag));
        }
        Integer bestEffort = getAsnBestEffort(req);
        transactionContext.setBestEffort(null != bestEffort && BEST_EFFORT == bestEffort);
        transactionContext.setDescription(getOperDescription());

        try
        {
            preDecode(req, task, context);
            decode(req, task, context);
            postDecode(req, task, context);
            service(context);
            encode(rsp, context);
        }
        catch (VMFException e)
        {
            getLogger().error("execute config QTask error, errorCode=" + e.getErrorCode(), e);
        }
    }

    protected abstract void decode(ReqAsnType req, Task task, IAsnTranslationContext context) throws VMFException;

    protected abstract void encode(RspAsnType rsp, IAsnTranslationContext context) throws VMFException;

    /** the task flag of the request (who asked), null when it has none */
    protected abstract byte[] getAsnTaskFlag(ReqAsnType req);

    /** 1: the request is done as far as it goes (best effort); null when it does not say */
    protected abstract Integer getAsnBestEffort(ReqAsnType req);

    protected void preDecode(ReqAsnType req, Task task, IAsnTranslationContext context)
    {
    }

    protected void postDecode(ReqAsnType req, Task task, IAsnTranslationContext context)
    {
    }

    protected String getOperDescription()
    {
        return getClass().getSimpleName();
    }

    protected EOperationType getOperType()
    {
        return operType;
    }

    /**
     * Changes the operation that service carries out (e.g. a create that turns out to extend
     * stored MOs).
     */
    protected void setOperType(EOperationType operType)
    {
        this.operType = operType;
    }

    /**
     * The service that carries out the changes of the MO type; registered in the order they run.
     */
    protected void addMoCompositeService(Class<?> moClass, ICompositeService service)
    {
        moCompositeServices.put(moClass, service);
    }

    /**
     * Has each registered composite service carry out the recorded changes of its MO type, by the
     * task's operation.
     */
    @SuppressWarnings("rawtypes")
    protected void service(IAsnTranslationContext context)
    {
        Context transactionContext = context.getTransactionContext();
        for (Map.Entry<Class<?>, ICompositeService> serviceEntry : moCompositeServices.entrySet())
        {
            IMOChangeRecord record = transactionContext.getChangeRecord(serviceEntry.getKey());
            IMOChangeRecord dbRecord = transactionContext.getDBChangeRecord(serviceEntry.getKey());
            if ((null == record || !record.hasChanges()) && (null == dbRecord || !dbRecord.hasChanges()))
            {
                continue;
            }
            ICompositeService service = serviceEntry.getValue();
            switch (getOperType())
            {
                case CREATE:
                    service.create(transactionContext);
                    break;
                case DELETE:
                    service.delete(transactionContext);
                    break;
                case UNDEPLOY:
                    service.undeploy(transactionContext);
                    break;
                default:
                    service.modify(transactionContext);
                    break;
            }
        }
    }
}
