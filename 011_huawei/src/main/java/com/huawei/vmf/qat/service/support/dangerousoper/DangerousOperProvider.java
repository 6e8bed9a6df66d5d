/*
 * Declares lookups of dangerous-operation data for a device, a feature and a frame given by name,
 * either as full info objects or as strings narrowed to one operation type.
 */
package com.huawei.vmf.qat.service.support.dangerousoper;

import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperType;

import java.util.List;

public interface DangerousOperProvider {
    List<String> getDangerousOperInfoByOperType(DeviceForm device, FeatureForm feature, String frameName,
            DangerousOperType operType);

    List<DangerousOperInfo> getDangerousOperInfo(DeviceForm device, FeatureForm feature, String frameName);
}
