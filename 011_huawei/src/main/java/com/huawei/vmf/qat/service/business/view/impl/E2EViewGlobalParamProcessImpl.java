/*
 * Builds the global parameters for an end-to-end edit view of one feature on one device.
 * getGlobalParam first gets the parsed PNP package, checking whether one exists and loading it if
 * not. It then writes the resolved device type and version, partition support, a fresh random view
 * id and the PNP form back onto the caller's DeviceForm. Next it looks up the xpath mapping for
 * the managed object, first by device id and then by device type and version, and copies it into
 * the FeatureForm with its condition rewritten from nmsnames to xpaths. Search-box conditions
 * become filter nodes, and both mutated forms are returned inside E2EViewGlobalData.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.capabilitymgr.domain.PnpModel;
import com.huawei.vmf.qat.capabilitymgr.pnpservice.PnpService;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.devicemgr.devnavigator.LRVRCapabilityMgr;
import com.huawei.vmf.qat.service.business.view.E2EViewGlobalParamProcess;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.E2EViewGlobalData;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.HistoryConditions;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.XpathMappingAttributeInfo;
import com.huawei.vmf.qat.service.domain.XpathMappingOperobjInfo;
import com.huawei.vmf.qat.service.infomgr.XpathMappingMgr;
import com.huawei.vmf.qat.service.support.HisCondService;
import com.huawei.vmf.qat.service.support.MOTypeInfoMgr;
import com.huawei.vmf.qat.service.util.ConfigFrameConstants;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class E2EViewGlobalParamProcessImpl implements E2EViewGlobalParamProcess {
    private Logger logger = LoggerFactory.getLogger(E2EViewGlobalParamProcessImpl.class);

    private PnpService pnpService;

    private LRVRCapabilityMgr lrvrCapabilityMgr;

    private XpathMappingMgr xpathMappingMgr;

    private HisCondService hisCondService;

    private MOTypeInfoMgr moTypeInfoMgr;

    @Override
    public OperResult<E2EViewGlobalData, String> getGlobalParam(
            DeviceForm deviceForm, FeatureForm featureForm, String operObjNmsname, Map<String, String> queryContions) {
        OperResult<E2EViewGlobalData, String> operResult = new OperResult<E2EViewGlobalData, String>();

        //获取并保存pnp解析后的deviceType及deviceVersion
        String deviceType = deviceForm.getDeviceType();
        String deviceVersion = deviceForm.getDeviceVersion();
        String deviceIP = deviceForm.getDeviceIp();
        String devIdStr = deviceForm.getDevId();
        PnpForm pnpForm = null;
        // 判断对应的压缩包是否存在若存在获取PNP解析后的对象，若不存在调用上载PNP包
        OperResult<PnpModel, Void> pnpOperResult = pnpService.existPnpPackage(deviceType, deviceVersion, deviceIP, devIdStr);
        // This branch runs only when the existence check succeeded and the package is absent. On a
        // failed load, only the first error code is reported, paired with the device IP, and the
        // method returns before any form is changed.
        if (OperResultType.OPER_OK == pnpOperResult.getResultType() && !pnpOperResult.getReturnObj().isExist()) {
            OperResult<PnpModel, String> loadPnpOperResult = pnpService.loadPnpPackage(
                    deviceType, deviceVersion, deviceIP, devIdStr);
            if (OperResultType.OPER_OK != loadPnpOperResult.getResultType()) {
                operResult.setResultType(OperResultType.OPER_NOK);
                operResult.addError(loadPnpOperResult.getErrors().get(0).getErrorCode(), deviceForm.getDeviceIp());
                logger.error("load Pnpp failed!,errorcode is "
                        + loadPnpOperResult.getErrors().get(0).getErrorCode());
                return operResult;
            } else {
                pnpForm = loadPnpOperResult.getReturnObj().getPnpForm();
            }
        } else if (OperResultType.OPER_OK == pnpOperResult.getResultType() && pnpOperResult.getReturnObj().isExist()) {
            pnpForm = pnpOperResult.getReturnObj().getPnpForm();
        }

        // 未获取到PNP解析对象
        if (pnpForm == null) {
            // Without a PNP form, type and version are cleared on the caller's form, so the
            // fallback xpath lookup below runs with nulls. Multi-VR support is then asked using
            // the IP alone.
            deviceForm.setDeviceType(null);
            deviceForm.setDeviceVersion(null);
            deviceForm.setIsSupportPartition(lrvrCapabilityMgr.isSupportMultiVR(null, null, deviceIP));
        } else {
            deviceForm.setDeviceType(pnpForm.getDeviceType());
            deviceForm.setDeviceVersion(pnpForm.getDeviceVersion());
            deviceForm.setIsSupportPartition(lrvrCapabilityMgr
                    .isSupportMultiVR(pnpForm.getDeviceType(), pnpForm.getDeviceVersion(), deviceIP));
        }
        //生成编辑视图唯一标识
        deviceForm.setE2eViewId(getRandomValue());
        //保存解析获取到的PNPForm
        deviceForm.setPnpForm(pnpForm);

        // Kept null before the try so that an exception in either lookup is logged and then
        // handled exactly like "not found".
        XpathMappingOperobjInfo operobjInfo = null;
        try {
            //根据devid和featurename和纳管属性名获取XPath和Tabid,如果未找到，则根据deviceType,deviceVersion和featurename和纳管属性名查找
            operobjInfo = this.xpathMappingMgr.getXpathMappingInfo(devIdStr, featureForm.getFeatureName(), operObjNmsname);
            if (operobjInfo == null) {
                // The fallback uses the type and version just written from the PNP form, not the
                // values the caller passed in.
                operobjInfo = this.xpathMappingMgr.getXpathMappingInfo(deviceForm.getDeviceType(),
                        deviceForm.getDeviceVersion(), featureForm.getFeatureName(),
                        operObjNmsname);
            }
        } catch (Exception e) {
            logger.error("getXpathMappingInfo failed", e);
        }

        if (null == operobjInfo) {
            // No mapping means no xpath to query; the error is returned without a return object,
            // after deviceForm has already been updated.
            operResult.addError(1107525778);
            operResult.setResultType(OperResultType.OPER_NOK);
            return operResult;
        }
        //设置operObjNmsname对应的xpath、tabId、funcnodeName,表格专用，编辑场景置为空
        featureForm.setXpath(operobjInfo.getXpath());
        featureForm.setTabId(operobjInfo.getTabId());
        featureForm.setFuncnodeName(operobjInfo.getFuncnodeName());
        featureForm.setAppearOnce(false);
        featureForm.setGroupXpath(null);
        featureForm.setParentXpath(null);

        List<XpathMappingAttributeInfo> xpathmappingAttrInfos = operobjInfo.getAttributeInfos();

        // A null condition becomes an empty string here, and nmsname pairs are replaced by their
        // xpath form.
        String condition = featureForm.getCondition();
        String tempCondition = genConditionString(xpathmappingAttrInfos, condition);
        featureForm.setCondition(tempCondition);

        // Stays null when the caller sent no search-box conditions; E2EViewGlobalData receives
        // that null.
        List<List<NodeContent>> fiterNodes = null;
        //根据搜索框值生成过滤节点
        if (!CommonUtil.isEmpty(queryContions)) {
            //转换号xpath和enum标准值的作为查询条件
            Map<String, String> tempQueryConditions = genQueryCondition(queryContions, xpathmappingAttrInfos);
            // An empty FrameForm is created only so that the MO type can be resolved for
            // converting the conditions.
            FrameForm frameForm = new FrameForm();
            //获取节点mo type对象
            MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);
            HistoryConditions filterConditon = new HistoryConditions();
            //添加过滤查询条件
            filterConditon.addCondition(tempQueryConditions);
            fiterNodes = hisCondService.convertConditionToNode(filterConditon, featureForm, moType);
        }
        operResult.setReturnObj(new E2EViewGlobalData(deviceForm, featureForm, operobjInfo, fiterNodes));
        return operResult;
    }

    public void setHisCondService(HisCondService hisCondService) {
        this.hisCondService = hisCondService;
    }

    public void setLrvrCapabilityMgr(LRVRCapabilityMgr lrvrCapabilityMgr) {
        this.lrvrCapabilityMgr = lrvrCapabilityMgr;
    }

    public void setMoTypeInfoMgr(MOTypeInfoMgr moTypeInfoMgr) {
        this.moTypeInfoMgr = moTypeInfoMgr;
    }

    public void setPnpService(PnpService pnpService) {
        this.pnpService = pnpService;
    }

    public void setXpathMappingMgr(XpathMappingMgr xpathMappingMgr) {
        this.xpathMappingMgr = xpathMappingMgr;
    }

    private String genConditionString(List<XpathMappingAttributeInfo> xpathmappingAttrInfos,
            String condition) {
        StringBuilder tempCondition = new StringBuilder();
        if (null == condition) {
            return tempCondition.toString();
        }

        String[] conditions = condition.split("@nmsname_value@");
        // Steps by two and stops before the last token, so a trailing name that has no value is
        // ignored.
        for (int i = 0; i < conditions.length - 1; i += 2) {
            String nmsname = conditions[i];
            String value = conditions[i + 1];
            String nmsnameXpath = "";
            String valueXpath = "";
            if (null == xpathmappingAttrInfos) {
                logger.error("xpathmappingAttrInfos is null");
                return "";
            }
            for (XpathMappingAttributeInfo attributeInfo : xpathmappingAttrInfos) {
                if (null == attributeInfo || !nmsname.equals(attributeInfo.getNmsname())) {
                    continue;
                }
                nmsnameXpath = attributeInfo.getXpath();
                // For enum attributes, the display value is looked up in enumInfos and replaced by
                // the third slash-separated segment of the mapped string. For "/a/b", split gives
                // ["", "a", "b"], so the value becomes "b".
                if ("true".equals(attributeInfo.getIsEnum())) {
                    valueXpath = attributeInfo.getEnumInfos().get(value);
                    value = valueXpath.split("/")[2];
                }
                // Appended inside the attribute loop, so each attribute entry with the same
                // nmsname adds its own xpath/value pair.
                tempCondition.append(nmsnameXpath);
                tempCondition.append(ConfigFrameConstants.HISTORY_CONDITION_SEPARATOR.SEPARATOR_XPATH_VALUE);
                tempCondition.append(value);
                tempCondition.append(ConfigFrameConstants.HISTORY_CONDITION_SEPARATOR.SEPARATOR_XPATH_VALUE);
            }
        }
        return tempCondition.toString();
    }

    /**
     * Turns search-box conditions keyed by nmsname into a map keyed by attribute xpath, with enum
     * values converted the same way as in genConditionString. Keys with no matching attribute are
     * dropped. A null mapping list gives an empty map.
     */
    private Map<String, String> genQueryCondition(Map<String, String> queryContions,
            List<XpathMappingAttributeInfo> xpathmappingAttrInfos) {
        Map<String, String> tempQueryConditions = new HashMap<String, String>();
        if (null == xpathmappingAttrInfos) {
            logger.error("xpathmappingAttrInfos is null");
            return tempQueryConditions;
        }
        Iterator<Map.Entry<String, String>> queryContionsIte = queryContions.entrySet().iterator();
        Map.Entry<String, String> queryContionsEntry = null;
        while (queryContionsIte.hasNext()) {
            queryContionsEntry = queryContionsIte.next();
            String nmsname = queryContionsEntry.getKey();
            String value = queryContionsEntry.getValue();
            String nmsnameXpath = "";
            String valueXpath = "";
            for (XpathMappingAttributeInfo attributeInfo : xpathmappingAttrInfos) {
                if (null != attributeInfo && nmsname.equals(attributeInfo.getNmsname())) {
                    nmsnameXpath = attributeInfo.getXpath();
                    if ("true".equals(attributeInfo.getIsEnum())) {
                        valueXpath = attributeInfo.getEnumInfos().get(value);
                        value = valueXpath.split("/")[2];
                    }
                }

            }
            // An empty xpath means no attribute matched this key. Because the result is a HashMap,
            // two keys that map to the same xpath leave only the last value put.
            if (!"".equals(nmsnameXpath)) {
                tempQueryConditions.put(nmsnameXpath, value);
            }

        }
        return tempQueryConditions;
    }

    /**
     * Issues a new view id on its own, without touching any form; only the return object is set on
     * the result.
     */
    @Override
    public OperResult<String, String> getE2EViewId() {
        OperResult<String, String> result = new OperResult<String, String>();
        result.setReturnObj(getRandomValue());
        return result;
    }

    /**
     * Returns 32 characters, each drawn with SecureRandom from the eleven characters "0"–"9" and
     * ".". A new generator is created for each call, and uniqueness of the ids is only
     * probabilistic.
     */
    private String getRandomValue() {
        String POSSIBLE_CHARS = "0123456789.";
        StringBuilder sb = new StringBuilder(32);
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < 32; i++) {
            sb.append(POSSIBLE_CHARS.charAt(random.nextInt(POSSIBLE_CHARS.length())));
        }
        return sb.toString();
    }
}
