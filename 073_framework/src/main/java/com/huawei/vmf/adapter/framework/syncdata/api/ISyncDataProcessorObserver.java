package com.huawei.vmf.adapter.framework.syncdata.api;

/**
 * Told the result of each feature of a device's synchronised data when it has been stored.
 */
public interface ISyncDataProcessorObserver {
    void onFeatureProcessed(String featureName, int result);
}
