/*
 * Creates objects from key enumerations for the given node names under a device, feature and
 * frame. It returns a nested map of string lists in an OperResult whose second type is Void.
 */
package com.huawei.vmf.qat.service.business.view;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import java.util.List;
import java.util.Map;

public interface CreateObjByKeyEnumFactory
{
    OperResult<Map<String, Map<String, List<String>>>, Void> creatObjByKeyEnum(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, List<String> creatNodes);
}
