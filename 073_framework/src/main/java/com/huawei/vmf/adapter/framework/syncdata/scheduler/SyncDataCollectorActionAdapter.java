package com.huawei.vmf.adapter.framework.syncdata.scheduler;

import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.impl.SyncConfigInfoMgr;
import com.huawei.vmf.common.common.FileGenerator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Waits for the zip file that the device uploads for a full sync (syncconfig.properties: ftpWaitTimes
 * tries, waitFileSleepTime ms apart), then hands the job to the processing queue.
 */
public class SyncDataCollectorActionAdapter extends AbstractActionAdapter {
    private static final Logger LOGGER = LoggerFactory.getLogger(SyncDataCollectorActionAdapter.class);

    /** the device's file did not arrive */
    private static final int FILE_NOT_ARRIVED = 1107499893;

    @Override
    public boolean preExecute(DataSyncProcessNode syncJob) {
        if (syncJob.isFinished()) {
            LOGGER.info("synchronize job has occur error:{}", syncJob);
            return false;
        }
        syncJob.setProgress(40.0);
        return true;
    }

    @Override
    public void postExecute(DataSyncProcessNode syncJob) {
        LOGGER.info("collect synchronize data end:{}", syncJob);
    }

    @Override
    protected void processTarget(DataSyncProcessNode syncJob) {
        String zipFilePath = syncJob.getSyncDataRspZipFilePath();
        int tries = SyncConfigInfoMgr.getInstance().getFtpWaitTimes();
        int sleep = SyncConfigInfoMgr.getInstance().getWaitFileSleepTime();
        for (int i = 0; i <= tries; i++) {
            if (syncJob.isCanceled()) {
                syncJob.notifyCancelSuccess();
                return;
            }
            if (FileGenerator.generate(zipFilePath).isFile()) {
                syncJob.setProgress(50.0);
                SyncDataProcessNodeQueueMgr.getInstance().add(syncJob);
                return;
            }
            try {
                Thread.sleep(sleep);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        LOGGER.error("FULL_SYNC the device's sync file did not arrive: {}", syncJob);
        syncJob.setProcessResult(FILE_NOT_ARRIVED, null, 100.0);
    }

    /** no time limit of its own: the waiting is limited by the tries */
    @Override
    protected long getTimeout(DataSyncProcessNode syncJob) {
        return -1;
    }
}
