/*
 * Extends the base modify step so ME changes travel with their MEG: after the parent builds the
 * nesting contexts, each context receives copies of the changes of the seven ME classes whose
 * device ID equals the context's, and the feature type of each copied ME is registered in it.
 */
package com.huawei.vmf.adapter.tpoam.service;

import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.tpoam.model.IpMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.PwMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.RingMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.SectionMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMipMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.VllMipMe;

import java.util.Arrays;
import java.util.List;

/**
 * MEG的修改: MEG的ME(PW、TE、MIP、环、段层、IP)与MEG一起下发, 所以同一设备记录的ME变更随MEG进入其嵌套上下文
 */
public class ModifyMegService<T extends VmfMO> extends DefaultCompositeService<T>
{
    /**
     * The order here decides the order in which ME records are added to each nesting context.
     */
    private static final List<Class<? extends VmfMO>> ME_CLASSES = Arrays.<Class<? extends VmfMO>>asList(
        PwMe.class, TeMe.class, TeMipMe.class, VllMipMe.class, RingMe.class, SectionMe.class, IpMe.class);

    public ModifyMegService(Class<T> moClass)
    {
        super(moClass);
    }

    @Override
    protected List<NestingContext> composeModifyNestingContext(List<T> mos, Context context)
    {
        List<NestingContext> nestingContexts = super.composeModifyNestingContext(mos, context);
        // Runs over all contexts the parent produced; a context whose device has no ME changes is
        // returned as the parent built it.
        for (NestingContext nestingContext : nestingContexts)
        {
            for (Class<? extends VmfMO> meClass : ME_CLASSES)
            {
                addMeChanges(meClass, context, nestingContext);
            }
        }
        return nestingContexts;
    }

    private <M extends VmfMO> void addMeChanges(Class<M> meClass, Context context, NestingContext nestingContext)
    {
        IMOChangeRecord<M> record = context.getChangeRecord(meClass);
        // Skips ME classes with no record, or an empty one, in the whole transaction.
        if (null == record || !record.hasChanges())
        {
            return;
        }
        for (M me : record.getAllChanges())
        {
            // MEs without a device ID are never copied; e.g. a PwMe on device 7 goes only into the
            // context for device 7.
            if (null != me.getDevID() && me.getDevID() == nestingContext.getDevID())
            {
                // Called per matching ME, so the class's record and feature type appear in a
                // context only when at least one ME of that device matched.
                copyChange(me, record, nestingContext.addChangeRecord(meClass));
                nestingContext.addFeatureMoType(me.getFeatureName(), meClass);
            }
        }
    }
}
