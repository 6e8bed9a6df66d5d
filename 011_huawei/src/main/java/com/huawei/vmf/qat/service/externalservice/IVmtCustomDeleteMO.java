/*
 * Declares a single callback that takes a device, a frame tree and a list of feature
 * configurations, and returns nothing.
 */
package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureConfigInfos;
import com.huawei.vmf.qat.service.domain.FrameForm;

import java.util.List;

public interface IVmtCustomDeleteMO {
    public abstract void handleMosToDelete(DeviceForm device, FrameForm tree, List<FeatureConfigInfos> modelList);
}
