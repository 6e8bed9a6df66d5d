/*
 * Builds the rows of a dangerous-operation detail table from the rows a user selected. Each
 * selected row's map of node paths becomes a FeatureConfigInfos. It holds one main entry whose
 * xpath matches the current feature and related entries whose MOs were modified, and the injected
 * RequestDataFactory builds each of these MOs. The root type of the first main MO then picks the
 * layout. At the root feature each qualifying attribute becomes its own table row; otherwise each
 * selected row becomes one table row with its key description and a joined list of attribute
 * changes. Both layouts drop password attributes and report only the attributes and values allowed
 * by the operation's merged conditions.
 */
package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.ResConstants;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DangerousTableDetailInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureConfigInfo;
import com.huawei.vmf.qat.service.domain.FeatureConfigInfos;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperCondition;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperInfo;
import com.huawei.vmf.qat.service.support.RequestDataFactory;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Default dangerous operation detail message service. <br>
 * 
 */

public class DefaultCustomDangerousDetailImpl implements IDangerousDetailsService
{

    /**
     * Builds the ancestor-key MO for each node path; it must be injected through the setter before
     * getCustomDangerousDetaiInfo runs, because contructConfigInfos calls it for every non-empty
     * path.
     */
    private RequestDataFactory requestDataFactory;

    public void setRequestDataFactory(RequestDataFactory requestDataFactory)
    {
        this.requestDataFactory = requestDataFactory;
    }

    @Override
    public OperResult<List<DangerousTableDetailInfo>, String> getCustomDangerousDetaiInfo(DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, DangerousOperInfo dangerousOperInfo,
            List<Map<String, List<NodeContent>>> nodeList, GUIType guiType, String conditionName)
    {
        OperResult<List<DangerousTableDetailInfo>, String> result = new OperResult<List<DangerousTableDetailInfo>, String>();
        // transform nodeList to list of FeatureConfigInfos
        List<FeatureConfigInfos> infos = contructConfigInfos(deviceForm, featureForm, nodeList, guiType);
        List<DangerousTableDetailInfo> detailInfos = constructCustomDetailInfos(
                deviceForm, featureForm, dangerousOperInfo, infos);
        result.setReturnObj(detailInfos);
        return result;
    }

    /**
     * Chooses the layout from the first row only, by comparing the root type xpath of its main MO
     * with the current feature's xpath. infos must be non-empty and its first main entry non-null,
     * otherwise get(0) or getLightMo fails. If the feature xpath equals the root xpath, each
     * attribute becomes its own row; any other xpath gives one table row per selected row.
     */
    private List<DangerousTableDetailInfo> constructCustomDetailInfos(
            DeviceForm deviceForm, FeatureForm featureForm,
            DangerousOperInfo dangerousOperInfo,
            List<FeatureConfigInfos> infos)
    {
        LightMO mainMo = infos.get(0).getMainFeatureConfigInfo().getLightMo();
        String rootXpath = mainMo.getRootMO().getMOType().getXPath();
        if(featureForm.getXpath().equals(rootXpath))
        {
            return constructGlobalDetailInfos(deviceForm, infos, dangerousOperInfo);
        }
        else
        {
            return constructFeatureObjectDetailInfos(deviceForm, featureForm, infos,
                    dangerousOperInfo);
        }
    }

