/*
 * Drives the SYNC12 form of a full sync once the device has answered the full-sync request. It
 * stores the reply's flow id and full-sync id on the job, then polls the device's sync status
 * until collection ends, and only after that queues a collector request. While polling, the
 * device's 0–100 progress is mapped onto the job's 21–40 range and each successful app is reported
 * at that progress. Polling stops on FAILED, PARTLY_FAILED, a successful cancel, a finished job or
 * exhausted retries. The FTP and SFTP builders return request arguments with the same fields, and
 * handlePartlyFailedApps is an empty hook that subclasses fill in.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.FailedApp;
import com.huawei.vmf.adapter.framework.syncdata.SuccessApp;
import com.huawei.vmf.adapter.framework.syncdata.SyncDataStatus;
import com.huawei.vmf.adapter.framework.syncdata.SyncStatus;
import com.huawei.vmf.adapter.framework.syncdata.scheduler.CollectorRequestProducer;
import com.huawei.vmf.adapter.framework.util.SyncCommonUtil;
import com.huawei.vmf.common.ftpagent.FtpInfo;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.FilterType;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.datadefination.SyncFullArg;
import com.huawei.vmf.netconf.datadefination.SyncFullArgBySFTPAndSync12;
import com.huawei.vmf.netconf.datadefination.SyncFullArgBySync12;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 【功能描述】 : SYNC12协议层的全同步的实现类
 */
public class FullSyncTaskBySync12 extends FullSyncTask{

    private static Logger logger= LoggerFactory.getLogger(FullSyncTaskBySync12.class);

    @Override
    protected void collectSyncData(IRpcReply rpcReply,DataSyncProcessNode syncJob) throws VMFException {
        // The ids must be stored before polling, because waitDeviceColletionData queries status by
        // the full-sync id and rejects -1.
        syncJob.setTargetSerialNum(rpcReply.getFlowID());
        syncJob.setFullSyncId(rpcReply.getFullSyncId());
        // A collector request is created only when polling returned true: after progress 100, a
        // partial failure, or a job that was already finished. Every false exit has already set a
        // result on the job or reported the cancel.
        if(waitDeviceColletionData(syncJob)){
            CollectorRequestProducer.createrCollectorRequest(syncJob);
        }
    }

    @Override
    protected SyncFullArg getSyncFullFtpArg(FtpInfo ftpInfo, DataSyncProcessNode syncJob) {
        // Builds the SYNC12 FTP argument from the job's zip prefix, the server's credentials,
        // address, port and relative path, and the configured time the device keeps the file.
        return new SyncFullArgBySync12(FilterType.SUBTREE, syncJob.getFullSyncZipFilePrefixName(), ftpInfo.getUserName(), ftpInfo.getPassword(),
                ftpInfo.getServerIP(), ftpInfo.getPort(), ftpInfo.getServerVmfRelativePath(), "manual",
                SyncConfigInfoMgr.getInstance().getSyncFileDeviceSaveTime());
    }

    @Override
    protected SyncFullArg getSyncFullSftpArg(FtpInfo sftpInfo, DataSyncProcessNode syncJob) {
        // Same fields as the FTP case, but uses the SFTP argument type.
        return new SyncFullArgBySFTPAndSync12(FilterType.SUBTREE, syncJob.getFullSyncZipFilePrefixName(), sftpInfo.getUserName(), sftpInfo.getPassword(),
                sftpInfo.getServerIP(), sftpInfo.getPort(), sftpInfo.getServerVmfRelativePath(), "manual",
                SyncConfigInfoMgr.getInstance().getSyncFileDeviceSaveTime());
    }



