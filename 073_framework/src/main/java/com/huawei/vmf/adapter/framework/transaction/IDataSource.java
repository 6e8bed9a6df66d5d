package com.huawei.vmf.adapter.framework.transaction;

import com.huawei.vmf.adapter.common.exception.VMFException;

/**
 * A resource that takes part in the transaction of a context (a DAO, a resource locker).
 */
public interface IDataSource {
    void beginTransaction();

    int commit() throws VMFException;

    void endTransaction();

    void rollback();
}
