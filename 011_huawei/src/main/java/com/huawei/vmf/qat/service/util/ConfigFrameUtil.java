package com.huawei.vmf.qat.service.util;

import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainLayerType;
import com.huawei.vmf.common.schemaprocessor.infomodel.FeatureSchemaType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.util.TextTools;
import com.huawei.vmf.common.tool.BitMapUtil;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.HistoryConditions;
import com.huawei.vmf.qat.service.domain.Property;
import com.huawei.vmf.qat.service.domain.board.BoardQueryProp;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthResultInfo;
import com.huawei.vmf.qat.service.domain.enumeration.DataOperType;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.service.infomgr.domain.DeviceInstanceType;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helpers of the configuration frame: schema IDs of a request, row IDs of the tree tables
 * ("_0a_0b@xp_la@&lt;position&gt;" for the xpath /a/b), value conversions between the page and the
 * device, and the history conditions.
 */
public final class ConfigFrameUtil
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigFrameUtil.class);

    private static final String ROW_ID_LABEL = "@xp_la@";

    /**
     * separates the conditions of a history condition string
     */
    private static final String CONDITION_SEPARATOR = ";";

    private ConfigFrameUtil()
    {
    }

    /**
     * The error code of the check of a second authentication: the check's result, 0 when the user
     * passed it.
     */
    public static int getCheckSecondAuthErrorCode(int checkResult)
    {
        return checkResult;
    }

    public static SchemaId genSchemaId(String deviceType, String deviceVersion, String featureName, String devId,
        String viewType)
    {
        return new SchemaId(deviceType, deviceVersion, featureName, devId, FeatureSchemaType.data, viewType);
    }

    /**
     * The schema of the feature of the form on the device: the PnP package's type and version when
     * the device has one, else the device's own.
     */
    public static SchemaId genSchemaId(DeviceForm deviceForm, FeatureForm featureForm)
    {
        return genSchemaId(deviceForm, featureForm.getFeatureName());
    }

    public static SchemaId genSchemaId(DeviceForm deviceForm, String featureName)
    {
        PnpForm pnpForm = deviceForm.getPnpForm();
        String deviceType = null == pnpForm ? deviceForm.getDeviceType() : pnpForm.getDeviceType();
        String deviceVersion = null == pnpForm ? deviceForm.getDeviceVersion() : pnpForm.getDeviceVersion();
        return genSchemaId(deviceType, deviceVersion, featureName, deviceForm.getDevId(), deviceForm.getViewType());
    }

    /**
     * The device form of the domain layer: a copy of the form; a feature of an LR layer is
     * configured on the LR.
     */
    public static DeviceForm getDeviceFormByDomain(DeviceForm deviceForm, DomainLayerType domain)
    {
        if (null == deviceForm)
        {
            return null;
        }
        DeviceForm domainDeviceForm = (DeviceForm) deviceForm.clone();
        if (DomainLayerType.LR == domain || DomainLayerType.LR_ADMIN == domain || DomainLayerType.PR_ADMIN == domain)
        {
            domainDeviceForm.setType(LRVRType.LR);
        }
        return domainDeviceForm;
    }

    /**
     * "/ifm/interfaces/interface" gives "ifm".
     */
    public static String getFeauterNameFromXpath(String xpath)
    {
        return TextTools.getFeatureNameFromXpath(xpath);
    }

    /**
     * @return "true" for the configuration (workspace) data, "false" for the running data
     */
    public static String isWorkSpace(DataOperType dataOperType)
    {
        return String.valueOf(DataOperType.CFG == dataOperType || DataOperType.CFG_LR == dataOperType);
    }

    /**
     * The text made safe for the XML of a response ("" for null).
     */
    public static String getConventedString(String text)
    {
        return null == text ? "" : CommonUtil.encodeXml(text);
    }

    /**
     * The page's value of a bit map attribute (IDs such as "1-3,5") as the device's bit map.
     */
    public static String revertBitMapID(String nmsValue, AttributeType attribute)
    {
        return revertBitMapID(nmsValue, null, attribute);
    }

    /**
     * The page's new value of a bit map attribute as the device's bit map, against its old value.
     */
    public static String revertBitMapID(String nmsValue, String oldNmsValue, AttributeType attribute)
    {
        if (null == nmsValue)
        {
            return null;
        }
        return BitMapUtil.convertToNeValue(nmsValue, oldNmsValue, (int) attribute.getBitMapLength());
    }

    /**
     * The page's decimal value of a float attribute as the device's integer (the value times the
     * attribute's multiple); an empty value is 0.
     */
    public static String revertFloat(String nmsValue, AttributeType attribute)
    {
        int floatMultiple = (int) attribute.getFloatMultiple();
        if (-1 == floatMultiple || null == nmsValue)
        {
            return nmsValue;
        }
        if (nmsValue.trim().isEmpty())
        {
            return "0";
        }
        return new BigDecimal(nmsValue.trim()).multiply(BigDecimal.valueOf(floatMultiple)).toBigInteger()
            .toString();
    }

    /**
     * The name (without ".xml") of the resource file of the schema's texts: "T1_V1_ifm".
     */
    public static String getSchemaResFileName(SchemaId schemaId)
    {
        return schemaId.getDeviceType() + "_" + schemaId.getDeviceVersion() + "_" + schemaId.getName();
    }

    /**
     * @return whether the schema's texts hold a range tip of the attribute (key "&lt;xpath&gt;_tip")
     */
    public static boolean hasRangeTip(SchemaId schemaId, String attrXpath)
    {
        String tip = MessageUtil.getI18NSchemaMsg(getSchemaResFileName(schemaId) + ".xml", attrXpath + "_tip");
        return null != tip && !tip.isEmpty() && !tip.equals(attrXpath + "_tip");
    }

    public static String xpath2RowId(String xpath, String posLabel)
    {
        return xpath.replaceAll("/", "_0") + ROW_ID_LABEL + posLabel;
    }

    /**
     * "_0a_0b@xp_la@1_0" gives "/a/b"; a row ID without the label is returned as it is.
     */
    public static String rowID2XPath(String rowId)
    {
        if (null == rowId)
        {
            return "";
        }
        int pos = rowId.indexOf(ROW_ID_LABEL);
        return -1 == pos ? rowId : rowId.substring(0, pos).replaceAll("_0", "/");
    }

    public static String getXpath(String rowId)
    {
        return rowID2XPath(rowId);
    }

    /**
     * "_0a_0b@xp_la@1_0" gives "1_0", the position of the row in the tree; "" without the label.
     */
    public static String getPosLabel(String rowId)
    {
        if (null == rowId)
        {
            return "";
        }
        int pos = rowId.indexOf(ROW_ID_LABEL);
        return -1 == pos ? "" : rowId.substring(pos + ROW_ID_LABEL.length());
    }

    /**
     * The xpaths of the MO type's ancestors, the parent first.
     */
    public static List<String> getParentXpaths(MOType moType)
    {
        List<String> xpaths = new ArrayList<String>();
        for (MOType parent = null == moType ? null : moType.getParent(); null != parent; parent = parent.getParent())
        {
            xpaths.add(parent.getXPath());
        }
        return xpaths;
    }

    /**
     * The MOs of the MO type of the xpath below the root MO (the root itself when it is of it).
     */
    public static List<LightMO> getChildMosFromRootMOByXpath(LightMO rootMO, String xpath)
    {
        List<LightMO> mos = new ArrayList<LightMO>();
        if (null == rootMO)
        {
            return mos;
        }
        if (null != rootMO.getMOType() && xpath.equals(rootMO.getMOType().getXPath()))
        {
            mos.add(rootMO);
            return mos;
        }
        mos.addAll(rootMO.getDescendants(xpath));
        return mos;
    }

    /**
     * Each MO with its ancestors as the XML of a query (with the ancestors' keys), in the MOs'
     * order; with isCommit the XML of a configuration instead.
     */
    public static List<String> getCompositeMoDatas(List<LightMO> mos, MOXMLBuilder moXMLBuilder, boolean isCommit)
    {
        List<String> xmls = new ArrayList<String>();
        if (null == mos)
        {
            return xmls;
        }
        for (LightMO mo : mos)
        {
            xmls.add(isCommit ? moXMLBuilder.parseMOToXML(mo) : moXMLBuilder.parseMOToQueryXML(mo));
        }
        return xmls;
    }

    public static void closeNetconfClient(INetconfClient netconfClient)
    {
        if (null == netconfClient)
        {
            return;
        }
        try
        {
            netconfClient.close();
        }
        catch (RuntimeException e)
        {
            LOGGER.error("close netconf client fail", e);
        }
    }

    /**
     * @return whether the MO holds a value of the attribute of the xpath or of one of the
     *         attributes below it (the values the page changed)
     */
    public static boolean isModified(LightMO mo, String xpath)
    {
        if (null == mo)
        {
            return false;
        }
        for (String attrXpath : mo.getAttributes().keySet())
        {
            if (attrXpath.startsWith(xpath) && !isKeyAttribute(mo, attrXpath))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @return whether the MO holds no value but those of its keys
     */
    public static boolean isKeyMO(LightMO mo)
    {
        if (null == mo)
        {
            return true;
        }
        for (String attrXpath : mo.getAttributes().keySet())
        {
            if (!isKeyAttribute(mo, attrXpath))
            {
                return false;
            }
        }
        return true;
    }

    private static boolean isKeyAttribute(LightMO mo, String attrXpath)
    {
        if (null == mo.getMOType())
        {
            return false;
        }
        for (AttributeType key : mo.getMOType().getKeyAttributeTypeList())
        {
            if (key.getXPath().equals(attrXpath))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The MO as an operated object of the detail of a dangerous operation: its key values
     * ("name=value,...").
     */
    public static String getDetailOperationObj(LightMO mo, FeatureForm featureForm)
    {
        StringBuilder obj = new StringBuilder();
        if (null == mo || null == mo.getMOType())
        {
            return obj.toString();
        }
        for (AttributeType key : mo.getMOType().getKeyAttributeTypeList())
        {
            if (obj.length() > 0)
            {
                obj.append(',');
            }
            obj.append(key.getName()).append('=').append(getConventedString(mo.getAttributeValue(key)));
        }
        return obj.toString();
    }

    /**
     * @return whether one of the errors (of ErrorTypeInfo objects) concerns the MO: same MO type
     *         and the same key values
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean isErrorMo(List errors, LightMO mo)
    {
        return isSameErrorMo((List<OperErrorInfo<ErrorTypeInfo>>) errors, mo);
    }

    public static boolean isSameErrorMo(List<OperErrorInfo<ErrorTypeInfo>> errors, LightMO mo)
    {
        if (null == errors || null == mo || null == mo.getMOType())
        {
            return false;
        }
        for (OperErrorInfo<ErrorTypeInfo> error : errors)
        {
            ErrorTypeInfo info = error.getOperObj();
            if (null == info || !mo.getMOType().getXPath().equals(info.getXpath()))
            {
                continue;
            }
            boolean same = true;
            Map<String, String> keys = info.getKeyAttributeValues();
            for (AttributeType key : mo.getMOType().getKeyAttributeTypeList())
            {
                String value = mo.getAttributeValue(key);
                String errValue = null == keys ? null : keys.get(key.getXPath());
                if (null == value ? null != errValue : !value.equals(errValue))
                {
                    same = false;
                    break;
                }
            }
            if (same)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The columns of other features than the one named (the columns the tab appends).
     */
    public static List<DataTblColumn> getRelatedColumns(List<DataTblColumn> columns, String featureName)
    {
        List<DataTblColumn> related = new ArrayList<DataTblColumn>();
        if (null == columns)
        {
            return related;
        }
        for (DataTblColumn column : columns)
        {
            if (null != column.getXpath() && !featureName.equals(getFeauterNameFromXpath(column.getXpath())))
            {
                related.add(column);
            }
        }
        return related;
    }

    /**
     * The key references of the MO type and of its attributes.
     */
    public static List<KeyRef> getKeyRefList(MOType moType)
    {
        List<KeyRef> keyRefs = new ArrayList<KeyRef>();
        if (null == moType)
        {
            return keyRefs;
        }
        if (null != moType.getKeyRefs())
        {
            keyRefs.addAll(moType.getKeyRefs());
        }
        for (AttributeType attr : moType.getAllAttributeTypeList())
        {
            if (null != attr.getKeyRefs())
            {
                for (KeyRef keyRef : attr.getKeyRefs())
                {
                    if (!keyRefs.contains(keyRef))
                    {
                        keyRefs.add(keyRef);
                    }
                }
            }
        }
        return keyRefs;
    }

    /**
     * The key references whose source is the attribute of the xpath.
     */
    public static List<KeyRef> getKeyRef(List<KeyRef> keyRefs, String attributeXpath)
    {
        List<KeyRef> result = new ArrayList<KeyRef>();
        if (null == keyRefs)
        {
            return result;
        }
        for (KeyRef keyRef : keyRefs)
        {
            if (attributeXpath.equals(keyRef.getSrcXPath())
                || (null != keyRef.getSrcFieldXPaths() && keyRef.getSrcFieldXPaths().contains(attributeXpath)))
            {
                result.add(keyRef);
            }
        }
        return result;
    }

    /**
     * The board (chassis, slot, card) the feature form asks for, by the name of the board's
     * property.
     */
    public static BoardQueryProp genBoardQueryProp(FeatureForm featureForm)
    {
        Map<String, String> props = new LinkedHashMap<String, String>();
        if (null != featureForm.getChassis())
        {
            props.put("chassis", featureForm.getChassis());
        }
        if (null != featureForm.getSlot())
        {
            props.put("slot", featureForm.getSlot());
        }
        if (null != featureForm.getCard())
        {
            props.put("card", featureForm.getCard());
        }
        BoardQueryProp boardQueryProp = new BoardQueryProp();
        boardQueryProp.setBoardPropMap(props);
        return boardQueryProp;
    }

    public static HistoryConditions transferConditions(List<Map<String, String>> conditions)
    {
        return new HistoryConditions(null == conditions ? new ArrayList<Map<String, String>>() : conditions);
    }

    /**
     * The conditions as one string: each condition's "xpath=value" pairs, the conditions joined by
     * ";".
     */
    public static String transferConditionToString(HistoryConditions conditions)
    {
        StringBuilder text = new StringBuilder();
        if (null == conditions || null == conditions.getConditions())
        {
            return text.toString();
        }
        for (Map<String, String> condition : conditions.getConditions())
        {
            if (text.length() > 0)
            {
                text.append(CONDITION_SEPARATOR);
            }
            text.append(condition);
        }
        return text.toString();
    }

    /**
     * The folder of the schemas of the PnP package of the device type and version.
     */
    public static String getSchemaFolderPath(String deviceType, String deviceVersion, String lrvrType)
    {
        return getDefaultFolderPath(deviceType, deviceVersion, lrvrType) + File.separator + "schema";
    }

    /**
     * The folder of the PnP package of the device type and version.
     */
    public static String getDefaultFolderPath(String deviceType, String deviceVersion, String lrvrType)
    {
        return PnpConstants.PNP_DIR + File.separator + deviceType + File.separator + deviceVersion;
    }

    /**
     * The instance a template of the device is made on: LR0 on a device that has LRs, else a VR.
     */
    public static DeviceInstanceType getDeviceInstanceTypeForTemplet(DeviceForm deviceForm)
    {
        return LRVRType.LR == deviceForm.getType() ? DeviceInstanceType.LR0 : DeviceInstanceType.VRn;
    }

    /**
     * The values of the element's attribute, separated by ",".
     */
    public static List<String> getAttributeValues(Element element, String attributeName)
    {
        return CommonUtil.getAttributeValues(element, attributeName);
    }

    /**
     * Sets the properties of the attribute of the xpath.
     */
    public static void setAttrPropValue(LightMO mo, String attributeXpath, List<Property> properties)
    {
        if (null == properties)
        {
            return;
        }
        for (Property property : properties)
        {
            mo.setAttributePropertyValue(attributeXpath, property.getPropName(), property.getPropValue());
        }
    }

    /**
     * The group of the key columns the attribute belongs to: its place among its MO type's keys
     * (from 1), 0 when it is no key.
     */
    public static int getGroupKeyValue(AttributeType attribute)
    {
        MOType parent = attribute.getParent();
        if (null == parent)
        {
            return 0;
        }
        List<AttributeType> keys = parent.getKeyAttributeTypeList();
        for (int i = 0; i < keys.size(); i++)
        {
            if (keys.get(i).getXPath().equals(attribute.getXPath()))
            {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * The text of the operation log telling the result of the second authentication ("" when none
     * was asked).
     */
    public static String getSecondAuthLog(SecondAuthResultInfo resultInfo)
    {
        if (null == resultInfo || null == resultInfo.getUserInfo())
        {
            return "";
        }
        return " " + MessageUtil.getI18NMsg("log.secondauth") + resultInfo.getUserInfo().getUserName() + "("
            + resultInfo.getCheckResultValue() + ")";
    }
}
