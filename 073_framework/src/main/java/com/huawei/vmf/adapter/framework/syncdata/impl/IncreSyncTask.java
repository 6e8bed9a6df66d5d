/*
 * Runs one incremental synchronization job for a device. It reads the device's stored
 * serial-number record and checks whether incremental sync is enabled. If it is, it asks the
 * device over NETCONF for the changes between the stored NMS serial number and the job's target.
 * handle drives the flow. handleFlowIDChange either re-queues a newer job with
 * IncressSyncQuartzJob or passes the reply to handleResult, which feeds each feature's parsed data
 * to its registered handlers while the device is locked. handleResult then stores the new serial
 * number or the failed features and publishes the collected MO changes. When incremental sync is
 * off, handleResultWithDBNoChange only moves the stored serial numbers forward.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.commextend.frameutil.CommonDBInfoUtil;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.device.RcpRpcReplyUtil;
import com.huawei.vmf.adapter.framework.exception.DeviceOperationException;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.IFeatureSyncHandle;
import com.huawei.vmf.adapter.framework.syncdata.SyncNodeInfoMgr;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.trapadmin.TrapConfigInfoMgr;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.FilterType;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.service.INetconfClientFactory;
import com.huawei.vmf.netconf.service.IncreSyncServiceMgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 *
 * 进行数据同步的任务
 *
 */
public class IncreSyncTask implements ISyncTask<DataSyncProcessNode>
{
    private static Logger logger = LoggerFactory.getLogger(IncreSyncTask.class);

    /**
     * Key looked up in the user config under the upper-cased application name. A stored value
     * equal to SUPPORT_INCRESYNC_YES enables incremental sync, any other non-empty value disables
     * it, and an empty or missing value leaves it enabled.
     */
    private static final String IS_SUPPORT_INCRESYNC = "isSupportIncreSync";

    private static final String SUPPORT_INCRESYNC_YES = "1";

