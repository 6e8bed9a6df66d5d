/*
 * Applies configuration carried in NETCONF RPCs to the local store, device by device and feature
 * by feature. syncNmsData parses each device's RPCs into feature-keyed content maps and fetches
 * that device's full-sync filters. It then hands each supported feature's contents to every
 * registered IFeatureSyncHandle, all writing into one shared ConfigContext that is published once
 * at the end. The return is 0 unless a filter lookup, a missing handler or a handler call fails,
 * in which case it is SYNC_NMS_DATA_FAILED. Failed features are also recorded as unsynced items
 * with CNESyncStateMgr.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.commextend.nesyncstatemgr.CNESyncStateMgr;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.device.RcpRpcReplyUtil;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.FullSyncInfo;
import com.huawei.vmf.adapter.framework.syncdata.IFeatureSyncHandle;
import com.huawei.vmf.adapter.framework.transaction.ConfigContext;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.sync.IConfigDataSyncHolder;
import com.huawei.vmf.common.sync.RpcAndRpcReplyInfo;
import com.huawei.vmf.extendpoint.framework.ISwitchTunnelName;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.netconf.common.service.IRpc;
import com.huawei.vmf.netconf.common.service.IRpcReply;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

public class ConfigDataSyncHolder implements IConfigDataSyncHolder {
    /** 初始化日志实例 **/
    /**init the log instance **/
    private static Logger logger = RunLogger.getLogger(ConfigDataSyncHolder.class);

    private static final int UPDATEDATA_FAILED = 0x6;

    /** 同步网管数据失败的返回码  result code of a failed nms data sync */
    private static final int SYNC_NMS_DATA_FAILED = 1107497864;

    /**
     * Holds the filters last fetched on this thread until clearSyncInfo() resets them.
     */
    private final ThreadLocal<FullSyncInfo> fullsyncInfo = new ThreadLocal<FullSyncInfo>();

    /**
     * {@inheritDoc}
     */
    public int syncNmsData(RpcAndRpcReplyInfo rpcAndRpcReplyInfo) throws VMFException {
        // 获取rpc相关的信息 Getting RPC related information
        Map<Integer, Map<String, Map<Integer, Collection<String>>>> devRpcContexts = parseRpcContext(rpcAndRpcReplyInfo);
        // With nothing to apply, this returns success without creating a context or publishing
        // anything.
        if (CollectionUtils.isEmpty(devRpcContexts)) {
            logger.warn("devRpcContexts is empty.");
            return 0;
        }

        int result = 0;
        // One context collects the changes of every device, so MOChangePublisher is notified once
        // per call rather than once per device. The default operation is merge.
        ConfigContext context = new ConfigContext();
        context.setDefaultOperation("merge");
        for (Map.Entry<Integer, Map<String, Map<Integer, Collection<String>>>> devRpcContextEntry : devRpcContexts
                .entrySet()) {
            Integer devID = devRpcContextEntry.getKey();
            FullSyncInfo syncInfo;
            // The catch names the adapter package VMFException, not the imported common one
            // this method declares. Each device does its own lookup; on failure the device
            // is skipped.
            try {
                syncInfo = SyncFeatureInfoMgr.getInstance().getNetconfFullSyncFilters(devID);
                fullsyncInfo.set(syncInfo);
            } catch (com.huawei.vmf.adapter.common.exception.VMFException e) {
                logger.error("getNetconfFullSyncFilters error. devID = {}", devID);
                // The result only ever moves from 0 to the failure code. Later successful devices
                // do not reset it, because getSyncResult starts from this value.
                result = SYNC_NMS_DATA_FAILED;
                continue;
            }

            result = getSyncResult(result, context, devRpcContextEntry, devID, syncInfo);
        }
        // If every device failed or produced no changes, no notification is sent.
        if (!context.getAllChanges().isEmpty()) {
            MOChangePublisher.getInstance().notifyChanges(context);
        }
        return result;
    }

    /**
     * Returns result unchanged when every feature succeeds or is skipped, and SYNC_NMS_DATA_FAILED
     * otherwise. For example, result 0 with one feature whose second handler returns 1 gives the
     * failure code. Empty contents and unsupported features do not count as failures, but a
     * supported feature with no handlers does.
     */
    private int getSyncResult(int result, ConfigContext context,
            Map.Entry<Integer, Map<String, Map<Integer, Collection<String>>>> devRpcContextEntry, Integer devID,
            FullSyncInfo syncInfo) {
        // 设备极简量特性信息  Minimum traffic feature information of devices
        Set<FeatureName> features = syncInfo.getSyncFeatureInfos().keySet();
        Map<String, Map<Integer, Collection<String>>> featureRpcContexts = devRpcContextEntry.getValue();
        int syncResult = result;
        for (Map.Entry<String, Map<Integer, Collection<String>>> featureRpcContextEntry : featureRpcContexts
                .entrySet()) {
            String featureName = featureRpcContextEntry.getKey();
            Map<Integer, Collection<String>> contents = featureRpcContextEntry.getValue();
            if (CollectionUtils.isEmpty(contents)) {
                logger.info("feature data is empty. featureName = {}, devId = {}", featureName, devID);
                continue;
            }
            // Tunnel names are converted before the support check, so contents of unsupported
            // features are passed to the extension point too.
            convertTunnelName(devID, contents);

            if (!hasFeature(features, featureName)) {
                logger.info("donot support this feature. featureName = {}, devId = {}", featureName, devID);
                continue;
            }

            // 获取单个feature对应的handle Gets the handlers corresponding to a single feature
            List<IFeatureSyncHandle> featureSyncHandlers =
                    SyncFeatureInfoMgr.getInstance().getFeatureSyncHandlers(featureName);
            if (CollectionUtils.isEmpty(featureSyncHandlers)) {
                getLogger().error(
                        "Vmt config sync nms data error. " + "IFeatureSyncHandle is null, featureName={}",
                        featureName);
                syncResult = SYNC_NMS_DATA_FAILED;
                continue;
            }
            // One serial-sync job node for this device is shared by all handlers of the feature.
            // After the handlers finish, contents is cleared even if one failed, which empties the
            // map held in devRpcContexts. Skipped features keep their contents.
            DataSyncProcessNode serialSyncJob = DataSyncProcessNode.createSerialSyncJob(devID);
            for (IFeatureSyncHandle featureSyncHandler : featureSyncHandlers) {
                // Both calls run for every handler: postProcess runs even when increaseSyncHandler
                // failed, and a failing handler does not stop the remaining handlers.
                int tmpResult1 = featureSyncHandler.increaseSyncHandler(serialSyncJob, contents, context);
                int tmpResult2 = featureSyncHandler.postProcess(devID, featureName, contents);
                if (0 == tmpResult1 && 0 == tmpResult2) {
                    continue;
                }

                getLogger().error("Vmt config sync nms data error. "
                        + "sync db error. featureName={}, featureSyncHandler={}", featureName,
                        featureSyncHandler.getClass().getName());
                syncResult = SYNC_NMS_DATA_FAILED;

                // With two failing handlers for one feature, addUnSyncItem is called twice for the
                // same item.
                addUnSyncItem(devID, featureName, syncInfo.getFeatureIDInfos());
            }

            // 清空content数据  clear the content data
            contents.clear();
        }
        return syncResult;
    }

    private boolean hasFeature(Set<FeatureName> features, String featureName) {
        boolean hasFeature = false;
        for (FeatureName tempFeatureName : features) {
            // Matching trims the incoming name and ignores case, so " Ifm " matches a root name
            // "IFM".
            if (featureName.trim().equalsIgnoreCase(tempFeatureName.getFeatureRootName())) {
                hasFeature = true;
                break;
            }
        }

        return hasFeature;
    }

    private void convertTunnelName(Integer devID, Map<Integer, Collection<String>> contents) {
        // 获取switchTunnelName扩展点实例
        ISwitchTunnelName switchTunnelName = FrameExtendPointServiceMgr.getInstance()
                .getExtendPoitService(ISwitchTunnelName.class);
        // 把tunnelname转为vrptunnelname
        if (switchTunnelName != null) {
            // When no ISwitchTunnelName extension is registered, contents reach the handlers
            // unchanged.
            switchTunnelName.convertToVrpTunnelNameByXmlStr(devID, contents);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void clearSyncInfo() {
        // This resets only the calling thread's value.
        fullsyncInfo.set(null);
    }

    private void addUnSyncItem(Integer devID, String featureName, Map<String, Integer> featureIDInfos) {
        // Missing inputs are only logged, and nothing is recorded with CNESyncStateMgr.
        if (null == devID || StringUtil.isEmpty(featureName) || null == featureIDInfos) {
            getLogger().error(
                    "Vmt config sync nms data error. " + "addUnSyncItem error. devID={}, featureName={}",
                    devID, featureName);
            return;
        }
        // Unlike hasFeature, this lookup uses the feature name exactly as received, with no
        // trimming or case folding.
        Integer unSyncItem = featureIDInfos.get(featureName);
        if (null == unSyncItem) {
            getLogger().error("Vmt config sync nms data error. "
                    + "addUnSyncItem unSyncItem error. devID={}, featureName={}", devID, featureName);
            return;
        }

        CNESyncStateMgr.getInstance().addUnSyncItem(devID, unSyncItem, UPDATEDATA_FAILED);
    }

    private Logger getLogger() {
        return logger;
    }

    /**
     * 解析上下文
     * Resolve context
     * @param rpcAndRpcReplyInfo 请求应答信息Request response information
     * @return Map<Integer, Map<String, Map<Integer, Collection<String>>>> 设备相关的信息Device related information
     */
    private Map<Integer, Map<String, Map<Integer, Collection<String>>>> parseRpcContext(
            RpcAndRpcReplyInfo rpcAndRpcReplyInfo) {
        // 获取各设备的请求应答内容
        Map<Integer, Map<IRpc, IRpcReply>> devRpcInfos = rpcAndRpcReplyInfo.getDevRpcInfos();
        // Null or empty input yields an empty map, which makes syncNmsData return 0.
        if (CollectionUtils.isEmpty(devRpcInfos)) {
            return Collections.emptyMap();
        }

        // LinkedHashMap keeps the iteration order of getDevRpcInfos, so devices are processed in
        // that order.
        Map<Integer, Map<String, Map<Integer, Collection<String>>>> devRpcContexts =
                new LinkedHashMap<Integer, Map<String, Map<Integer, Collection<String>>>>();
        for (Map.Entry<Integer, Map<IRpc, IRpcReply>> devRpcInfoEntry : devRpcInfos.entrySet()) {
            Integer devID = devRpcInfoEntry.getKey();
            Set<IRpc> rpcInfos = devRpcInfoEntry.getValue().keySet();
            // Only the RPC requests are parsed; the replies paired with them are ignored here.
            devRpcContexts.put(devID, RcpRpcReplyUtil.parseRpcContext(rpcInfos));
        }

        return devRpcContexts;
    }

}
