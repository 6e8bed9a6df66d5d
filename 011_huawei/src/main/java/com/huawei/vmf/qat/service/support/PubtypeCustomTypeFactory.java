/*
 * Every method takes the device form. hasCustomInfo answers yes or no for one attribute type, GUI
 * type and customisation type. getPubtypeCustomInfos gathers entries for attribute xpaths of a
 * complex type. customMO and customMOs return customised MOs for the request's forms.
 */
package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

/**
 * Applies the customisations of public types (types shared by the features, as an interface name)
 * to the attributes and MOs of a device.
 */
public interface PubtypeCustomTypeFactory
{
    boolean hasCustomInfo(DeviceForm deviceForm, AttributeType attrType, GUIType guiType,
        CustomInfoType customInfoType);

    List<PubtypeTypeCustomInfo> getPubtypeCustomInfos(DeviceForm deviceForm, List<String> attrXpaths,
        ComplexType complexType);

    /**
     * Callers receive the customised MO as the return value.
     */
    LightMO customMO(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, LightMO mo);

    /**
     * List form of customMO.
     */
    List<LightMO> customMOs(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, List<LightMO> mos);
}
