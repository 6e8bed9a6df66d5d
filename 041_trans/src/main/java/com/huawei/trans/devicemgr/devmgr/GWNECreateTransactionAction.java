/*
 * Creation-transaction listener that tells the gateway side about a new NE. prepare must run
 * first: it builds the helper from the TEDeviceContext, and both fire and rollback use that
 * helper. fire sends the add-gateway-NE message only when SBI mode is on. rollback sends the
 * delete message, and commit does nothing.
 */
package com.huawei.trans.devicemgr.devmgr;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.transaction.ITransactionContext;
import com.huawei.core.util.transaction.ITransactionListener;
import com.huawei.core.util.transaction.TransactionListenerAnnotation;
import com.huawei.core.util.transaction.TransactionOperateType;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.trans.devicemgr.context.TEDeviceContext;
import com.huawei.trans.devicemgr.util.BusinessProcDevAsnUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TransactionListenerAnnotation(contextClass = TEDeviceContext.class, operateType = TransactionOperateType.CREATE)
public class GWNECreateTransactionAction implements ITransactionListener {

    /**
     * Log
     */
    private final Logger logger = LoggerFactory.getLogger(GWNECreateTransactionAction.class);

    /**
     * Null until prepare runs, so fire in SBI mode and rollback both depend on prepare having been
     * called on this instance.
     */
    private BusinessProcDevAsnUtil util;

    @Override
    public Result<?> commit(ITransactionContext context) {
        return Result.SUCESS();
    }

    /**
     * Sends the add-gateway-NE message only in SBI mode.
     */
    @Override
    public Result<?> fire(ITransactionContext context) {
        if (TEServiceFactory.getTECommuParaService().isSBIMode()) {
            return util.sendAddGWNEMessage();
        }
        else {
            return Result.SUCESS();
        }

    }

    @Override
    public Result<?> prepare(ITransactionContext context) {
        // The cast assumes the context is a TEDeviceContext; any other context type throws
        // ClassCastException here.
        util = new BusinessProcDevAsnUtil(((TEDeviceContext) context).getptnDevicePara(),((TEDeviceContext) context).getDevInfo());
        return Result.SUCESS();
    }

    @Override
    public Result<?> rollback(ITransactionContext context) {
        logger.info("Create ne failed,so rollback nesvr create ne.");
        // The delete message is sent whether or not SBI mode is on, unlike the add message in
        // fire.
        return util.sendDelGWNEMessage();
    }
}