    /**
     * Produces one FeatureConfigInfos per selected row, in input order, so the output has the same
     * size as nodesMapList. Within a row, each map key supplies the feature name and the row id of
     * the last NodeContent supplies the xpath of the node being described.
     */
    private List<FeatureConfigInfos> contructConfigInfos(DeviceForm deviceForm,
            FeatureForm featureForm,
            List<Map<String, List<NodeContent>>> nodesMapList, GUIType guiType)
    {
        List<FeatureConfigInfos> featureConfigInfoList = new ArrayList<FeatureConfigInfos>(
                nodesMapList.size());
        for (Map<String, List<NodeContent>> nodeMaps : nodesMapList)
        {
            FeatureConfigInfo mainFeatureConfigInfo = null;
            List<FeatureConfigInfo> relatesFeatureConfigInfos = new ArrayList<FeatureConfigInfo>();
            for (Map.Entry<String, List<NodeContent>> entry : nodeMaps.entrySet())
            {
                List<NodeContent> nodeContents = entry.getValue();
                // An empty path has no last node to take an xpath from, so it is skipped and
                // produces no entry.
                if(CommonUtil.isEmpty(nodeContents))
                {
                    continue;
                }
                String xpath = nodeContents.get(nodeContents.size() - 1).getRowId();
                // Works on a clone so that the caller's featureForm keeps its own name and xpath
                // for the comparisons below and for the main entry.
                FeatureForm tempFeatureForm = featureForm.clone();
                tempFeatureForm.setFeatureName(ConfigFrameUtil.getFeauterNameFromXpath(entry.getKey()));
                tempFeatureForm.setXpath(xpath);
                // Only the current feature keeps its group xpath; a related node at any other
                // xpath is composed without one.
                if(!featureForm.getXpath().equals(xpath))
                {
                    tempFeatureForm.setGroupXpath(null);
                }
                SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, tempFeatureForm);
                LightMO tmpMo = requestDataFactory.composeAncestorKeyMOs(deviceForm,
                        tempFeatureForm, schemaId, nodeContents, guiType);
                // The node at the current feature's xpath becomes the main entry and keeps the
                // original featureForm. If several paths end there, the last one in map order
                // wins; if none does, the main entry stays null.
                if(featureForm.getXpath().equals(xpath))
                {
                    mainFeatureConfigInfo = new FeatureConfigInfo(featureForm, tmpMo);
                }
                else
                {
                    // A related node is kept only when ConfigFrameUtil.isModified reports a change
                    // at its xpath, so unchanged related MOs add no detail.
                    if(ConfigFrameUtil.isModified(tmpMo, xpath))
                    {
                        relatesFeatureConfigInfos.add(new FeatureConfigInfo(tempFeatureForm,
                                tmpMo));
                    }
                }
            }
            featureConfigInfoList.add(new FeatureConfigInfos(mainFeatureConfigInfo,
                    relatesFeatureConfigInfos));
        }
        return featureConfigInfoList;
    }

    /**
     * Operation object is the schema label stored under xpath plus "_d" (for "/x/y" the key is
     * "/x/y_d"); operation text is the converted modify-operation message followed by the
     * converted display form of the value.
     */
    private DangerousTableDetailInfo getGlobalDetail(String xpath, String schemaFileName,
            AttributeType attrType, String value)
    {
        String operObj = MessageUtil.getI18NSchemaMsg(schemaFileName, xpath + "_d");
        String operation = ConfigFrameUtil.getConventedString(MessageUtil.getI18NMsg("modifyOper"))
                + ConfigFrameUtil.getConventedString(getValueRes(attrType, value, schemaFileName));
        DangerousTableDetailInfo detail = new DangerousTableDetailInfo(operObj,
                operation);
        return detail;
    }

    /**
     * 构建全局配置详细信息对象.
     * 
     * @param deviceForm
     *            设备对象
     * @param infos
     *            结构化配置信息
     * @param dangerousOperInfo
     *            危险操作对象
     * @return 全局配置详细信息对象
     */
    protected List<DangerousTableDetailInfo> constructGlobalDetailInfos(
            DeviceForm deviceForm, List<FeatureConfigInfos> infos,
            DangerousOperInfo dangerousOperInfo)
    {
        List<DangerousTableDetailInfo> detailInfos = new ArrayList<DangerousTableDetailInfo>();
        // 只取infos里的第一个对象
        FeatureConfigInfos featureConfigInfo = infos.get(0);
        // 属性名称和值组对，为空的话，则默认考虑所有属性，否则就只考虑其中的属性
        Map<String,String> dangerousAttrConditions = new HashMap<String, String>();
        List<DangerousOperCondition> conditions = dangerousOperInfo.getConditions();
        List<String> customAttrXpaths = new ArrayList<String>();
        if(!CommonUtil.isEmpty(conditions))
        {
            // Merges all conditions into one map; when two conditions name the same attribute,
            // putAll lets the later value replace the earlier one.
            for(DangerousOperCondition condition : conditions)
            {
                dangerousAttrConditions.putAll(condition.getAttrConditions());
            }
        }
        // The merged keys form the attribute list shared by every MO below; an empty list means no
        // attribute was named.
        customAttrXpaths.addAll(dangerousAttrConditions.keySet());
        List<FeatureConfigInfo> allFeatureConfigInfos = new ArrayList<FeatureConfigInfo>();
        allFeatureConfigInfos.add(featureConfigInfo.getMainFeatureConfigInfo());
        allFeatureConfigInfos.addAll(featureConfigInfo.getRelatesFeatureConfigInfos());
        for(FeatureConfigInfo tempFeatureConfigInfo : allFeatureConfigInfos)
        {
            LightMO mo = tempFeatureConfigInfo.getLightMo();
            FeatureForm tempFeatureForm = tempFeatureConfigInfo.getFeatureForm();
            Map<String, String> attrMap = mo.getAttributes();
            // An MO without attributes has nothing to report, so it is skipped.
            if (CommonUtil.isEmpty(attrMap))
            {
                continue;
            }
            // A fresh copy for each MO keeps the fallback to this MO's attribute keys out of the
            // next MO's list.
            List<String> tempCustomAttrXpaths = new ArrayList<String>();
            tempCustomAttrXpaths.addAll(customAttrXpaths);
            // 如果客户化属性tempCustomAttrXpaths为空的话， 则使用MO里全部属性
            if(CommonUtil.isEmpty(tempCustomAttrXpaths))
            {
                tempCustomAttrXpaths.addAll(attrMap.keySet());
            }
           String featureName = ConfigFrameUtil.getFeauterNameFromXpath(tempFeatureForm.getXpath());
            // Joins device type, device version and feature name, so type "T", version "V1" and
            // feature "f" give "T_V1_f.xml"; labels and value texts are looked up in this file.
            String schemaFileName = deviceForm.getDeviceType() + "_" + deviceForm.getDeviceVersion() + "_" + featureName + ".xml";
            for(String xpath : tempCustomAttrXpaths)
            {
                DangerousTableDetailInfo detail = constructGlobalDetailInfo(mo, attrMap, xpath, schemaFileName, dangerousAttrConditions);
                if(null != detail)
                {
                    detailInfos.add(detail);
                }
            }
        }
        return detailInfos;
    }

    /**
     * Returns null when the MO type does not know the attribute, when the attribute is a password,
     * or when it fails the conditions. With no conditions every attribute qualifies. With
     * conditions, the attribute must be present in the MO. An empty condition value then matches
     * any value; otherwise the values must be equal, so condition "on" matches only an MO value of
     * "on".
     */
    private DangerousTableDetailInfo constructGlobalDetailInfo(LightMO mo,
            Map<String, String> attrMap, String xpath, String schemaFileName,
            Map<String, String> dangerousAttrConditions)
    {
        DangerousTableDetailInfo detail = null;
        AttributeType attrType = mo.getMOType().getAttrType(xpath);
        if (null != attrType && !attrType.isPassword())
        {
            String value = attrMap.get(xpath);
            if (CommonUtil.isEmpty(dangerousAttrConditions))
            {
                detail = getGlobalDetail(xpath, schemaFileName,
                        attrType, value);
            }
            else
            {
                if (attrMap.containsKey(xpath))
                {
                    String conditionValue = dangerousAttrConditions.get(xpath);
                    if (CommonUtil.isEmpty(conditionValue))
                    {
                        detail = getGlobalDetail(xpath, schemaFileName,
                                attrType, value);
                    }
                    else if (!CommonUtil.isEmpty(conditionValue)
                            && conditionValue.equals(value))
                    {
                        detail = getGlobalDetail(xpath, schemaFileName,
                                attrType, value);
                    }
                }
            }
        }
        return detail;
    }

    /**
     * 构建具体功能节点类型详细信息对象.
     * 
     * @param deviceForm
     *            设备对象
     * @param featureForm
     *            功能对象
     * @param infos
     *            结构化配置信息
     * @param dangerousOperInfo
     *            危险操作对象
     * @return 具体的功能节点类型详细信息对象
     */
    protected List<DangerousTableDetailInfo> constructFeatureObjectDetailInfos(
            DeviceForm deviceForm, FeatureForm featureForm,
            List<FeatureConfigInfos> infos,
            DangerousOperInfo dangerousOperInfo)
    {
        // Merges the conditions in the same way as constructGlobalDetailInfos, so both layouts
        // filter attributes by the same rules.
        List<String> customAttrXpaths = new ArrayList<String>();
        // 属性名称和值组对，为空的话，则默认考虑所有属性，否则就只考虑其中的属性
        Map<String,String> dangerousAttrConditions = new HashMap<String, String>();
        List<DangerousOperCondition> conditions = dangerousOperInfo.getConditions();
        if(!CommonUtil.isEmpty(conditions))
        {
            for(DangerousOperCondition condition : conditions)
            {
                dangerousAttrConditions.putAll(condition.getAttrConditions());
            }
        }
        customAttrXpaths.addAll(dangerousAttrConditions.keySet());
        List<DangerousTableDetailInfo> detailInfos = new ArrayList<DangerousTableDetailInfo>();
        for (FeatureConfigInfos featureConfigInfos : infos)
        {
            List<FeatureConfigInfo> allFeatureConfigInfos = new ArrayList<FeatureConfigInfo>();
            allFeatureConfigInfos.add(featureConfigInfos.getMainFeatureConfigInfo());
            allFeatureConfigInfos.addAll(featureConfigInfos.getRelatesFeatureConfigInfos());
            // Each table row is keyed by the description ConfigFrameUtil builds from this row's
            // main MO and the current feature; the attribute text from both the main and the
            // related MOs goes under that one key.
            String mainKeyInfos = ConfigFrameUtil.getDetailOperationObj(
                    featureConfigInfos.getMainFeatureConfigInfo().getLightMo(), featureForm);
            StringBuffer buf = new StringBuffer();
            for(FeatureConfigInfo featureConfigInfo : allFeatureConfigInfos)
            {
                FeatureForm tempFeatureForm = featureConfigInfo.getFeatureForm();
                LightMO mo = featureConfigInfo.getLightMo();
                // Unlike the global layout, this one skips null MOs as well as MOs with no
                // attributes.
                if(null != mo
                        && !CommonUtil.isEmpty(mo.getAttributes()))
                {
                    buf.append(getFeatureDetailInfo(deviceForm, tempFeatureForm,
                            mo, customAttrXpaths, dangerousAttrConditions));
                }
            }
            // A row whose MOs contributed no attribute text produces no table row at all.
            if(buf.length() > 0)
            {
                // drop the trailing separator
                buf.deleteCharAt(buf.length() - 1);
                DangerousTableDetailInfo detail = new DangerousTableDetailInfo(
                        mainKeyInfos, buf.toString());
                detailInfos.add(detail);
            }
        }
        return detailInfos;
    }

    /**
     * Turns a raw attribute value into display text. Choice values are looked up in the schema
     * under "/" + type name + "/" + value + "_d". Boolean values use the same path without "_d"
     * and fall back to the message "isBoolean_" + value + "_d". Other types return the value
     * unchanged. For example, boolean type "B" with value "true" tries "/B/true" and then
     * "isBoolean_true_d".
     */
    private String getValueRes(AttributeType attrType, String value, String schemaFileName)
    {
        String tempValue;
        if(attrType.isChoice())
        {
            String typeName= attrType.getTypeName();
            value = "/" + typeName + "/" + value + "_d";
            tempValue = MessageUtil.getI18NSchemaMsg(schemaFileName, value);
        }
        else if (attrType.isBoolean())
        {
            String typeName = attrType.getTypeName();
            String cellValue = "/" + typeName + "/" + value;
            tempValue = MessageUtil.getI18NSchemaMsg(schemaFileName,
                    cellValue);
            // Only a null schema lookup triggers the fallback; a non-null empty string is returned
            // as it is.
            if (tempValue == null)
            {
                tempValue = MessageUtil.getI18NMsg("isBoolean_" + value
                        + "_d");
            }
        }
        else
        {
            tempValue = value;
        }
        return tempValue;
    }

    /**
     * Concatenates the segments of every qualifying attribute of one MO and returns an empty
     * string if none qualify; the filter rules are those of constructGlobalDetailInfo.
     */
    private String getFeatureDetailInfo(DeviceForm deviceForm, FeatureForm tempFeatureForm,
            LightMO mo, List<String> customAttrXpaths,
            Map<String, String> dangerousAttrConditions)
    {
        StringBuffer buf = new StringBuffer();
        Map<String, String> attrMap = mo.getAttributes();
        // Copied so that filling the list with this MO's attribute keys leaves the list shared
        // across MOs and rows unchanged.
        List<String> tempCustomAttrXpath = new ArrayList<String>();
        tempCustomAttrXpath.addAll(customAttrXpaths);
        String featureName = ConfigFrameUtil.getFeauterNameFromXpath(tempFeatureForm.getXpath());
        String schemaFileName = deviceForm.getDeviceType() + "_" + deviceForm.getDeviceVersion() + "_" + featureName + ".xml";
        if(CommonUtil.isEmpty(tempCustomAttrXpath))
        {
            // 如果客户化属性名称为空， 则使用MO里全部属性
            tempCustomAttrXpath.addAll(attrMap.keySet());
        }
        for (String customAttrXpath : tempCustomAttrXpath)
        {
            AttributeType attrType = mo.getMOType().getAttrType(customAttrXpath);
            if (null != attrType && !attrType.isPassword())
            {
                String value = attrMap.get(customAttrXpath);
                if (CommonUtil.isEmpty(dangerousAttrConditions))
                {
                    buf.append(getFeatureDetail(schemaFileName, customAttrXpath,
                            attrType, value));
                }
                else if(attrMap.containsKey(customAttrXpath))
                {
                    String conditionValue = dangerousAttrConditions.get(customAttrXpath);
                    if(CommonUtil.isEmpty(conditionValue))
                    {
                        buf.append(getFeatureDetail(schemaFileName, customAttrXpath,
                                attrType, value));
                    }
                    else if(!CommonUtil.isEmpty(conditionValue) && conditionValue.equals(value))
                    {
                        buf.append(getFeatureDetail(schemaFileName, customAttrXpath,
                                attrType, value));
                    }
                }
            }
        }
        return buf.toString();
    }

    /**
     * One segment is the converted schema label (key xpath + "_d"), the colon constant, the
     * converted modify-operation message, the converted display value, and the semicolon constant
     * that constructFeatureObjectDetailInfos trims from the end of each row.
     */
    private String getFeatureDetail(String schemaFileName, String customAttrXpath,
            AttributeType attrType, String value)
    {
        StringBuffer buf = new StringBuffer();
        String tempValue = getValueRes(attrType, value,
                schemaFileName);
        buf.append(ConfigFrameUtil.getConventedString(MessageUtil.getI18NSchemaMsg(schemaFileName,
                customAttrXpath + "_d")));
        buf.append(ResConstants.COLON);
        buf.append(ConfigFrameUtil.getConventedString(MessageUtil.getI18NMsg("modifyOper")));
        buf.append(ConfigFrameUtil.getConventedString(tempValue));
        buf.append(ResConstants.SEMICOLON);
        return buf.toString();
    }
}
