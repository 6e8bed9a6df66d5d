// Stand-in for the adapter platform's sync service interface (outside code, never shipped here):
// synchronises the configuration of a device into the network management.
package com.huawei.vmf.adapter.fservice.sync.service;

import com.huawei.vmf.adapter.common.exception.OperResult;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.List;
import java.util.Set;

public interface ISyncService {
    void manualSyncDevice(int devID, ISynchronizeJobProgressListener... listeners) throws VMFException;

    void manualSyncDevice(int devID, List<String> syncFeatureNames, ISynchronizeJobProgressListener... listeners)
            throws VMFException;

    void manualSyncDevice(int devID, List<String> syncFeatureNames, boolean canCover,
            ISynchronizeJobProgressListener... listeners) throws VMFException;

    void manualSyncDeviceAndWait(int devID) throws VMFException;

    void singleFeatureSync(int devID, FeatureName featureName, boolean isDevSyncLock,
            ISynchronizeJobProgressListener... listeners) throws VMFException;

    int cancelSyncDevice(int devID);

    OperResult<Integer> cancelDevFullSync(Set<Integer> devIDSet);
}
