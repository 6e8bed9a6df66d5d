package com.huawei.vmf.adapter.framework.syncdata;

import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;

/**
 * Told when a device's configuration has been uploaded (synchronised) into the network management:
 * the first time, and (if it wants) every time.
 */
public interface INEUploadHandler {
    void neUploadNotify(DataSyncSNNode dataSyncSNNode, Context context);

    default void neEveryTimeUploadNotify(DataSyncSNNode dataSyncSNNode, Context context) {
    }
}