    /**
     * The outcome is written onto the job through setProcessResult/setProgress rather than
     * returned; every path that returns normally leaves progress at 100, while thrown exceptions
     * leave progress unset.
     */
    @Override
    public void handle(DataSyncProcessNode syncJob) throws VMFException
    {
        INetconfClient client = null;
        String ip = "";
        DataSyncSNNode devSyncInfo = SyncNodeInfoMgr.getInstance()
                .getDataSyncSNNode(syncJob.getNeID(), syncJob.getPlatformType().getType());
        // The flag is read before the null check, so the config lookup happens even when the
        // device has no sync record.
        boolean isSupportIncreSync = isSupportIncreSync();
        if (null == devSyncInfo)
        {
            syncJob.setProcessResult(1107498878, "DataSyncSNNode is null", 100);
            return;
        }
        long sourceFlowID = devSyncInfo.getCurNMSerialNum();
        long targetFlowID = syncJob.getTargetSerialNum();
        // Three cases. If incremental sync is off and the device does not support inconsistent
        // traps, only the stored serial numbers advance and the job reports success. If it is off
        // but traps are supported, the job reports success and nothing is touched. If it is on,
        // the device is queried below.
        if (!isSupportIncreSync && !TrapConfigInfoMgr.getInstance().isSupportInconsistentTrap(syncJob.getNeID()))
        {
            logger.info("INC_SYNC increSyncTask handleResultWithDBNoChange start. devID = " + syncJob.getNeID()
                    + " sourceFlowID = " + sourceFlowID + " targetFlowID=" + targetFlowID);
            handleResultWithDBNoChange(syncJob, devSyncInfo, sourceFlowID, targetFlowID);
            syncJob.setProcessResult(0, null, 100);
            return;
        }else if(!isSupportIncreSync){
            syncJob.setProcessResult(0, null, 100);
            return;
        }
        try
        {
            // A stored number at or above the target, e.g. source 120 and target 120, leaves
            // nothing to fetch, so the job ends with result code 4 and no device request.
            if (sourceFlowID >= targetFlowID)
            {
                logger.error("INC_SYNC sourceFlowID:" + sourceFlowID + " >= targetFlowID:" + targetFlowID);
                syncJob.setProcessResult(4, null, 100);
                return;
            }
            ip = Activator.getDeviceService().getDevIPByID(syncJob.getNeID());
            if (!StringUtils.hasText(ip))
            {
                logger.warn("INC_SYNC can't get ip from device:{}", syncJob.getNeID());
                syncJob.setProcessResult(1107498878, null, 100);
                return;
            }
            // An empty filter means none of the job's features produced filter content, so the job
            // finishes at progress 100 without opening a client.
            String content = increaseSynchronizeFilter(syncJob);

            if (!StringUtils.hasText(content))
            {
                logger.warn("INC_SYNC no support feature of device={}", syncJob.getNeID());
                syncJob.setProgress(100);
                return;
            }
            client = Activator.getService(INetconfClientFactory.class)
                    .getNetconfClient(new NetconfAccessInfo(syncJob.getNeID(), ip), this.getClass().getName());
            
            // The configured reply limit is passed to syncIncrement together with the
            // source/target serial range.
            int relpyLimit = SyncConfigInfoMgr.getInstance().getIncressSyncRelpyLimit();
            IRpcReply rpcReply = client.syncIncrement(FilterType.SUBTREE, content, sourceFlowID,
                    targetFlowID, relpyLimit);
            if (null == rpcReply)
            {
                logger.error("INC_SYNC rpcReply is null. {}", syncJob);
                syncJob.setProgress(100);
                return;
            }
            // handleFlowIDChange may queue a newer job instead of applying this reply; success
            // afterwards needs both process result 0 and no failed-feature list on the sync
            // record.
            handleFlowIDChange(rpcReply, syncJob, devSyncInfo, targetFlowID);
            boolean result = syncJob.getProcessResult() == 0
                    && !StringUtils.hasLength(devSyncInfo.getProcessFailFeatureLst());
            logger.info("INC_SYNC increSyncTask result : " + result);
            // Only failure is pushed to the client here; handleResult sends the success or failure
            // notice itself when the application name contains "v8trans".
            if (!result)
            {
                Activator.getDeviceService().sendMessageToClient(syncJob.getNeID(), result);
            }
        }
        catch (DeviceOperationException e)
        {
            // A non-OK reply (DeviceOperationException from handleResult) or a NETCONF error tells
            // the client the sync failed, then is rethrown as VMFException with the same error
            // code.
            Activator.getDeviceService().sendMessageToClient(syncJob.getNeID(), false);
            throw new VMFException(e.getErrorCode(), e);
        }
        catch (NetconfException e)
        {
            Activator.getDeviceService().sendMessageToClient(syncJob.getNeID(), false);
            throw new VMFException(e.getErrorCode(), e);
        }
        catch (VMFException e)
        {
            // VMFException is rewrapped with its error code but without a client notification.
            throw new VMFException(e.getErrorCode(), e);
        }
        finally
        {
            if (null != client)
            {
                // Closing in finally releases the client on normal returns and exceptions alike;
                // early returns before the client is created leave it null.
                client.close();
            }
        }
        syncJob.setProgress(100);
    }
    
    /*
     * 处理获取到的变更序号，进行同步或入队列
     */
    private void handleFlowIDChange(IRpcReply rpcReply, DataSyncProcessNode syncJob, DataSyncSNNode devSyncInfo, long targetFlowID)
            throws VMFException
    {
        // Recorded config serial numbers are sorted descending, so the first is the largest. If it
        // is above the target, this reply is not applied and a job for that larger number is
        // queued. Example: recorded [105, 130] with target 120 gives 130 > 120, so a job targeting
        // 130 is queued and the stored serial numbers stay unchanged.
        List<Long> configflowIDs = IncreSyncServiceMgr.getInstance().getDevIncreConfigNumList(syncJob.getNeID());
        if (!CollectionUtils.isEmpty(configflowIDs))
        {
            Collections.sort(configflowIDs, new Comparator<Long>()
            {
                @Override
                public int compare(Long o1, Long o2)
                {
                    return o2.compareTo(o1);
                }
            });
            Long configflowID = configflowIDs.iterator().next();
            if (configflowID > targetFlowID)
            {
                logger.info("INC_SYNC configflowID>targetFlowID.devID=" + syncJob.getNeID()
                        + ",configflowID=" + configflowID + ",targetFlowID="
                        + targetFlowID);
                DataSyncSNNode dataSyncSNNode = SyncNodeInfoMgr.getInstance()
                        .getDataSyncSNNode(syncJob.getNeID(), syncJob.getPlatformType().getType());
                // The new job carries the device record's serial-number init time and is submitted
                // through the delay queue rather than run directly.
                DataSyncProcessNode nodeJob = DataSyncProcessNode.createIncrSyncJob(syncJob.getNeID(), null,
                        configflowID.longValue(), dataSyncSNNode.getSerialNumInitTime(), false);
                IncressSyncQuartzJob.getInstance().notifyIncreChanges(nodeJob);
                return;
            }
        }
        handleResult(rpcReply, syncJob, devSyncInfo);
    }
    
