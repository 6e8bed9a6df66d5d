/*
 * Queries the device's MOs through QueryDevService. Every entry point turns its input into a list
 * of TableIds paired by position with the condition MOs, and the private get walks them in order.
 * For each condition, get takes the first reply and keeps requesting the next package while the
 * reply says one follows, gathering every MO into one list. The single-condition and config
 * methods delegate to the batch forms, and the limited form trims the result afterwards.
 * setQueryDevService must be called before any query.
 */
package com.huawei.vmf.qat.service.support.impl;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.config.QueryDevService;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.QueryResult;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.GetExecutor;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gets of the device's MOs: each condition MO is one query of the device (QueryDevService, with all
 * the packages of its reply); the MOs of the replies are the result, a failed query makes it NOK
 * with the device's error code.
 */
public class GetExecutorImpl implements GetExecutor
{
    private static final Logger LOGGER = LoggerFactory.getLogger(GetExecutorImpl.class);

    /**
     * Set only through setQueryDevService; get dereferences it on every query, so it must be set
     * before use.
     */
    private QueryDevService queryDevService;

    public void setQueryDevService(QueryDevService queryDevService)
    {
        this.queryDevService = queryDevService;
    }

    @Override
    public OperResult<List<LightMO>, String> commitGet(String httpSessionId, DeviceForm deviceForm,
        FeatureForm featureForm, LightMO conditionMO)
    {
        return batchCommitGet(httpSessionId, deviceForm, featureForm, Collections.singletonList(conditionMO));
    }

    @Override
    public OperResult<List<LightMO>, String> commitGetConfig(String httpSessionId, DeviceForm deviceForm,
        FeatureForm featureForm, LightMO conditionMO, int maxNum)
    {
        // Always asks for configuration data (isConfig true), capped at maxNum MOs.
        return limitedCommitGetConfig(httpSessionId, deviceForm, featureForm, conditionMO, maxNum, true);
    }

    /**
     * At most maxNum MOs.
     */
    @Override
    public OperResult<List<LightMO>, String> limitedCommitGetConfig(String httpSessionId, DeviceForm deviceForm,
        FeatureForm featureForm, LightMO conditionMO, int maxNum, boolean isConfig)
    {
        // The whole result is fetched first, including every package, and only trimmed afterwards;
        // the cap does not shorten the device queries.
        OperResult<List<LightMO>, String> result = batchCommitGet(httpSessionId, deviceForm, featureForm,
            Collections.singletonList(conditionMO), isConfig);
        List<LightMO> mos = result.getReturnObj();
        // A null list, or one within the cap, is returned as is. Example: 120 MOs with maxNum 50
        // keep the first 50; a negative maxNum makes subList throw IndexOutOfBoundsException.
        if (null != mos && mos.size() > maxNum)
        {
            result.setReturnObj(new ArrayList<LightMO>(mos.subList(0, maxNum)));
        }
        return result;
    }

    @Override
    public OperResult<List<LightMO>, String> batchCommitGet(String httpSessionId, DeviceForm deviceForm,
        FeatureForm featureForm, List<LightMO> conditionMOs)
    {
        return batchCommitGet(httpSessionId, deviceForm, featureForm, conditionMOs, false);
    }

    /**
     * The queries of the feature's table on the device of the form (in its feature's domain), of its
     * configuration (workspace) with isConfig.
     */
    @Override
    public OperResult<List<LightMO>, String> batchCommitGet(String httpSessionId, DeviceForm deviceForm,
        FeatureForm featureForm, List<LightMO> conditionMOs, boolean isConfig)
    {
        // The device form is resolved for the feature's domain. Its office, IP, device id and VR
        // id feed the TableId, while the view type and E2E view id are read from the original
        // form.
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
        // A null view type stays null; any other value must name a ViewType constant, or valueOf
        // throws IllegalArgumentException.
        TableId tableId = new TableId(httpSessionId, domainDeviceForm.getOfficeName(),
            domainDeviceForm.getDeviceIp(), Integer.valueOf(domainDeviceForm.getDevId()), domainDeviceForm.getVrId(),
            featureForm.getFeatureName(), isConfig, String.valueOf(domainDeviceForm.getType()),
            featureForm.getXpath(), null, null, featureForm.getKeyrefXpath(), featureForm.getTabId(),
            null == deviceForm.getViewType() ? null : ViewType.valueOf(deviceForm.getViewType()),
            deviceForm.getE2eViewId());
        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm, featureForm));
        // The same TableId instance is repeated once per condition MO, so get can pair tables and
        // conditions by index.
        List<TableId> tableIds = new ArrayList<TableId>(conditionMOs.size());
        for (int i = 0; i < conditionMOs.size(); i++)
        {
            tableIds.add(tableId);
        }
        return get(tableIds, conditionMOs);
    }

    /**
     * The queries of the tables of the conditions' MO types on the device, in the instance and layer.
     */
    @Override
    public OperResult<List<LightMO>, String> batchCommitGet(String httpSessionId, DevInstanceLayerInfo instanceLayer,
        List<LightMO> conditionMOs, String deviceIp, Integer devId)
    {
        // Here each condition gets its own TableId. The xpath comes from the condition's MO type
        // and the feature name is derived from it; the office is empty, config is false and most
        // other fields are null.
        List<TableId> tableIds = new ArrayList<TableId>(conditionMOs.size());
        for (LightMO conditionMO : conditionMOs)
        {
            String xpath = conditionMO.getMOType().getXPath();
            TableId tableId = new TableId(httpSessionId, "", deviceIp, devId, null,
                ConfigFrameUtil.getFeauterNameFromXpath(xpath), false, null, xpath, null, null, null, null, null,
                null);
            tableId.setInstanceLayer(instanceLayer);
            tableIds.add(tableId);
        }
        return get(tableIds, conditionMOs);
    }

    private OperResult<List<LightMO>, String> get(List<TableId> tableIds, List<LightMO> conditionMOs)
    {
        OperResult<List<LightMO>, String> result = new OperResult<List<LightMO>, String>();
        List<LightMO> mos = new ArrayList<LightMO>();
        try
        {
            // Conditions run one after another. An exception on any of them stops the loop and
            // drops the MOs gathered so far, because returnObj is set only after all conditions
            // succeed.
            for (int i = 0; i < conditionMOs.size(); i++)
            {
                TableId tableId = tableIds.get(i);
                QueryResult reply = queryDevService.queryData(conditionMOs.get(i), tableId, true);
                while (null != reply)
                {
                    if (null != reply.getMoList())
                    {
                        mos.addAll(reply.getMoList());
                    }
                    // Follow-up packages are requested with the flag false and the previous
                    // reply's package id. Example: a reply in three packages adds all three
                    // packages' MOs before the next condition starts.
                    reply = reply.hasNextPackage() ? queryDevService.getNextPackageData(tableId,
                        conditionMOs.get(i), false, reply.getNextPackageID()) : null;
                }
            }
            result.setReturnObj(mos);
        }
        catch (QatOperException e)
        {
            // On failure the result is marked OPER_NOK and carries the exception's error code; no
            // return object is set in this branch.
            LOGGER.error("get of " + conditionMOs.size() + " MOs failed", e);
            result.setResultType(OperResultType.OPER_NOK);
            result.addError(e.getErrorCode());
        }
        return result;
    }
}
