/*
 * Periodic job that queues a serial-number sync job for each device in the sync node cache. It
 * reads the device ID and platform type from each map key split on '-'. USP entries and devices in
 * the getOffLineDevIDs set are skipped, and the loop sleeps 5 seconds at batch boundaries to pace
 * submissions to SyncJobReceiver.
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

public class CheckSerialNumTimeTask extends AbstractSyncDataQuartzJob
{
    /** logger instance */
    private static final Logger logger = RunLogger.getLogger(CheckSerialNumTimeTask.class);

    /** size of a batch */
    private static final int BATCHSIZE = 10;

    /**
     * {@inheritDoc}
     */
    @Override
    public void run()
    {
        logger.info("timer serial check task.");

        Map<String, DataSyncSNNode> devSyncInfoMap = SyncNodeInfoMgr.getInstance().getAllSyncNodeInfoMap();
        if (devSyncInfoMap.isEmpty())
        {
            logger.info("devSyncInfoMap is empty.");
            return;
        }

        Set<Integer> offLineDevIDs = getOffLineDevIDs(true);
        int count = 0;
        for (Map.Entry<String, DataSyncSNNode> devSyncInfoEntry : devSyncInfoMap.entrySet())
        {
            String key = devSyncInfoEntry.getKey();
            // A key such as "42-XYZ" gives devId 42 and type "XYZ". Only the first two fields are
            // read.
            Integer devId = Integer.valueOf(key.split("-")[0]);
            String type = key.split("-")[1];

            if (DataSyncPlatformType.USP.getType().equals(type))
            {
                continue;
            }

            if (offLineDevIDs.contains(devId))
            {
                continue;
            }

            DataSyncProcessNode serialSyncJob = DataSyncProcessNode.createSerialSyncJob(devId);
            SyncJobReceiver.getInstance().applySyncJob(serialSyncJob); // 申请设备任务
            // 每批任务睡眠5s
            if (count++ % BATCHSIZE == 0)
            {
                // The post-increment tests the old value, so the pause follows the 1st, 11th,
                // 21st... queued job (count 0, 10, 20). Skipped devices do not advance count.
                logger.info("one batch " + BATCHSIZE + " dev, sleep 5s");
                try
                {
                    Thread.sleep(5000);
                }
                catch (InterruptedException e)
                {
                    logger.info("one batch " + BATCHSIZE + " dev, sleep 5s interrupt exception");
                    // The interrupt flag is restored, and the remaining devices stay unqueued for
                    // this run.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

}
