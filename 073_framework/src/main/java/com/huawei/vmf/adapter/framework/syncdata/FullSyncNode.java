package com.huawei.vmf.adapter.framework.syncdata;

import com.huawei.vmf.adapter.framework.syncdata.impl.FullSyncTaskBySync12;
import com.huawei.vmf.adapter.framework.syncdata.impl.FullSyncTaskBySync13;
import com.huawei.vmf.adapter.framework.syncdata.impl.ISyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * A full sync of a device that the network management starts (at a time, on a serial gap). The device uploads its configuration as a zip file (sync-full, in its sync 1.3 or 1.2
 * protocol); a device with neither has no full sync task.
 */
public class FullSyncNode extends DataSyncProcessNode {
    /** the device abilities of the sync 1.2 and sync 1.3 protocols */
    private static final int SYNC12_ABILITY = 4194304;

    private static final int SYNC13_ABILITY = 16777216;

    public FullSyncNode(int devID, List<String> syncFeatureNames) {
        this(devID, SyncRequestTypeEnum.FULL_SYNC, syncFeatureNames);
    }

    /** a full sync started for another reason (ManualFullSyncNode, SerialReversionNode) */
    protected FullSyncNode(int devID, SyncRequestTypeEnum type, List<String> syncFeatureNames) {
        super(devID, type, syncFeatureNames, 0L, null, true);
    }

    /** a waiting job is replaced by a full sync of the same or more features */
    @Override
    public boolean canCoverInWaitQueue(DataSyncProcessNode syncJob) {
        if (!syncJob.getCanCover() || !((syncJob instanceof ManualFullSyncNode)
                || (syncJob instanceof SerialReversionNode) || (syncJob instanceof FullSyncNode))) {
            return false;
        }
        List<String> tmpFeatures = new ArrayList<String>(getProcessFeatureLst());
        tmpFeatures.removeAll(syncJob.getProcessFeatureLst());
        return tmpFeatures.isEmpty();
    }

    @Override
    public ISyncTask<DataSyncProcessNode> getSyncDataByNetConfAbility(int ability, boolean hasAbility) {
        if (!hasAbility) {
            return null;
        }
        if (SYNC13_ABILITY == ability) {
            return new FullSyncTaskBySync13();
        }
        return SYNC12_ABILITY == ability ? new FullSyncTaskBySync12() : null;
    }

    @Override
    public ISyncTask<DataSyncProcessNode> getSyncDataTask() {
        return new FullSyncTaskBySync12();
    }
}
