/*
 * Resolves the MOType for a request's device, feature and frame forms, optionally with a second
 * feature form for a key reference. It also lists the source MO type's key-reference conditions.
 */
package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import java.util.List;

public interface MOTypeInfoMgr
{
    MOType getMOType(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameParam);

    MOType getMOType(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameParam, FeatureForm keyrefFeatureForm);

    List<KeyRef> getSourceMOTypeKeyrefCondition(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameParam);
}
