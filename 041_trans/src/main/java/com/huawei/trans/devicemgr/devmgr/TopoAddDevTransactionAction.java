/*
 * Transaction listener for device-creation contexts that tells the topology about an added device.
 * prepare builds the notifier from the context, fire sends the add notification, and rollback
 * sends a delete. fire and rollback both use the notifier stored by prepare, so prepare must run
 * first.
 */
package com.huawei.trans.devicemgr.devmgr;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.transaction.ITransactionContext;
import com.huawei.core.util.transaction.ITransactionListener;
import com.huawei.core.util.transaction.TransactionListenerAnnotation;
import com.huawei.core.util.transaction.TransactionOperateType;
import com.huawei.nglct.bscfg.equipment.TEEquipmentDescription;
import com.huawei.trans.devicemgr.context.TEDeviceContext;
import com.huawei.trans.devicemgr.notify.TENotifyTopoDevUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TransactionListenerAnnotation(contextClass = TEDeviceContext.class, operateType = TransactionOperateType.CREATE)
public class TopoAddDevTransactionAction implements ITransactionListener {

    private final Logger logger = LoggerFactory.getLogger(TopoAddDevTransactionAction.class);
    /**
     * Set in prepare and then shared by fire and rollback within one listener instance.
     */
    TENotifyTopoDevUtil util = null;

    @Override
    public Result<?> prepare(ITransactionContext context) {

        util = new TENotifyTopoDevUtil(((TEDeviceContext) context).getptnDevicePara(),
                ((TEDeviceContext) context).getDevInfo());
        return Result.SUCESS();
    }

    @Override
    public Result<?> commit(ITransactionContext context) {
        return Result.SUCESS();
    }

    @Override
    public Result<?> fire(ITransactionContext context) {
        // The device counts as being in a hidden subnet only when its NE type can be used by ONE
        // and oneID is positive; in every other case, including a context of another type, the
        // flag stays false.
        boolean isInHideSubnet = false;
        if (context instanceof TEDeviceContext) {
            TEDeviceContext ctx = (TEDeviceContext)context;
            int neType = ctx.getptnDevicePara().getNeType();
            if (TEEquipmentDescription.getInstance().isNECanBeUsedBYONE(neType)
                    && ctx.getptnDevicePara().oneID > 0) {
                isInHideSubnet = true;
            }
        }
        // The error code from the topology notification becomes the result of fire.
        int errcode = util.notifyTopoAddDev(isInHideSubnet);
        return new Result<Object>(errcode);
    }

    @Override
    public Result<?> rollback(ITransactionContext context) {
        logger.error("notify topo to add device failed.");
        // Reverses the add notification; the outcome of the delete is not checked and success is
        // always returned.
        util.notifyTopoDelDev();
        return Result.SUCESS();
    }
}
