/*
 * Turns sync requests for network elements into DataSyncProcessNode jobs and hands them to the
 * SyncJobReceiver singleton, or asks that receiver to cancel queued jobs by device and request
 * type. The three manualSyncDevice overloads narrow into one that builds a manual job.
 * createManualSyncJob then checks that job against SyncNodeInfoMgr and the device's communication
 * arguments before submitting it. On the manual path, failures are recorded on the job through
 * setProcessResult instead of being thrown, and manualSyncDeviceAndWait blocks until a listener
 * sees progress 100. The single-feature methods instead throw when the device has no registered
 * sync node.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.exception.OperResult;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.SyncNodeInfoMgr;
import com.huawei.vmf.adapter.framework.syncdata.SyncRequestTypeEnum;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;
import com.huawei.vmf.adapter.fservice.sync.service.ISyncService;
import com.huawei.vmf.adapter.fservice.sync.service.ISynchronizeJobProgressListener;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.service.CommunicationArgumentMgr;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;

/**
 * 
 * 管理网元同步服务
 * 
 */
public class DefaultSyncService implements ISyncService
{
    private static Logger logger = RunLogger.getLogger(DefaultSyncService.class);

    /**
     * 
     * 从网管界面手动同步设备
     * 
     * @param devID 设备ID
     * @param listeners 可变长监听列表
     * @throws VMFException VMFException
     */
    @Override
    public void manualSyncDevice(int devID, ISynchronizeJobProgressListener... listeners)
            throws VMFException
    {
        // Passes null as the feature list; the overload below then defaults canCover to true.
        manualSyncDevice(devID, null, listeners);
    }

    /**
     * 
     * 从网管界面手动同步设备
     * 
     * @param devID 设备ID
     * @param syncFeatureNames 需要手工同步的FeatureName集合
     * @param listeners 可变长监听列表
     * @throws VMFException VMFException
     */
    @Override
    public void manualSyncDevice(int devID, List<String> syncFeatureNames,
            ISynchronizeJobProgressListener... listeners) throws VMFException
    {
        // Defaults canCover to true, so callers of the two shorter overloads always get covering
        // behaviour.
        manualSyncDevice(devID, syncFeatureNames, true, listeners);
    }

    /**
     * 
     * 从网管界面手动同步设备
     * 
     * @param devID 设备ID
     * @param syncFeatureNames 需要手工同步的FeatureName集合
     * @param canCover 是否覆盖执行
     * @param listeners 可变长监听列表
     * @throws VMFException VMFException
     */
    @Override
    public void manualSyncDevice(int devID, List<String> syncFeatureNames, boolean canCover,
            ISynchronizeJobProgressListener... listeners) throws VMFException
    {
        logger.info("manualSyncDevice start devID={}", devID);
        DataSyncProcessNode manualSyncJob = DataSyncProcessNode.createManualSyncJob(devID,
                syncFeatureNames);
        // The flag is set before createManualSyncJob runs, so it is already on the job when
        // SyncJobReceiver receives it.
        manualSyncJob.setCanCover(canCover);
        createManualSyncJob(devID, manualSyncJob, listeners);
    }

