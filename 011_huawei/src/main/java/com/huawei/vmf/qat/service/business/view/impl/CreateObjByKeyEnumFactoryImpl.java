/*
 * Builds, for a create request, a map from each node xpath to its key attributes and their allowed
 * enumeration values. creatObjByKeyEnum marks the feature form as a create GUI and derives a
 * schema id from the domain's device form. It then asks the type custom info manager for the
 * custom infos of the requested nodes and hands them to customType, which filters and groups them.
 * Both managers are injected through setters and must be set before the first call.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.infomgr.TypeCustomInfoMgr;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.business.view.CreateObjByKeyEnumFactory;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.support.MOTypeInfoMgr;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class is to get the constraints and values of keys in interface "Creat***ById"<br>
 */
public class CreateObjByKeyEnumFactoryImpl implements CreateObjByKeyEnumFactory
{
    /**
     * Resolves the MOType of the frame. Like typeCustomInfoMgr, it is null until its setter runs,
     * so a call made before that fails with a NullPointerException.
     */
    private MOTypeInfoMgr moTypeInfoMgr;

    private TypeCustomInfoMgr typeCustomInfoMgr;

    /**
     * Keys looked up in each custom info's attribute map. IS_KEY is compared to TRUE ignoring
     * case, so "TRUE" or "True" also count.
     */
    private static final String KEY_ENUM = "enumeration";

    private static final String IS_KEY = "iskey";

    private static final String TRUE = "true";

    private static final String STR_COMMA = ",";

    protected static final Logger logger = LoggerFactory.getLogger(CreateObjByKeyEnumFactoryImpl.class);

    @Override
    public OperResult<Map<String, Map<String, List<String>>>, Void> creatObjByKeyEnum(DeviceForm deviceForm,
        FeatureForm featureForm, FrameForm frameForm, List<String> creatNodes)
    {
        // The caller's form is changed in place, so it stays marked CREATE after this method
        // returns.
        featureForm.setGuiType(GUIType.CREATE);

        OperResult<Map<String, Map<String, List<String>>>, Void> operResult = new OperResult<Map<String, Map<String, List<String>>>, Void>();

        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());

        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);

        PerfLogger.debug("start get customInfos");
        // Only infos for the nodes in creatNodes are fetched. The returned list is walked in
        // order, so the first info seen for a node fixes that node's place in the outer map.
        List<TypeCustomInfo> customInfos =
            typeCustomInfoMgr.getCreateObjTypeCustomInfos(schemaId, creatNodes, GUIType.CREATE);
        PerfLogger.debug("end get customInfos");
        
        PerfLogger.debug("start resolve customInfos");
        // The MOType is looked up with the caller's original device form, not the domain form used
        // for the schema id.
        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);
        Map<String, Map<String, List<String>>> customNodes = customType(moType, customInfos);
        PerfLogger.debug("end resolve customInfos");

        // An empty map means no requested node has an enumerated key. The result is flagged
        // OPER_NOK, yet the empty map is still returned as the result object.
        if (customNodes.isEmpty())
        {
            operResult.setResultType(OperResultType.OPER_NOK);
        }
        operResult.setReturnObj(customNodes);
        return operResult;
    }

    /**
     * An entry is kept only when iskey is true in any case, the xpath attribute is present and the
     * enumeration is not empty. The outer key is the custom info's own xpath. A repeated outer
     * xpath keeps its first position in the LinkedHashMap and adds its keys to that node's map.
     */
    private Map<String, Map<String, List<String>>> customType(MOType moType, List<TypeCustomInfo> customInfos)
    {
        Map<String, Map<String, List<String>>> customNode = new LinkedHashMap<String, Map<String, List<String>>>();
        Map<String, List<String>> customEnum = null;

        List<AttributeType> allAttrs = new ArrayList<AttributeType>();
        allAttrs.addAll(moType.getAllAttributeTypeList());

        for (TypeCustomInfo customInfo : customInfos)
        {
            String typeXpath = customInfo.getCustomAttributes().get("xpath");
            String isKey = customInfo.getCustomAttributes().get(IS_KEY);
            String enumsStr = customInfo.getCustomAttributes().get(KEY_ENUM);

            // An entry without an enumeration gives no values. Values are not trimmed and trailing
            // empties are dropped, so "a, b," gives ["a", " b"].
            String[] enumsTmp = null == enumsStr ? new String[0] : enumsStr.split(STR_COMMA);
            List<String> enums = new ArrayList<String>(enumsTmp.length);
            for (String value : enumsTmp)
            {
                enums.add(value);
            }

            if (TRUE.equalsIgnoreCase(isKey) && (null != typeXpath) && (!enums.isEmpty()))
            {
                customEnum = customNode.containsKey(customInfo.getXpath()) ? customNode.get(customInfo.getXpath())
                    : new HashMap<String, List<String>>();
                // If two infos of the same node carry the same attribute xpath, the later list
                // replaces the earlier one: "a,b" followed by "c" leaves only ["c"].
                customEnum.put(typeXpath, enums);
                customNode.put(customInfo.getXpath(), customEnum);
            }
        }

        return customNode;
    }

    public void setMoTypeInfoMgr(MOTypeInfoMgr moTypeInfoMgr)
    {
        this.moTypeInfoMgr = moTypeInfoMgr;
    }

    public void setTypeCustomInfoMgr(TypeCustomInfoMgr typeCustomInfoMgr)
    {
        this.typeCustomInfoMgr = typeCustomInfoMgr;
    }
}
