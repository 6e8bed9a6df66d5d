/*
 * Extension point that takes device and feature forms and one LightMO and returns a list of
 * LightMO objects to create.
 */
package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

//扩展接口
public interface CreateCustomMO {
    List<LightMO> getCreateCustomMO(DeviceForm devicepcform,FeatureForm featureForm,LightMO lightMO);
}
