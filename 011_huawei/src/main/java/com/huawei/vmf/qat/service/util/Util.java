package com.huawei.vmf.qat.service.util;

import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.ResConstants;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.io.File;

/**
 * Helpers of the services: texts of operated objects for the logs and errors, paths of the action
 * files.
 */
public final class Util
{
    private Util()
    {
    }

    public static String escapeXml(String text)
    {
        return null == text ? "" : CommonUtil.encodeXml(text);
    }

    /**
     * The row ID of the node of the xpath at the position label.
     */
    public static String composeNodeId(String xpath, String posLabel)
    {
        return ConfigFrameUtil.xpath2RowId(xpath, posLabel);
    }

    /**
     * The name of the xpath's node as the schema's texts give it ("&lt;xpath&gt;_d"), else the xpath.
     */
    public static String getObjetStr(SchemaId schemaId, String xpath)
    {
        String key = xpath + "_d";
        String text = MessageUtil.getI18NSchemaMsg(ConfigFrameUtil.getSchemaResFileName(schemaId) + ".xml", key);
        return null == text || text.isEmpty() || text.equals(key) ? xpath : text;
    }

    /**
     * The operated object of the MO for the logs: its type's name and its key values.
     */
    public static String getOperObjectInfo(LightMO mo, String xpath)
    {
        return getOperObjectInfo(mo, xpath, false);
    }

    /**
     * @param withAllAttributes the values of all its attributes instead of its keys'
     */
    public static String getOperObjectInfo(LightMO mo, String xpath, boolean withAllAttributes)
    {
        StringBuilder info = new StringBuilder(getObjetStr(mo.getMOType().getSchema().getSchemaId(), xpath));
        String separator = ResConstants.COLON;
        for (AttributeType attr : withAllAttributes ? mo.getMOType().getAllAttributeTypeList()
            : mo.getMOType().getKeyAttributeTypeList())
        {
            String value = mo.getAttributeValue(attr);
            if (null != value)
            {
                info.append(separator).append(attr.getName()).append('=').append(value);
                separator = ResConstants.COMMA;
            }
        }
        return info.toString();
    }

    /**
     * The description of the action on the MO for the operation log: the device, then the operated
     * object.
     */
    public static String getDescripInfo(LightMO mo, String actionXpath, String vrId, String deviceIp,
        String neName)
    {
        StringBuilder des = new StringBuilder();
        des.append(MessageUtil.getI18NMsg("DEVICEINFORMATION")).append(ResConstants.COLON).append(deviceIp);
        if (null != neName)
        {
            des.append(ResConstants.COMMA).append(neName);
        }
        if (null != vrId)
        {
            des.append(ResConstants.COMMA).append("VR=").append(vrId);
        }
        des.append(ResConstants.SEMICOLON).append(MessageUtil.getI18NMsg("CONFIGURATIONINFO"))
            .append(ResConstants.COLON).append(getOperObjectInfo(mo, actionXpath));
        return des.toString();
    }

    /**
     * The schema of the dangerous action files.
     */
    public static String getActionSchemaPath()
    {
        return GlobalConstants.QAT_ROOT_DIR + File.separator + "conf" + File.separator + "qat" + File.separator
            + "schema" + File.separator + "dangerousaction.xsd";
    }

    /**
     * The dangerous actions of the feature of the form in the PnP package of the device.
     */
    public static String getDangerousActionXMLPath(PnpForm pnpForm, FeatureForm featureForm, DeviceForm deviceForm)
    {
        return getDangerousActionXMLPath(pnpForm, featureForm.getFeatureName(), deviceForm);
    }

    public static String getDangerousActionXMLPath(PnpForm pnpForm, String featureName, DeviceForm deviceForm)
    {
        String deviceType = null == pnpForm ? deviceForm.getDeviceType() : pnpForm.getDeviceType();
        String deviceVersion = null == pnpForm ? deviceForm.getDeviceVersion() : pnpForm.getDeviceVersion();
        return ConfigFrameUtil.getDefaultFolderPath(deviceType, deviceVersion, null) + File.separator + "action"
            + File.separator + featureName + "_dangerousaction.xml";
    }
}