    /**
     * 
     * 提交手工同步流程
     * 
     * @param devID 设备ID
     * @param manualSyncJob 手工同步流程
     * @param listeners 可变长监听列表
     */
    private void createManualSyncJob(int devID, DataSyncProcessNode manualSyncJob,
            ISynchronizeJobProgressListener[] listeners)
    {
        // Listeners are attached before any check, so every failure result set further down lands
        // on a job that already carries them.
        manualSyncJob.addProgressListener(Arrays.asList(listeners));
        DataSyncSNNode devSyncInfo = SyncNodeInfoMgr.getInstance().getDataSyncSNNode(devID);
        try
        {
            // A device with neither a registered sync node nor system info in the device service
            // is rejected. The VMFException handler below catches this exception and records it
            // through setProcessResult, so the caller of manualSyncDevice never sees it.
            if (null == devSyncInfo && null == Activator.getDeviceService().getDevSysInfo(devID))
            {
                throw new VMFException(1107498878, "device = " + devID);
            }
            else if (null == devSyncInfo)
            {
                // The device is known but has no sync node yet, so a fresh DataSyncSNNode is
                // created and registered. Later calls such as singleFeatureSync will then find it.
                devSyncInfo = new DataSyncSNNode(devID);
                SyncNodeInfoMgr.getInstance().addSyncNodeInfo(devSyncInfo);
            }

            // 判断设备是否可达
            String devIp = Activator.getDeviceService().getDevIPByID(devID);
            CommunicateArg commArg = CommunicationArgumentMgr.getCommunicateArg(devIp);
            // A null communication argument for the device IP counts as unreachable. The job is
            // then not submitted and instead gets code -1 with progress 100.0.
            if (null != commArg)
            {
                SyncJobReceiver.getInstance().applySyncJob(manualSyncJob);
            }
            else
            {
                manualSyncJob.setProcessResult(-1,
                        "can't connect to device with null communicate argument.", 100.0);
            }
        }
        catch (ServiceNotAvailableException e)
        {
            logger.error("manualSyncDevice process exception, devID={}",
                    manualSyncJob.getNeID(), e);
            // Service unavailability maps to a fixed error code with no message, while the handler
            // below keeps the code and message carried by the VMFException.
            manualSyncJob.setProcessResult(1107498880, null, 100.0);
        }
        catch (VMFException e)
        {
            logger.error("manualSyncDevice process exception, devID={}",
                    manualSyncJob.getNeID(), e);
            manualSyncJob.setProcessResult(e.getErrorCode(),
                    e.getErrorMessage(), 100.0);
        }
    }

    /**
     * 
     * 从网管界面手动同步设备(等待)
     * 
     * @param devID 设备ID
     * @throws VMFException VMFException
     */
    @Override
    public void manualSyncDeviceAndWait(int devID) throws VMFException
    {
        logger.info("manualSyncDeviceAndWait start devID=" + devID);
        // The latch is released only when the listener sees progress 100. await has no timeout, so
        // this thread waits until that report arrives or the thread is interrupted.
        final CountDownLatch latch = new CountDownLatch(1);
        // Used only as a mutable holder for the final code and message written by the listener; a
        // code still 0 after the wait means success.
        final VMFException error = new VMFException(0);
        manualSyncDevice(devID, new ISynchronizeJobProgressListener()
        {

            @Override
            public void handleProgress(int neID, int progress, int errorCode, String detailInfo)
            {
                // Intermediate progress reports are ignored; only the final one copies its code
                // and detail text into error before releasing the latch.
                if (progress == 100)
                {
                    error.setErrorCode(errorCode);
                    error.setErrorMessage(detailInfo);
                    latch.countDown();
                }
            }
        });
        try
        {
            latch.await();
            
            // Example: if the final report carries errorCode -1 and the text about the missing
            // communication argument, this method throws the holder with code -1 and that text.
            if(error.getErrorCode()!=0)
            {
                throw error;
            }
        }
        catch (InterruptedException e)
        {
            // An interrupt while waiting is converted to a VMFException with the same fixed code
            // used above for an unavailable service.
            throw new VMFException(1107498880, e);
        }
    }

