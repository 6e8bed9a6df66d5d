/*
 * Declares a capability check over a collection of MOs that yields an OperResult and takes a flag
 * for filling default values, plus lookups keyed by device ID or adapter label; getDevAdapterLabel
 * gives the label that getSupportE2EFeatureNames takes.
 */
package com.huawei.vmf.adapter.framework.capability;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;
import java.util.List;

/**
 * Checks MOs against the capabilities of their devices.
 */
public interface CapabilityIF {
    <T extends VmfMO> OperResult checkCapability(Collection<T> mos, boolean autoSetDeafultValue, Context context);

    String getDevAdapterLabel(int devID) throws VMFException;

    List<String> getSupportE2EFeatureNames(String devAdapterLabel) throws VMFException;

    boolean isE2EFeatureSupported(int devID, String e2eFeatureName);
}
