package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps the configuration serial numbers of the devices and starts the sync that closes the gap
 * between the device's serial and the one the network management has synchronised up to.
 */
public final class SerialNumMgr {
    private static final Logger LOGGER = LoggerFactory.getLogger(SerialNumMgr.class);

    private SerialNumMgr() {
    }

    /** the serial that the device reported, and when its serials began */
    public static void updateCurDevSerialNum(DataSyncSNNode devSyncInfo, long devSerialNum, String initTime) {
        if (null == devSyncInfo) {
            return;
        }
        devSyncInfo.setCurDevSerialNum((int) devSerialNum);
        devSyncInfo.setSerialNumInitTime(initTime);
    }

    /**
     * No gap: nothing. The device's serial went back (the device was reset): a serial reversion
     * sync. A device never synchronised, or a gap above the threshold (when there is one, i.e. it
     * is positive): a full sync. Otherwise an incremental sync up to the device's serial.
     */
    public static void handleDifference(DataSyncSNNode devSyncInfo, long threshold) {
        if (null == devSyncInfo) {
            return;
        }
        int devID = devSyncInfo.getNeID();
        long difference = devSyncInfo.getCurDevSerialNum() - devSyncInfo.getCurNMSerialNum();
        LOGGER.info("serial difference of device {}: {} (threshold {})", devID, difference, threshold);
        if (0 == difference) {
            return;
        }
        if (difference < 0) {
            SyncJobReceiver.getInstance().applySyncJob(DataSyncProcessNode.createSerialReversionSyncJob(devID));
        } else if (devSyncInfo.isFirstSync() || (threshold > 0 && difference > threshold)) {
            SyncJobReceiver.getInstance().applySyncJob(DataSyncProcessNode.createFullSyncJob(devID, null));
        } else {
            IncressSyncQuartzJob.getInstance().notifyIncreChanges(DataSyncProcessNode.createIncrSyncJob(devID, null,
                    devSyncInfo.getCurDevSerialNum(), devSyncInfo.getSerialNumInitTime(), Boolean.FALSE));
        }
    }
}
