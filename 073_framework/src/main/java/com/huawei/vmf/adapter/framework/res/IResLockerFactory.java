package com.huawei.vmf.adapter.framework.res;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.transaction.ConfigContext;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.common.res.IResLocker;

import java.util.Set;

/**
 * Makes the resource lockers (of IP addresses, say) of the MO types it looks after; null when it has
 * none for the case.
 */
public interface IResLockerFactory {
    Set<Class<?>> getTopMoTypes();

    IResLocker createResLocker() throws VMFException;

    IResLocker createResLocker(Class moType, Context context) throws VMFException;

    IResLocker createResLocker(Context context) throws VMFException;

    IResLocker createResLocker(NestingContext context) throws VMFException;

    IResLocker createResLocker(ConfigContext context);
}
