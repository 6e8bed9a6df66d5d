package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;

/**
 * Gets the data of a sync job from its device.
 */
public interface ISyncTask<T> {
    void handle(T syncJob) throws VMFException;
}
