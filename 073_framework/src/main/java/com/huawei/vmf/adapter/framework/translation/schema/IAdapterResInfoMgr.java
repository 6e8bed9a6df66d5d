package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.mediation.IAdaptable;

/**
 * The resource settings (AdapterResInfo) of each device type and version, given by the mediation bundle.
 */
public interface IAdapterResInfoMgr {
    /** the service that matches the device type and version (and feature) of the adapter info */
    IAdaptable getAdapterService(AdapterInfo adapterInfo) throws VMFException;
}