    /**
     * The "weblct" application always has incremental sync enabled; other applications use the
     * stored per-application flag.
     */
    private boolean isSupportIncreSync()
    {
    	boolean result = true;
        if(DefaultConstants.getAppName().equals("weblct")){
    	    return result;
        }
        String AppName = VmfCommonContants.APP_NAME;
        String flag = CommonDBInfoUtil.getUserCfgInfo(StringUtil.toDefaultLocaleUpperCase(AppName),
                IS_SUPPORT_INCRESYNC);
        if (StringUtils.hasLength(flag))
        {
            result = SUPPORT_INCRESYNC_YES.equals(flag);
        }
        return result;
    }
    
    /**
     * No data is fetched. Config serial numbers falling in the source–target range, as selected by
     * getDevFlowIDRangList, make the client get a failure notice. The NMS and device serial
     * numbers are then set to the target anyway, persisted, and the recorded numbers in that range
     * removed.
     */
    private void handleResultWithDBNoChange(DataSyncProcessNode syncJob, DataSyncSNNode devSyncInfo, long sourceFlowID,
            long targetFlowID) throws VMFException
    {
        List<Long> flowIDs = IncreSyncServiceMgr.getInstance().getDevIncreConfigNumList(syncJob.getNeID());
        List<Long> devFlowIDs = IncreSyncServiceMgr.getInstance().getDevFlowIDRangList(sourceFlowID, targetFlowID,
                flowIDs);
        if (!CollectionUtils.isEmpty(devFlowIDs))
        {
            logger.info("INC_SYNC increSyncTask handleResultWithDBNoChange devFlowIDs is not empty. devID = "
                    + syncJob.getNeID() + " sourceFlowID = " + sourceFlowID + " targetFlowID=" + targetFlowID
                    + " devFlowIDs=" + devFlowIDs);
            Activator.getDeviceService().sendMessageToClient(syncJob.getNeID(), false);
        }
        devSyncInfo.setCurNMSerialNum(syncJob.getTargetSerialNum());
        SerialNumMgr.updateCurDevSerialNum(devSyncInfo, syncJob.getTargetSerialNum(), syncJob.getTargetSerialTime());
        SyncNodeInfoMgr.getInstance().updateSyncNodeInfo(devSyncInfo);
        IncreSyncServiceMgr.getInstance().removeDevIncreConfigNumList(syncJob.getNeID(), sourceFlowID, targetFlowID);
    }

