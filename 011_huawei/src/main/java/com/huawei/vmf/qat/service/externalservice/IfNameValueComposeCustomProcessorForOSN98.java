/*
 * Declares one customization hook that takes a device, a feature, a frame tree and a single
 * interface LightMO, and returns nothing.
 */
package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

public interface IfNameValueComposeCustomProcessorForOSN98 {
    public abstract void IfNameValueComposeCustomProcessor(DeviceForm device, FeatureForm featureForm, FrameForm tree, LightMO ifMo);
}
