/*
 * Serves two table-view requests. getFuncnodeSkipInfo passes straight through to
 * CustomColumnSkipMgr for a device type and version. getRecordPageNo checks the caller's right for
 * a fixed command code, switches the feature to the query GUI type and resolves its MO type. It
 * then builds a TableId from the session, the domain's device and the feature, and asks
 * QueryService for the page numbers of records whose column matches the given value. All
 * collaborators are injected through setters.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.tab.TabColumnSkipInfo;
import com.huawei.vmf.qat.common.infomgr.CustomColumnSkipMgr;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.security.util.PlatformCheckRightUtil;
import com.huawei.vmf.qat.service.business.view.FuncnodeSkipInfoProcess;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.support.MOTypeInfoMgr;
import com.huawei.vmf.qat.service.support.QueryService;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FuncnodeSkipInfoProcessImpl implements FuncnodeSkipInfoProcess {
    private CustomColumnSkipMgr customColumnSkipMgr;

    private QueryService queryService;

    private MOTypeInfoMgr moTypeInfoMgr;

    private final static Logger logger = LoggerFactory.getLogger(FuncnodeSkipInfoProcessImpl.class);

    public void setMoTypeInfoMgr(MOTypeInfoMgr moTypeInfoMgr) {
        this.moTypeInfoMgr = moTypeInfoMgr;
    }

    public void setCustomColumnSkipMgr(CustomColumnSkipMgr customColumnSkipMgr) {
        this.customColumnSkipMgr = customColumnSkipMgr;
    }

    public void setQueryService(QueryService queryService) {
        this.queryService = queryService;
    }

    @Override
    public OperResult<Map<String, List<TabColumnSkipInfo>>, ObjectUtils.Null> getFuncnodeSkipInfo(String deviceType,
            String deviceVersion) {
        OperResult<Map<String, List<TabColumnSkipInfo>>, ObjectUtils.Null> operResult = new OperResult<Map<String, List<TabColumnSkipInfo>>, ObjectUtils.Null>();
        operResult.setReturnObj(customColumnSkipMgr.parseTabColumnSkipInfo(deviceType, deviceVersion));
        return operResult;
    }

    @Override
    public OperResult<Map<String, Integer>, ObjectUtils.Null> getRecordPageNo(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, String columnXpath, String columnValue) {
        logger.info("query RecordPageNo, params : columnXpath={},columnValue={}", columnXpath, columnValue);
        // Held as a long but cast to int for the right check; the value lies within int range, so
        // the cast keeps it unchanged.
        final long cmdCode = 11544604L;
        // The right check runs before any form is changed. A devId that is not numeric throws
        // NumberFormatException here, before the check.
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(),
                Integer.parseInt(deviceForm.getDevId()), (int)cmdCode, true);
        OperResult<Map<String, Integer>, ObjectUtils.Null> operResult = new OperResult<Map<String, Integer>, ObjectUtils.Null>();
        // This changes the caller's FeatureForm permanently, and it must happen before getMOType,
        // which reads featureForm.
        featureForm.setGuiType(GUIType.QUERY);
        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
        // The device part of the key comes from the domain's device form, while the view type and
        // e2e view id still come from the original deviceForm. ViewType.valueOf throws if the view
        // type string names no constant.
        TableId tableId = new TableId(JSONRPCContextHolder.getHttpSessionId(),
                domainDeviceForm.getOfficeName(), domainDeviceForm.getDeviceIp(),
                Integer.valueOf(domainDeviceForm.getDevId()), domainDeviceForm.getVrId(),
                featureForm.getFeatureName(), frameForm.isWorkspace(),
                String.valueOf(domainDeviceForm.getType()),
                moType.getXPath(), null, null, featureForm.getKeyrefXpath(),
                featureForm.getTabId(), ViewType.valueOf(deviceForm.getViewType()), deviceForm.getE2eViewId());
        // The source attribute xpath list is not a constructor argument, so it is set separately
        // after construction.
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        try {
        Map<String, Integer> map =
                queryService.getRecordPageNo(tableId, featureForm.getTabId(), columnXpath, columnValue);
            operResult.setReturnObj(map);
        } catch (QatOperException e) {
            // Only QatOperException is turned into a failed result with a fixed error code and no
            // return object; any other exception propagates to the caller.
            operResult.setResultType(OperResultType.OPER_NOK);
            operResult.addError(1107525797);
            logger.error("query RecordPageNo error",e);
        }

        return operResult;
    }

}
