/*
 * Extends the SYNC12 full sync for SYNC13. The FTP and SFTP builders return SYNC13 argument types
 * with the same fields, and the partial-failure hook is filled in. On each status poll the hook
 * reports every failed app at the current mapped progress. It also stores the failed app names,
 * serialized, on the device's sync info.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.FailedApp;
import com.huawei.vmf.adapter.framework.syncdata.SyncDataStatus;
import com.huawei.vmf.adapter.framework.syncdata.SyncNodeInfoMgr;
import com.huawei.vmf.adapter.framework.util.FileUtil;
import com.huawei.vmf.adapter.framework.util.SyncCommonUtil;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;
import com.huawei.vmf.common.ftpagent.FtpInfo;
import com.huawei.vmf.netconf.common.service.FilterType;
import com.huawei.vmf.netconf.datadefination.SyncFullArg;
import com.huawei.vmf.netconf.datadefination.SyncFullArgBySFTPAndSync13;
import com.huawei.vmf.netconf.datadefination.SyncFullArgBySync13;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 【功能描述】 : SYNC13协议层的全同步的实现类
 */
public class FullSyncTaskBySync13 extends FullSyncTaskBySync12{

    private static Logger logger= LoggerFactory.getLogger(FullSyncTaskBySync13.class);

    @Override
    protected SyncFullArg getSyncFullFtpArg(FtpInfo ftpInfo, DataSyncProcessNode syncJob) {
        return new SyncFullArgBySync13(FilterType.SUBTREE, syncJob.getFullSyncZipFilePrefixName(), ftpInfo.getUserName(), ftpInfo.getPassword(),
                ftpInfo.getServerIP(), ftpInfo.getPort(), ftpInfo.getServerVmfRelativePath(), "manual",
                SyncConfigInfoMgr.getInstance().getSyncFileDeviceSaveTime());
    }

    @Override
    protected SyncFullArg getSyncFullSftpArg(FtpInfo sftpInfo, DataSyncProcessNode syncJob) {
        return new SyncFullArgBySFTPAndSync13(FilterType.SUBTREE, syncJob.getFullSyncZipFilePrefixName(), sftpInfo.getUserName(), sftpInfo.getPassword(),
                sftpInfo.getServerIP(), sftpInfo.getPort(), sftpInfo.getServerVmfRelativePath(), "manual",
                SyncConfigInfoMgr.getInstance().getSyncFileDeviceSaveTime());
    }

    /**
     * Called on every poll from the parent's loop, not only on PARTLY_FAILED, so an empty
     * failed-app list still writes an empty serialized list.
     */
    @Override
    protected void handlePartlyFailedApps(DataSyncProcessNode dataSyncNode, SyncDataStatus statusSyncNode, int progressNumber){
        //通知上层同步失败的业务特性，并记录失败特性名称
        List<String> failFeatures = new ArrayList<>(statusSyncNode.getFailedApps().size());
        // Each failed app gets its own code-11 result at the poll's mapped progress rather than at
        // 100%.
        for (FailedApp failedApp : statusSyncNode.getFailedApps())
        {
            dataSyncNode.setProcessResult(
                    11,
                    SyncCommonUtil.getSyncErrorMessage(failedApp.getAppName(), failedApp.getErrorMessage()),
                    progressNumber);

            failFeatures.add(failedApp.getAppName());
            logger.error("failedApp name is {}, error info is {}", failedApp.getAppName(), failedApp.getErrorMessage());
        }

        //获取设备同步信息，并更新设备本次同步过程中同步失败的app信息
        DataSyncSNNode devSyncInfo = SyncNodeInfoMgr.getInstance().getDataSyncSNNode(dataSyncNode.getNeID(), dataSyncNode.getPlatformType().getType());
        // With no sync info stored for this device and platform type, files under the server root
        // path that match the job's zip prefix are deleted. The job then ends at 100% with an
        // error code.
        if(null == devSyncInfo)
        {
            //删除ftp服务器文件
            FileUtil.deleteFileByKey(dataSyncNode.getFtpServerVmfRootPath(), dataSyncNode.getFullSyncZipFilePrefixName());
            logger.error("FULL_SYNC no synchronize device info, {}", dataSyncNode);
            dataSyncNode.setProcessResult(1107498880, "",
                    100.0);
            return ;
        }

        // Overwrites the stored value with this poll's names, so it holds the failures from the
        // latest status query.
        String fails = SyncFeatureInfoMgr.serializeFeatures(failFeatures);
        devSyncInfo.setProcessFailFeatureLstThisSync(fails);
    }

}
