/*
 * Entry point of the sync scheduling chain: createSyncRequestTask logs the job and adds it to the
 * SyncDataRequestQueueMgr singleton, the request queue from which a scheduler task later takes it
 * in a batch.
 */
package com.huawei.vmf.adapter.framework.syncdata.scheduler;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;

import org.slf4j.Logger;

/**
 * Hands a sync job that may run now to the request queue.
 */
public final class SyncRequestProducer {
    private static final Logger LOGGER = RunLogger.getLogger(Activator.class);

    private SyncRequestProducer() {
    }

    public static void createSyncRequestTask(DataSyncProcessNode syncJob) throws VMFException {
        LOGGER.info("produce synchronize request job:{}", syncJob);
        SyncDataRequestQueueMgr.getInstance().add(syncJob);
    }
}
