package com.huawei.vmf.adapter.framework.dao;

import com.huawei.vmf.adapter.common.exception.VMFException;

/**
 * A database action and how to undo it.
 */
public interface IRollbackableAction<T> {
    T execute() throws VMFException;

    void rollback();
}
