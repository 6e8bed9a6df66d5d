/*
 * Transaction listener for device creation that records the new NE in the OneManager oneID store
 * held by the TE MO service. The entry is written in prepare, not in fire or commit. It is written
 * only for TEDeviceContext contexts whose NE type isNECanBeUsedBYONE accepts. rollback removes the
 * entry by NE ID, and fire and commit do nothing. Every method returns success, so this listener
 * never fails the transaction itself.
 */
package com.huawei.trans.devicemgr.devmgr;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.transaction.ITransactionContext;
import com.huawei.core.util.transaction.ITransactionListener;
import com.huawei.core.util.transaction.TransactionListenerAnnotation;
import com.huawei.core.util.transaction.TransactionOperateType;
import com.huawei.nglct.bscfg.equipment.TEEquipmentDescription;
import com.huawei.trans.devicemgr.context.TEDeviceContext;
import com.huawei.trans.devicemgr.service.TEServiceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps the OneManager oneID cache in step with device creation.
 */
@TransactionListenerAnnotation(contextClass = TEDeviceContext.class, operateType = TransactionOperateType.CREATE)
public class OneMgrAddDevTransaction implements ITransactionListener {

    /**
     * Log
     */
    private final Logger logger = LoggerFactory.getLogger(OneMgrAddDevTransaction.class);

    public Result<?> prepare(ITransactionContext context) {
        // A context of any other type is skipped and still reported as success.
        if (context instanceof TEDeviceContext) {
            TEDeviceContext ctx = (TEDeviceContext) context;
            int hwtType = ctx.getptnDevicePara().getNeType();
            if (TEEquipmentDescription.getInstance().isNECanBeUsedBYONE(hwtType)) {
                // oneID from the device parameters
                int oneID = ctx.getptnDevicePara().oneID;
                // -1 marks an unset oneID and is stored as 0; any other value, e.g. 7, is stored
                // unchanged.
                if (oneID == -1) {
                    // unset oneID defaults to 0
                    oneID = 0;
                }
                int neID = ctx.getDevInfo().getDevID();
                TEServiceFactory.getTEMOService().modifyOneID(neID, oneID);
                logger.info("add to oneID cache, neID=" + neID + "oneID=" + oneID);
            }
        }

        return Result.SUCESS();
    }

    public Result<?> fire(ITransactionContext context) {

        return Result.SUCESS();
    }

    public Result<?> rollback(ITransactionContext context) {
        if (context instanceof TEDeviceContext) {
            TEDeviceContext ctx = (TEDeviceContext) context;
            // remove the device from the ONE cache
            int neID = ctx.getDevInfo().getDevID();
            // Removal runs for every TEDeviceContext, including NE types that prepare skipped, so
            // it must tolerate an NE ID that has no entry.
            TEServiceFactory.getTEMOService().removeOne(neID);
        }
        return Result.SUCESS();
    }

    public Result<?> commit(ITransactionContext context) {

        return Result.SUCESS();
    }

}
