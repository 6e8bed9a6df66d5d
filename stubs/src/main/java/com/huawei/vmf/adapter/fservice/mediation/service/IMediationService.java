// Stand-in for the adapter platform's mediation service interface (outside code, never shipped
// here): the YANG name space of a feature on a device.
package com.huawei.vmf.adapter.fservice.mediation.service;

import com.huawei.vmf.adapter.common.exception.VMFException;

public interface IMediationService {
    /** fails when the device or its YANG files are unknown */
    String getYangNamespace(String featureName, Integer devId) throws VMFException;
}
