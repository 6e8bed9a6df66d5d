/*
 * Processing stage of a full sync. preExecute skips jobs that are already finished and marks the
 * rest at 60% progress. processTarget loads the device's sync state, has SyncDataProcessorAPI
 * store the listed features from the zip file, writes the outcome back and gives the job its
 * result. postExecute gives the failure code to any job still unfinished. The static helpers order
 * features by reliance, check a feature's reliances and pass upload notices to every registered
 * INEUploadHandler.
 */
package com.huawei.vmf.adapter.framework.syncdata.scheduler;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;
import com.huawei.vmf.adapter.framework.syncdata.INEUploadHandler;
import com.huawei.vmf.adapter.framework.syncdata.NEUploadHandlerHolder;
import com.huawei.vmf.adapter.framework.syncdata.SyncNodeInfoMgr;
import com.huawei.vmf.adapter.framework.syncdata.api.SyncDataProcessorAPI;
import com.huawei.vmf.adapter.framework.syncdata.impl.SyncFeatureInfoMgr;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stores the collected data of a full sync, feature by feature in dependency order, and records the
 * result in the device's sync state: the serial synchronised up to (when every feature went well)
 * and the features that failed.
 */
public class SyncDataProcessorActionAdapter extends AbstractActionAdapter {
    private static final Logger LOGGER = LoggerFactory.getLogger(SyncDataProcessorActionAdapter.class);

    /** some features of the sync failed */
    private static final int FEATURES_FAILED = 1107498880;

    @Override
    public boolean preExecute(DataSyncProcessNode syncJob) {
        if (syncJob.isFinished()) {
            LOGGER.info("synchronize job has occur error:{}", syncJob);
            return false;
        }
        syncJob.setProgress(60.0);
        return true;
    }

    @Override
    public void postExecute(DataSyncProcessNode syncJob) {
        // Covers a job that processTarget did not bring to a result, so it still ends with
        // FEATURES_FAILED at 100%.
        if (!syncJob.isFinished()) {
            syncJob.setProcessResult(FEATURES_FAILED, null, 100.0);
        }
    }

    @Override
    protected void processTarget(DataSyncProcessNode syncJob) {
        int devID = syncJob.getNeID();
        // The sync state is keyed by device ID and platform type. Without it the outcome has
        // nowhere to be recorded, so the job fails before any data is touched.
        DataSyncSNNode devSyncInfo = SyncNodeInfoMgr.getInstance().getDataSyncSNNode(devID,
                syncJob.getPlatformType().getType());
        if (null == devSyncInfo) {
            LOGGER.error("FULL_SYNC no synchronize device info, {}", syncJob);
            syncJob.setProcessResult(FEATURES_FAILED, null, 100.0);
            return;
        }
        SyncDataProcessorAPI api = new SyncDataProcessorAPI(devID, devSyncInfo.isFirstSync(), syncJob.isNotifyChg());
        api.setDataSyncProcessNode(syncJob);
        api.setDevSyncInfo(devSyncInfo);
        api.setAutoDeleteSyncZipFile(true);
        List<String> failFeatures = new ArrayList<String>();
        int result = 0;
        String detail = null;
        try {
            // results maps each processed feature to its code, and every nonzero code puts the
            // feature into failFeatures: {a=0, b=5} gives [b] and then FEATURES_FAILED.
            Map<String, Integer> results = api.processFeatures(syncJob.getProcessFeatureLst(),
                    syncJob.getSyncDataRspZipFilePath(), new Context(true));
            for (Map.Entry<String, Integer> entry : results.entrySet()) {
                if (0 != entry.getValue()) {
                    failFeatures.add(entry.getKey());
                }
            }
        } catch (VMFException e) {
            // The thrown error's code and message become the job's result. processFeatures threw
            // before the loop ran, so failFeatures stays empty.
            LOGGER.error("FULL_SYNC process data of device {} failed", devID, e);
            result = e.getErrorCode();
            detail = e.getErrorMessage();
        }
        if (0 == result && !failFeatures.isEmpty()) {
            result = FEATURES_FAILED;
        }
        // The current serial moves to the target only when nothing failed and the job asks for it;
        // otherwise the stored serial stays as it was.
        if (0 == result && syncJob.needUpdateSerialNum()) {
            devSyncInfo.setCurNMSerialNum(syncJob.getTargetSerialNum());
        }
        // The stored failure list is replaced on every run: [b, c] is stored as "b,c", and an
        // empty list gives null, so a successful run leaves no earlier failures behind.
        devSyncInfo.setProcessFailFeatureLst(SyncFeatureInfoMgr.serializeFeatures(failFeatures));
        SyncNodeInfoMgr.getInstance().updateSyncNodeInfo(devSyncInfo);
        syncJob.setProcessResult(result, detail, 100.0);
    }

