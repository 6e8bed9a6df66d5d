package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.framework.transaction.Context;

/**
 * Carries out the recorded changes of one MO type of a transaction context: configures the
 * devices, stores the result in the database and reports the changes. The result of each MO is in
 * the context's operation result.
 */
public interface ICompositeService
{
    void create(Context context);

    void delete(Context context);

    void modify(Context context);

    void undeploy(Context context);
}
