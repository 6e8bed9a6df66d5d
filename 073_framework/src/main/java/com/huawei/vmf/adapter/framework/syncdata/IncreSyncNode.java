package com.huawei.vmf.adapter.framework.syncdata;

import com.huawei.vmf.adapter.framework.syncdata.impl.ISyncTask;
import com.huawei.vmf.adapter.framework.syncdata.impl.IncreSyncTask;

import java.util.List;

/**
 * An incremental sync of a device up to a configuration serial that the device reported.
 */
public class IncreSyncNode extends DataSyncProcessNode {
    private final Boolean increSyncByTrap;

    public IncreSyncNode(int devID, List<String> syncFeatureLst, long targetSerial, String targetSerialTime,
            Boolean increSyncByTrap) {
        super(devID, SyncRequestTypeEnum.INCRE_SYNC, syncFeatureLst, targetSerial, targetSerialTime, false);
        this.increSyncByTrap = increSyncByTrap;
    }

    public Boolean getIncreSyncByTrap() {
        return increSyncByTrap;
    }

    /** a waiting incremental sync is replaced by one that reaches at least as far */
    @Override
    public boolean canCoverInWaitQueue(DataSyncProcessNode syncJob) {
        return syncJob instanceof IncreSyncNode && syncJob.getTargetSerialNum() >= getTargetSerialNum();
    }

    @Override
    public ISyncTask<DataSyncProcessNode> getSyncDataByNetConfAbility(int ability, boolean hasAbility) {
        return new IncreSyncTask();
    }

    @Override
    public ISyncTask<DataSyncProcessNode> getSyncDataTask() {
        return new IncreSyncTask();
    }
}