    @Override
    protected long getTimeout(DataSyncProcessNode syncJob) {
        return -1;
    }

    /** the device's first upload */
    public static void neUploadNotify(DataSyncSNNode devSyncInfo, Context changes) {
        for (INEUploadHandler handler : NEUploadHandlerHolder.getInstance().getListeners()) {
            try {
                handler.neUploadNotify(devSyncInfo, changes);
            } catch (RuntimeException e) {
                LOGGER.error("neUploadNotify of {} failed", handler, e);
            }
        }
    }

    /** every later upload */
    public static void neEveryTimeUploadNotify(DataSyncSNNode devSyncInfo, Context changes) {
        for (INEUploadHandler handler : NEUploadHandlerHolder.getInstance().getListeners()) {
            try {
                handler.neEveryTimeUploadNotify(devSyncInfo, changes);
            } catch (RuntimeException e) {
                LOGGER.error("neEveryTimeUploadNotify of {} failed", handler, e);
            }
        }
    }

    /**
     * The features, each after the features it relies on (relyInfos: feature -> the features it
     * relies on); empty when the reliances go round in a circle.
     */
    public static List<String> getSortedSyncFeatures(List<String> featureNames, Map<String, List<String>> relyInfos) {
        // Depth-first ordering: sorted keeps features in the order they are finished, and visiting
        // holds the current path. [a, b, c] with {a=[c], c=[b]} visits a, then c, then b, giving
        // [b, c, a]. With {a=[b], b=[a]}, the second visit of a finds it on the path, so the
        // result is empty. A name listed twice appears once.
        Set<String> sorted = new LinkedHashSet<String>();
        Set<String> visiting = new LinkedHashSet<String>();
        for (String featureName : featureNames) {
            if (!visit(featureName, featureNames, relyInfos, sorted, visiting)) {
                return new ArrayList<String>();
            }
        }
        return new ArrayList<String>(sorted);
    }

    private static boolean visit(String featureName, Collection<String> featureNames,
            Map<String, List<String>> relyInfos, Set<String> sorted, Set<String> visiting) {
        if (sorted.contains(featureName)) {
            return true;
        }
        if (!visiting.add(featureName)) {
            return false;
        }
        List<String> relies = null == relyInfos ? null : relyInfos.get(featureName);
        if (null != relies) {
            for (String rely : relies) {
                // Reliances that are not among the features to sort are ignored: they neither
                // affect the order nor appear in the result.
                if (featureNames.contains(rely) && !visit(rely, featureNames, relyInfos, sorted, visiting)) {
                    return false;
                }
            }
        }
        // Leaving the path before marking the feature sorted means a feature reached by two
        // routes, as in a=[b, c], b=[c], is found in sorted and not taken for a circle.
        visiting.remove(featureName);
        sorted.add(featureName);
        return true;
    }

    /** whether none of the features that the feature relies on failed */
    public static boolean isRelyFeatureSyncSuccess(Map<String, List<String>> relyInfos, String featureName,
            List<String> failedFeatures) {
        // Only direct reliances are checked: with {a=[b], b=[c]} and c failed, a still counts as
        // successful because b is not in the list. Null relyInfos or no entry for the feature also
        // means success.
        List<String> relies = null == relyInfos ? null : relyInfos.get(featureName);
        if (null == relies) {
            return true;
        }
        for (String rely : relies) {
            if (failedFeatures.contains(rely)) {
                return false;
            }
        }
        return true;
    }
}
