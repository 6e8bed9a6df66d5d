package com.huawei.vmf.adapter.framework.capability;

import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.mediation.IAdaptable;

/**
 * The end-to-end capabilities (E2ECapabilityInfo) of each device type and version, given by the mediation bundle.
 */
public interface IE2ECapabilityInfoMgr {
    /** the service that matches the device type and version (and feature) of the adapter info */
    IAdaptable getAdapterService(AdapterInfo adapterInfo) throws VMFException;
}