    /**
     * 【功能描述】 : 通过查询设备同步状态，等待设备采集完成
     * @param syncJob 同步任务节点
     * @return 设备采集完成可继续收集数据时返回true
     * @throws VMFException 查询被中断时抛出
     *
     */
    private boolean waitDeviceColletionData(DataSyncProcessNode syncJob) throws VMFException {
        logger.info("FULL_SYNC query device collection data:{} startTime={}",syncJob);
        //fullSyncId为-1表示无效
        if (syncJob.getFullSyncId() == -1)
        {
            logger.error("FULL_SYNC querySyncDataStatusHandle.waitDeviceColletionData() fullSyncId is invalid.");
            // The job ends at 100% with an error code and no detail, and no status query is sent.
            syncJob.setProcessResult(1107497880, null, 100.0);
            return false;
        }

        // 查询状态前的进度
        syncJob.setProgress(21.0);

        boolean isPartlyFailed = false;//是否部分失败
        int notifyProgress = 21;//通知上层的进度
        int progress = 0; //设备上报的查询状态进度
        int retryTimes = 0; // 重试次数
        // progress starts at 0, so at least one query runs unless the job is already finished.
        while (!isPartlyFailed && 100 != progress && !syncJob.isFinished())
        {
            // A successful cancel command ends the wait with false. If it fails, the failure is
            // reported and the loop goes on querying, so the cancel is tried again on the next
            // pass.
            if (syncJob.isCanceled())// 被取消
            {
                try
                {
                    //1.下发取消命令
                    SyncDataProcessorUtilty.cancelFullSync(syncJob);
                    //2.通知成功撤销
                    syncJob.notifyCancelSuccess();
                    return false;
                }
                catch (VMFException e)
                {
                    syncJob.notifyCancelFail(e.getErrorCode(), e.getErrorMessage());
                }
                catch (Exception e)
                {
                    syncJob.notifyCancelFail(1107498880, "");
                }
            }

            try
            {
                SyncDataStatus syncDataStatus = SyncDataStatusMgr.getInstance().queryStatusFromNE(syncJob.getNeID(),
                        syncJob.getFullSyncId());

                // FAILED ends polling at once; handleFailedApps has already set the final results.
                if(syncDataStatus.getStatus() == SyncStatus.FAILED)
                {
                    handleFailedApps(syncJob,syncDataStatus);
                    //直接返回
                    return false;
                }

                //查询进度映射到总进度的 21%~40%
                progress = syncDataStatus.getProgress();

                // Integer mapping of the device's progress, e.g. 50 gives 21 + (int)(19.0 * 0.5) =
                // 30, and 100 gives 40.
                notifyProgress = 21 + (int) (19.0 * ((double) progress / 100.0));

                handleSuccessApps(syncJob, syncDataStatus, notifyProgress);

                // Runs on every poll, before the PARTLY_FAILED check; the base version does
                // nothing.
                handlePartlyFailedApps(syncJob, syncDataStatus, notifyProgress);

                if (syncDataStatus.getStatus() == SyncStatus.PARTLY_FAILED)
                {
                    // The loop exits after this pass's sleep, and the method returns true, so data
                    // is still collected after a partial failure.
                    isPartlyFailed = true;
                }

                // 两次查询状态之间的间隔
                Thread.sleep(SyncConfigInfoMgr.getInstance().getQueryStatusSleepTime());
            }
            catch(NetconfException e)
            {
                // A failed query is retried after the same interval as a successful one.
                logger.error("FULL_SYNC querySyncDataStatusHandle.sync() error. retryTimes:" + retryTimes, e);
                //超过最大重试次数则结束
                if(retryTimes++ > SyncConfigInfoMgr.getInstance().getMaxSyncRetryTimes())
                {
                    // retryTimes is post-incremented and is not reset by successful queries. With
                    // a maximum of 3, the fifth failed query in this wait ends it here with that
                    // query's error code.
                    syncJob.setProcessResult(e.getErrorCode(),null, 100.0);
                    return false;
                }
                try
                {
                    // 两次查询状态之间的间隔
                    Thread.sleep(SyncConfigInfoMgr.getInstance().getQueryStatusSleepTime());
                }
                catch (InterruptedException ie)
                {
                    logger.error("FULL_SYNC query data status error.", ie);
                    // An interrupt during the retry pause becomes a VMFException that leaves
                    // collectSyncData.
                    throw new VMFException(1107498880, ie);
                }
            }
            catch (InterruptedException e)
            {
                logger.error("FULL_SYNC query data status error.", e);
                // Same handling for an interrupt during the normal pause between queries.
                throw new VMFException(1107498880, e);
            }
        }

        return true;
    }

    /**
     * 【功能描述】 : 设置同步失败后的消息
     * @param dataSyncNode
     * @param statusSyncNode
     *
     */
    private void handleFailedApps(DataSyncProcessNode dataSyncNode, SyncDataStatus statusSyncNode)
    {
        //无可执行特性
        if (CollectionUtils.isEmpty(statusSyncNode.getFailedApps()))
        {
            // With no failed apps listed, a single result with code 11 and no detail is set.
            dataSyncNode.setProcessResult(
                    11,
                    null,
                    100.0);
        }
        else
        {
            for (FailedApp failedApp : statusSyncNode.getFailedApps())
            {
                // Otherwise one code-11 result is set per failed app, each at 100%.
                dataSyncNode.setProcessResult(11,
                        SyncCommonUtil.getSyncErrorMessage(failedApp.getAppName(), failedApp.getErrorMessage()),
                        100.0);
            }
        }
    }

    /**
     * 【功能描述】 : 处理同步成功的业务特性，通知上层同步成功的业务特性
     * @param dataSyncNode
     * @param statusSyncNode
     *
     */
    private void handleSuccessApps(DataSyncProcessNode dataSyncNode, SyncDataStatus statusSyncNode, int progressNumber)
    {

        //若没有同步成功的业务特性则直接返回
        if (CollectionUtils.isEmpty(statusSyncNode.getSuccessApps()))
        {
            return;
        }

        int num = 0;
        // Sets the batch size, then a 1-based counter before each result. For example, 3 apps give
        // counters 1, 2 and 3 with max 3, all at the same mapped progress.
        dataSyncNode.setProcessNotifyMaxNum(statusSyncNode.getSuccessApps().size());
        for (SuccessApp successApp : statusSyncNode.getSuccessApps())
        {

            num = num + 1;
            dataSyncNode.setProcessNotifyNum(num);
            dataSyncNode.setProcessResult(10, successApp.getAppName(),
                    progressNumber);
        }

        // 将上报次数重置
        dataSyncNode.setProcessNotifyNum(1);
        dataSyncNode.setProcessNotifyMaxNum(1);
    }


    /**
     * 【功能描述】 : 处理部分同步失败的业务特性
     * 默认不做处理，子类可重写此方法
     * @param dataSyncNode
     * @param statusSyncNode
     * @param progressNumber
     *
     */
    protected  void handlePartlyFailedApps(DataSyncProcessNode dataSyncNode, SyncDataStatus statusSyncNode, int progressNumber){}
}
