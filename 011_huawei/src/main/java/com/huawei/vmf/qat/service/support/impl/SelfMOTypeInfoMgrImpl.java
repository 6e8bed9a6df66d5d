/*
 * Resolves a feature's MOType: it derives a schema ID from the device and feature forms, then asks
 * the injected SchemaInfoMgr for the type at the feature's xpath with the feature's GUI type. The
 * frame form plays no part in the lookup, and keyref conditions are answered with null.
 */
package com.huawei.vmf.qat.service.support.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.MOTypeInfoMgr;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.util.List;

/**
 * 自研设备的MOType 私有化管理类实现
 */
public class SelfMOTypeInfoMgrImpl implements MOTypeInfoMgr {
    /**
     * Must be injected through setSchemaInfoMgr before getMOType is called.
     */
    private SchemaInfoMgr schemaInfoMgr;

    /**
     * 获取指定特性对应的MOType对象
     *
     * @param deviceForm
     * @param featureForm
     * @param frameParam
     * @return
     */
    @Override
    public MOType getMOType(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameParam) {
        SchemaId schemaID = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);
        // Features that appear only once are looked up by their group xpath, all others by their
        // own xpath.
        String xpath = (featureForm.isAppearOnce() ? featureForm.getGroupXpath() : featureForm.getXpath());
        return schemaInfoMgr.getMOType(schemaID, new DevInstanceLayerInfo(deviceForm, featureForm), xpath,
                featureForm.getGuiType());
    }

    /**
     * @param deviceForm
     * @param featureForm
     * @param frameParam
     * @param keyrefFeatureForm 无用参数
     * @return
     */
    @Override
    public MOType getMOType(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameParam,
            FeatureForm keyrefFeatureForm) {
        // Ignores keyrefFeatureForm and gives the same result as the three-argument lookup.
        return getMOType(deviceForm, featureForm, frameParam);
    }

    @Override
    public List<KeyRef> getSourceMOTypeKeyrefCondition(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameParam) {
        // Callers always get null here, not an empty list.
        return null;
    }

    public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr) {
        this.schemaInfoMgr = schemaInfoMgr;
    }
}
