package com.huawei.vmf.common.res;

import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.sync.RpcAndRpcReplyInfo;

/**
 * Gives the resource locker executor of a transaction, a context or the configuration data of a
 * sync.
 */
public interface IResLockerExecutorFactory {
    IResLockerExecutor getResLockerExecutor();

    IResLockerExecutor getResLockerExecutor(Class moType, Context context);

    IResLockerExecutor getResLockerExecutor(Context context);

    IResLockerExecutor getResLockerExecutor(RpcAndRpcReplyInfo rpcAndRpcReplyInfo) throws ResException, VMFException;

    void registerResLockerExecutor(NestingContext context) throws ResException,
            com.huawei.vmf.adapter.common.exception.VMFException;
}
