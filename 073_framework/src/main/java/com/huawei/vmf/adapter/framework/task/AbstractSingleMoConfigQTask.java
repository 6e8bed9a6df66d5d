/*
 * Binds AbstractConfigQTask's decode, service and encode steps to one MO class. The constructor
 * registers a DefaultCompositeService for the class. decode records each decoded MO in the
 * transaction's change record for the class, and the inherited service step has that composite
 * service carry the changes out. encode then turns every MO in the change record back into
 * response structures. A structure that fails to decode or encode is logged and skipped, so the
 * response can hold fewer structures than the request.
 */
package com.huawei.vmf.adapter.framework.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;

import net.commustru.fstru.FStruct;

/**
 * Configuration Q task of one MO type: each request structure (getDecodeAsns) is decoded into an
 * MO of the task's operation, a DefaultCompositeService of the type carries the changes out, and
 * every changed MO is encoded with its result into the response (setEncodeAsns).
 */
public abstract class AbstractSingleMoConfigQTask<ReqAsnType extends FStruct, RspAsnType extends FStruct, DecodeAsnType extends FStruct, EncodeAsnType extends FStruct, MoType extends VmfMO>
    extends AbstractConfigQTask<ReqAsnType, RspAsnType>
{
    private final Class<MoType> moClass;

    private final IAsnTranslator<DecodeAsnType, MoType> decodeTranslator;

    private final IAsnTranslator<EncodeAsnType, MoType> encodeTranslator;

    protected AbstractSingleMoConfigQTask(Class<MoType> moClass, EOperationType operType,
        IAsnTranslator<DecodeAsnType, MoType> decodeTranslator, IAsnTranslator<EncodeAsnType, MoType> encodeTranslator)
    {
        super(operType);
        this.moClass = moClass;
        this.decodeTranslator = decodeTranslator;
        this.encodeTranslator = encodeTranslator;
        // The override is called when the service runs, not here, and gives the service the task's
        // operation description, including any subclass override of getOperDescription.
        addMoCompositeService(moClass, new DefaultCompositeService<MoType>(moClass)
        {
            @Override
            protected String getOperDescription()
            {
                return AbstractSingleMoConfigQTask.this.getOperDescription();
            }
        });
    }

    /** the structures of the request that each give one MO */
    protected abstract Collection<DecodeAsnType> getDecodeAsns(ReqAsnType req);

    protected abstract void setEncodeAsns(Collection<EncodeAsnType> encodeAsns, RspAsnType rsp,
        IAsnTranslationContext context);

    /**
     * An MO that the translator did not record is recorded as created or deleted when the task
     * creates or deletes.
     */
    @Override
    protected void decode(ReqAsnType req, Task task, IAsnTranslationContext context)
    {
        // With no request structures, no change record is added for the class, so the service step
        // has nothing of this type to carry out.
        Collection<DecodeAsnType> decodeAsns = getDecodeAsns(req);
        if (null == decodeAsns)
        {
            return;
        }
        IMOChangeRecord<MoType> record = context.getTransactionContext().addChangeRecord(moClass);
        for (DecodeAsnType asn : decodeAsns)
        {
            try
            {
                MoType mo = decodeTranslator.decode(asn, context);
                // An MO the record already contains is not added again. Only CREATE and DELETE add
                // MOs here; for any other operation the translator has to record the change
                // itself, or nothing is carried out.
                if (null == mo || record.contains(mo))
                {
                    continue;
                }
                if (EOperationType.CREATE == getOperType())
                {
                    record.addCreate(mo);
                }
                else if (EOperationType.DELETE == getOperType())
                {
                    record.addDelete(mo);
                }
            }
            catch (VMFException e)
            {
                // One failed structure does not stop the loop; the remaining structures are still
                // decoded.
                getLogger().error("decode error, asn=" + asn, e);
            }
        }
    }

    @Override
    protected void encode(RspAsnType rsp, IAsnTranslationContext context)
    {
        Collection<EncodeAsnType> encodeAsns = new ArrayList<EncodeAsnType>();
        // Every change in the record is encoded, whatever the operation that made it.
        IMOChangeRecord<MoType> record = context.getTransactionContext().getChangeRecord(moClass);
        if (null != record)
        {
            for (MoType mo : record.getAllChanges())
            {
                try
                {
                    encodeAsns.add(encodeTranslator.encode(mo, context));
                }
                catch (VMFException e)
                {
                    getLogger().error("encode error, mo=" + mo, e);
                }
            }
        }
        // Called even when nothing was encoded, with an empty collection.
        setEncodeAsns(encodeAsns, rsp, context);
    }

    protected Class<MoType> getMoClass()
    {
        return moClass;
    }
}