    /**
     * 
     * 只同步一个Feature
     * 
     * @param devID 设备ID
     * @param featureName 需要同步的feature
     * @param isDevSyncLock 同步过程中是否锁定设备
     * @param listeners NE进度上报监听器
     * @throws VMFException VMFException
     */
    @Override
    public void singleFeatureSync(int devID, FeatureName featureName, boolean isDevSyncLock,
            ISynchronizeJobProgressListener... listeners) throws VMFException
    {
        logger.info("singleFeatureSync start devID=" + devID + ", featureName" + featureName
                + ", isDevSyncLock" + isDevSyncLock);
        // Unlike the manual path, an unregistered device is not created here; the exception goes
        // straight to the caller and no job is built.
        DataSyncSNNode devSyncInfo = SyncNodeInfoMgr.getInstance().getDataSyncSNNode(devID);
        if (null == devSyncInfo)
        {
            throw new VMFException(1107498878, "device = " + devID);
        }
        // 只同步一个Feature
        DataSyncProcessNode singleFeatureSyncJob = DataSyncProcessNode
                .createSingleFeatureSyncJob(devID, featureName);
        // The lock choice is stored on the job before submission. The job is submitted without the
        // communication-argument check that the manual path performs.
        singleFeatureSyncJob.setSycLockNms(isDevSyncLock);
        singleFeatureSyncJob.addProgressListener(Arrays.asList(listeners));
        SyncJobReceiver.getInstance().applySyncJob(singleFeatureSyncJob);
    }

    /**
     * 
     * 
     * 只同步一个Feature
     * 
     * @param devID 设备ID
     * @param featureName 需要同步的feature
     * @param isDevSyncLock 同步过程中是否锁定设备
     * @param listeners NE进度上报监听器
     * @param canCover 是否覆盖添加，如果否则检测冲突时会返回冲突错误
     * @throws VMFException VMFException
     */
    public void singleFeatureSyncCanCover(int devID, FeatureName featureName,
            boolean isDevSyncLock, boolean canCover,
            ISynchronizeJobProgressListener... listeners) throws VMFException
    {
        // Same flow as singleFeatureSync, with setCanCover applied before the listeners are added
        // and the job is submitted.
        logger.info("singleFeatureSync start devID=" + devID + ", featureName" + featureName
                + ", isDevSyncLock" + isDevSyncLock + ", canCover " + canCover);
        DataSyncSNNode devSyncInfo = SyncNodeInfoMgr.getInstance().getDataSyncSNNode(devID);
        if (null == devSyncInfo)
        {
            throw new VMFException(1107498878, "device = " + devID);
        }
        // 只同步一个Feature
        DataSyncProcessNode singleFeatureSyncJob = DataSyncProcessNode
                .createSingleFeatureSyncJob(devID, featureName);
        singleFeatureSyncJob.setSycLockNms(isDevSyncLock);
        singleFeatureSyncJob.setCanCover(canCover);
        singleFeatureSyncJob.addProgressListener(Arrays.asList(listeners));
        SyncJobReceiver.getInstance().applySyncJob(singleFeatureSyncJob);
    }

    /**
     * 
     * 取消同步设备
     * 
     * @param devID 设备ID
     * @return 返回码
     */
    @Override
    public int cancelSyncDevice(int devID)
    {
        logger.info("cancelSyncDevice start devID=" + devID);
        // Cancels only MANUL_FULL_SYNC jobs for this device, leaving FULL_SYNC and
        // SERIAL_REVERSION jobs untouched, unlike cancelDevFullSync.
        return SyncJobReceiver.getInstance().cancelSyncJob(devID,
                CommonUtil.genSet(SyncRequestTypeEnum.MANUL_FULL_SYNC));
    }

    /**
     * 
     * 取消全同步设备，批量接口
     * 
     * @param devIDSet 设备ID集合
     * @return 各个设备的返回码
     */
    @Override
    public OperResult<Integer> cancelDevFullSync(Set<Integer> devIDSet)
    {
        // Cancels MANUL_FULL_SYNC, FULL_SYNC and SERIAL_REVERSION jobs for every device in the set
        // and returns the receiver's per-device result.
        return SyncJobReceiver.getInstance().cancelSyncJob(
                devIDSet,
                CommonUtil.genSet(SyncRequestTypeEnum.MANUL_FULL_SYNC,
                        SyncRequestTypeEnum.FULL_SYNC, SyncRequestTypeEnum.SERIAL_REVERSION));
    }
}
