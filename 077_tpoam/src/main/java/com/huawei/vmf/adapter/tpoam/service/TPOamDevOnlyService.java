/*
 * Modify service that builds one device-configuration nesting context per MO not yet handled,
 * rather than relying on the parent's composition.
 */
package com.huawei.vmf.adapter.tpoam.service;

import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.List;

/**
 * 只下发设备的TPOAM配置(测试实例等): 修改只发到设备, 不写网管数据库
 */
public class TPOamDevOnlyService<T extends VmfMO> extends DefaultCompositeService<T>
{
    public TPOamDevOnlyService(Class<T> moClass)
    {
        super(moClass);
    }

    /**
     * One nesting context per MO not yet handled, without database update.
     */
    @Override
    protected List<NestingContext> composeModifyNestingContext(List<T> mos, Context context)
    {
        List<T> unhandleMos = getUnHandleMos(mos, context);
        List<NestingContext> nestingContexts = new ArrayList<NestingContext>(unhandleMos.size());
        for (T mo : unhandleMos)
        {
            // A separate context per MO, so two MOs on one device yield two contexts; the second
            // constructor argument is passed as false.
            NestingContext nestingContext = new NestingContext(mo.getDevID(), false);
            nestingContext.setConfigDev(true);
            nestingContext.setTotalContext(context);
            nestingContext.setMoClass(getMoClass());
            nestingContext.addFeatureMoType(mo.getFeatureName(), getMoClass());
            // Copies only this MO's change from the transaction record into the context's own
            // record for the MO class.
            copyChange(mo, context.getChangeRecord(getMoClass()), nestingContext.addChangeRecord(getMoClass()));
            nestingContexts.add(nestingContext);
        }
        return nestingContexts;
    }
}
