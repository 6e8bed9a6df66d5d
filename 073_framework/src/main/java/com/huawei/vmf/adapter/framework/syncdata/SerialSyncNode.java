package com.huawei.vmf.adapter.framework.syncdata;

import com.huawei.vmf.adapter.framework.syncdata.impl.ISyncTask;
import com.huawei.vmf.adapter.framework.syncdata.impl.IncreSyncTask;

/**
 * A sync of a device whose serial is unknown after its initialisation: the device's changes are
 * fetched incrementally up to its current serial.
 */
public class SerialSyncNode extends DataSyncProcessNode {
    public SerialSyncNode(int devID) {
        super(devID, SyncRequestTypeEnum.SERIAL_SYNC, null, 0L, null, false);
    }

    @Override
    public boolean canCoverInWaitQueue(DataSyncProcessNode syncJob) {
        return syncJob instanceof SerialSyncNode;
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
