/*
 * Applies public-type customisations to attributes and MOs. Every lookup goes through getInfos,
 * which asks PubtypeTypeCustomInfoMgr for the customisation entries of an attribute's type name.
 * The lookup uses the device type, version and IP and a GUI type. hasCustomInfo tests those
 * entries for one custom kind, and getPubtypeCustomInfos collects them for chosen attributes in
 * query mode. customMO passes the MO through the processor registered for each entry's type name.
 */
package com.huawei.vmf.qat.service.support.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.infomgr.PubtypeTypeCustomInfoMgr;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.infomgr.PubtypeTypeCustomProcessor;
import com.huawei.vmf.qat.service.support.PubtypeCustomTypeFactory;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The customisations of public types (pubtypecustom.xml of the device's PnP package, read by
 * PubtypeTypeCustomInfoMgr): an attribute of a customised type is shown through the processor
 * registered for that type, which composes its value.
 */
public class PubtypeCustomTypeFactoryImpl implements PubtypeCustomTypeFactory
{
    /**
     * Must be set before use; getInfos dereferences it whenever the type name, GUI type, device
     * type and version are all present.
     */
    private PubtypeTypeCustomInfoMgr pubtypeTypeCustomInfoMgr;

    /**
     * the processors by the name of the public type they compose
     */
    private Map<String, PubtypeTypeCustomProcessor> processors = new HashMap<String, PubtypeTypeCustomProcessor>();

    public void setPubtypeTypeCustomInfoMgr(PubtypeTypeCustomInfoMgr pubtypeTypeCustomInfoMgr)
    {
        this.pubtypeTypeCustomInfoMgr = pubtypeTypeCustomInfoMgr;
    }

    /**
     * Replaces the default empty map; with an empty map, customMO finds no processor and returns
     * each MO it was given.
     */
    public void setProcessors(Map<String, PubtypeTypeCustomProcessor> processors)
    {
        this.processors = processors;
    }

    @Override
    public boolean hasCustomInfo(DeviceForm deviceForm, AttributeType attrType, GUIType guiType,
        CustomInfoType customInfoType)
    {
        for (PubtypeTypeCustomInfo info : getInfos(deviceForm, attrType, guiType))
        {
            // Compared with ==, and the first matching entry ends the search.
            if (customInfoType == info.getCustomType())
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<PubtypeTypeCustomInfo> getPubtypeCustomInfos(DeviceForm deviceForm, List<String> attrXpaths,
        ComplexType complexType)
    {
        List<PubtypeTypeCustomInfo> infos = new ArrayList<PubtypeTypeCustomInfo>();
        for (AttributeType attrType : complexType.getAllAttributeTypeList())
        {
            // Only attributes whose xpath appears in attrXpaths count, and their entries are
            // always looked up for the QUERY GUI type.
            if (attrXpaths.contains(attrType.getXPath()))
            {
                infos.addAll(getInfos(deviceForm, attrType, GUIType.QUERY));
            }
        }
        return infos;
    }

    @Override
    public LightMO customMO(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, LightMO mo)
    {
        // Processors are chained, each receiving the MO returned by the one before, across all
        // attributes and their entries in order. Entries whose type name has no registered
        // processor are skipped.
        LightMO customMO = mo;
        for (AttributeType attrType : mo.getMOType().getAllAttributeTypeList())
        {
            for (PubtypeTypeCustomInfo info : getInfos(deviceForm, attrType, featureForm.getGuiType()))
            {
                PubtypeTypeCustomProcessor processor = processors.get(info.getTypeName());
                if (null != processor)
                {
                    customMO = processor.valueCompseCustomMO(deviceForm, featureForm, frameForm, customMO, info,
                        attrType);
                }
            }
        }
        return customMO;
    }

    @Override
    public List<LightMO> customMOs(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
        List<LightMO> mos)
    {
        // Builds a new list in input order; each element is whatever customMO returned for the
        // corresponding MO.
        List<LightMO> customMOs = new ArrayList<LightMO>(mos.size());
        for (LightMO mo : mos)
        {
            customMOs.add(customMO(deviceForm, featureForm, frameForm, mo));
        }
        return customMOs;
    }

    private List<PubtypeTypeCustomInfo> getInfos(DeviceForm deviceForm, AttributeType attrType, GUIType guiType)
    {
        String typeName = attrType.getTypeName();
        // Without a type name, GUI type, device type or device version there is nothing to look
        // up, so an empty list is returned and the manager is not called.
        if (null == typeName || null == guiType || null == deviceForm.getDeviceType()
            || null == deviceForm.getDeviceVersion())
        {
            return new ArrayList<PubtypeTypeCustomInfo>();
        }
        return pubtypeTypeCustomInfoMgr.getPubTypeCustomInfo(deviceForm.getDeviceType(),
            deviceForm.getDeviceVersion(), typeName, guiType, deviceForm.getDeviceIp());
    }
}