    /**
     * A non-OK reply marks the job failed and throws; handle turns that into a client notification
     * and a VMFException.
     */
    private void handleResult(IRpcReply rpcReply, DataSyncProcessNode syncJob, DataSyncSNNode devSyncInfo)
            throws VMFException
    {
        int ret = 0;
        int devID = syncJob.getNeID();
        if (!rpcReply.isOK())
        {
            syncJob.setProcessResult(1107497884, null, 100);
            throw new DeviceOperationException(devID, rpcReply);
        }

        // 将rpc回复的xml消息进行解析
        Map<String, Map<Integer, Collection<String>>> rspMap = RcpRpcReplyUtil
                .parseRpcReplyContext(CommonUtil.genList(rpcReply));

        // failFeatures starts with every feature in the reply. A feature leaves it only when it
        // has no handler or all its handlers return 0, so features with empty data or skipped
        // because of cancellation stay in it and count as failed.
        List<String> failFeatures = new ArrayList<String>(rspMap.keySet());
        IDeviceService service = Activator.getDeviceService();
        Context changeCollector = new Context();
        try
        {
            // The device stays locked while the handlers run; the finally block persists the
            // record before unlocking.
            service.lockDevice(devID);
            for (Map.Entry<String, Map<Integer, Collection<String>>> mapEntry : rspMap.entrySet())
            {
                String featureName = mapEntry.getKey();
                
                // Once the job is cancelled, every remaining feature is skipped and stays in
                // failFeatures.
                if (syncJob.isCanceled())
                {
                    logger.error("INC_SYNC Feature Sync Incre Data fail, {}'{} is canceled.", devID, featureName);
                    ret = 1107497885;
                    continue;
                }

                Map<Integer, Collection<String>> featureSyncContents = mapEntry.getValue();
                if (CollectionUtils.isEmpty(featureSyncContents))
                {
                    logger.info("INC_SYNC feature data is empty. featureName=" + featureName + ", devId="
                            + devID);
                    continue;
                }
                List<IFeatureSyncHandle> featureSyncHandlers = SyncFeatureInfoMgr.getInstance()
                        .getFeatureSyncHandlers(featureName);
                if (CollectionUtils.isEmpty(featureSyncHandlers))
                {
                    logger.error("INC_SYNC increment synchronize feature handler is null:{}", featureName);
                    failFeatures.remove(featureName);
                    continue;
                }
                // A feature's handlers run in order and share one changeCollector. The first
                // non-zero return stops the rest, and the feature counts as done only if ret is
                // still 0 afterwards.
                for (IFeatureSyncHandle featureSyncHandler : featureSyncHandlers)
                {
                    if (syncJob.isCanceled())
                    {
                        logger.error("INC_SYNC Feature Sync Incre Data fail, {}'{} is canceled.", devID, featureName);
                        ret = 1107497885;
                        break;
                    }
                    ret = featureSyncHandler.increaseSyncHandler(syncJob, featureSyncContents, changeCollector);
                    if (0 != ret)
                    {
                        logger.error("INC_SYNC Feature SyncDataProcessor fail, featureName=" + featureName
                                + ", featureSyncHandler=" + featureSyncHandler.getClass().getName());
                        break;
                    }
                }
                featureSyncContents.clear();
                if (0 == ret)
                {
                    failFeatures.remove(featureName);
                }
            }
        }
        finally
        {
            // This runs even when a handler throws. On full success the NMS serial number moves to
            // the target. Otherwise the failed feature names are serialized onto the record and
            // the job gets a failure code.
            boolean isAllSucceed = failFeatures.isEmpty();

            if (isAllSucceed)
            {
                devSyncInfo.setCurNMSerialNum(syncJob.getTargetSerialNum());
            }
            else
            {
                String fails = SyncFeatureInfoMgr.serializeFeatures(failFeatures);
                devSyncInfo.setProcessFailFeatureLst(fails);
                syncJob.setProcessResult(1107499874, null, 100);
            }
            
            if(DefaultConstants.getAppName().contains("v8trans"))
            {
                Activator.getDeviceService().sendMessageToClient(syncJob.getNeID(), isAllSucceed);
            }
            
            // The device serial number is updated and the record saved in both outcomes, before
            // the unlock; collected changes are published only after the device is unlocked.
            SerialNumMgr.updateCurDevSerialNum(devSyncInfo, syncJob.getTargetSerialNum(), syncJob.getTargetSerialTime());
            SyncNodeInfoMgr.getInstance().updateSyncNodeInfo(devSyncInfo);

            service.unlockDevice(devID);

            if (!changeCollector.getAllChanges().isEmpty())
            {
                MOChangePublisher.getInstance().notifyChanges(changeCollector);
            }
        }
    }

    /**
     * 根据同步的特性列表获得过滤内容
     */
    private String increaseSynchronizeFilter(DataSyncProcessNode syncJob)
    {
        // Concatenates each requested feature's filter fragment; an empty feature list yields an
        // empty string, which makes handle skip the device request.
        List<String> featureNames = syncJob.getProcessFeatureLst();
        StringBuilder buf = new StringBuilder();
        for (String string : featureNames)
        {
            buf.append(NetconfSyncMessageHelper.getNetconfSyncFilterContent(string, null));
        }
        return buf.toString();
    }

}
