/*
 * Periodic task that walks every stored device sync record and decides what to do for each device.
 * USP-platform and offline devices are skipped. A device with a negative device serial number but
 * a positive NMS number gets a serial-number sync job. A device whose current device number is
 * covered by a job already queued in IncressSyncQuartzJob is left alone. Any other record goes to
 * SerialNumMgr.handleDifference.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.SyncNodeInfoMgr;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncPlatformType;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;

import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;

/**
 * 
 * 定时同步变更数据 
 *
 */
public class IncreSyncTimeTask extends AbstractSyncDataQuartzJob
{

    private static final Logger logger = RunLogger.getLogger(IncreSyncTimeTask.class);

    @Override
    public void run()
    {
        logger.info("INC_SYNC timer increase synchronize task.");
        Map<String, DataSyncSNNode> devSyncInfoMap = SyncNodeInfoMgr.getInstance().getAllSyncNodeInfoMap();
        // The offline device set is fetched lazily on the first entry, so an empty record map
        // triggers no lookup.
        boolean init = false;
        Set<Integer> offLineDevIDs = null;
        for (Map.Entry<String, DataSyncSNNode> devSyncInfoEntry : devSyncInfoMap.entrySet())
        {
            if (!init)
            {
                offLineDevIDs = this.getOffLineDevIDs(false);
                init = true;
            }
            DataSyncSNNode devSyncInfo = devSyncInfoEntry.getValue();
            if(DataSyncPlatformType.USP.getType().equals(devSyncInfo.getPlatformType()))
            {
                continue;
            }
            int devId = devSyncInfo.getNeID();
            if (offLineDevIDs.contains(devId))
            {
                logger.info(devId + " is offLine,continue.");
                continue;
            }
            // Example: device number 200 with a queued job targeting 210 is already covered, so
            // nothing new is requested.
            DataSyncProcessNode queuedJob = IncressSyncQuartzJob.getInstance().getJobDeque().get(devSyncInfo.getNeID());
            // Example: device number -1 with NMS number 50 is the device-initialization case and
            // requests a serial-number sync instead of an incremental one.
            if (devSyncInfo.getCurDevSerialNum() < 0 && devSyncInfo.getCurNMSerialNum() > 0)
            {// 网元初始化场景
                SyncJobReceiver.getInstance()
                        .applySyncJob(DataSyncProcessNode.createSerialSyncJob(devId));
            }
            else if (queuedJob != null && devSyncInfo.getCurDevSerialNum() <= queuedJob.getTargetSerialNum())
            {
                logger.info("INC_SYNC CurDevSerialNum is in the JobDeque of IncressSyncQuartzJob");
            }
            else
            {
                // A zero second argument is passed for every record that reaches this branch.
                SerialNumMgr.handleDifference(devSyncInfo, 0L);
            }
        }
    }

}
