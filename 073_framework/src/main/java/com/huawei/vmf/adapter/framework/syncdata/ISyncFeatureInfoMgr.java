package com.huawei.vmf.adapter.framework.syncdata;

import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.mediation.AdapterInfo;

/**
 * The sync information (features, their filters and order) of each device type and version,
 * given by the mediation bundle.
 */
public interface ISyncFeatureInfoMgr {
    void addAdapterService(AdapterInfo adapterInfo, FullSyncInfo adaptableService);

    FullSyncInfo getAdapterService(AdapterInfo adapterInfo) throws VMFException;

    /** the sync information that a resource (the sync files of a device version) of the mediation bundle gives */
    FullSyncInfo loadAdaptableServiceFromResource(String resource, AdapterInfo adapterInfo) throws VMFException;
}
