/*
 * Declares a customization hook that composes values for pubtype MOs, plus setters that give an
 * implementation its service name and pubtype name.
 */
package com.huawei.vmf.qat.service.infomgr;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

public interface PubtypeTypeCustomProcessor {
    /**
     * The single-MO form returns one LightMO, built from the pubtype MO, the custom info and the
     * attribute type.
     */
    public LightMO valueCompseCustomMO(DeviceForm device, FeatureForm featureForm, FrameForm tree, LightMO pubtypeMo, PubtypeTypeCustomInfo customInfo, AttributeType attrType);
    /**
     * The list overload returns a list of MOs in place of a single MO.
     */
    public List<LightMO> valueCompseCustomMO(DeviceForm device, FeatureForm featureForm, FrameForm tree, List<LightMO> pubtypeMoList, PubtypeTypeCustomInfo customInfo, AttributeType attrType);
    public abstract void setServiceName(String serviceName);
    public abstract void setPubtypeName(String PubtypeName);
}
