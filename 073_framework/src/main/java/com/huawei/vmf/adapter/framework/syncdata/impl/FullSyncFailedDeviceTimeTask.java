/*
 * Scheduled job that resubmits a full sync for each device in SyncNodeInfoMgr that still lists
 * failed features. USP platform devices are skipped, and jobs are submitted only when the
 * failed-device full sync policy in SyncConfigInfoMgr is on.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.SyncNodeInfoMgr;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncPlatformType;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;

import java.util.Map;

import org.slf4j.Logger;
import org.springframework.util.StringUtils;

/**
 * 
 * full sync 失败设备定时处理task
 * 
 */
public class FullSyncFailedDeviceTimeTask extends AbstractSyncDataQuartzJob
{
    private static Logger logger = RunLogger.getLogger(FullSyncFailedDeviceTimeTask.class);

    /**
     * 
     * 对全同步失败的设备重新进行同步
     */
    @Override
    public void run()
    {
        logger.info("FULL_SYNC full sync failed device when NMS start.");
        // 对所有仍然有全同步失败标识的设备重新发起数据同步
        Map<String, DataSyncSNNode> devSyncInfoMap = SyncNodeInfoMgr.getInstance()
                .getAllSyncNodeInfoMap();
        for (Map.Entry<String, DataSyncSNNode> devSyncInfoEntry : devSyncInfoMap.entrySet())
        {
            DataSyncSNNode devSyncInfo = devSyncInfoEntry.getValue();
            // USP平台设备不处理
            if (DataSyncPlatformType.USP.getType().equals(devSyncInfo.getPlatformType()))
            {
                continue;
            }
            
            // StringUtils.hasText treats null, empty and whitespace-only lists alike, so all such
            // devices are skipped.
            if(!StringUtils.hasText(devSyncInfo.getProcessFailFeatureLst()))
            {
                //没有同步失败Feature的设备无需重新发起全同步
                continue;
            }

            logger.info("FULL_SYNC full sync failed device device=:{}", devSyncInfoEntry.getKey());
            // The policy is checked per device after the log line, so with the policy off every
            // failed device is still logged but no job is submitted. When it is on, a full sync
            // job for the NE id, with null as its second argument, goes to SyncJobReceiver.
            if (SyncConfigInfoMgr.getInstance().isFailedDeviceTimeFullSyncPolicy())
            {
                // 全同步流程
                SyncJobReceiver.getInstance().applySyncJob(
                        DataSyncProcessNode.createFullSyncJob(devSyncInfo.getNeID(), null));
            }
        }

    }
}
