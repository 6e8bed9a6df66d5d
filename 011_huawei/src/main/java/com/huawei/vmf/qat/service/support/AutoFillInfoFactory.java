package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.common.schemaprocessor.infomodel.AutoFillInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;

/**
 * The rules by which the page fills values of the MO type of the request by itself.
 */
public interface AutoFillInfoFactory
{
    AutoFillInfo getQueryAutoFillInfo(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
        boolean isModify);
}
