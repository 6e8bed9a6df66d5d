package com.huawei.vmf.adapter.framework.syncdata;

import java.util.List;

/**
 * A full sync of a device that a user starts. It runs as a full sync (FullSyncNode).
 */
public class ManualFullSyncNode extends FullSyncNode {
    public ManualFullSyncNode(int devID, List<String> syncFeatureNames) {
        super(devID, SyncRequestTypeEnum.MANUL_FULL_SYNC, syncFeatureNames);
    }
}
