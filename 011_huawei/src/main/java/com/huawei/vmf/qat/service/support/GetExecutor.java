/*
 * Each method takes an HTTP session ID and condition MOs. Most also take device and feature forms;
 * one instead takes an instance layer, a device IP and a device ID. Every method returns an
 * OperResult whose result is a list of LightMOs and whose error detail is a String.
 */
package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

/**
 * Queries the device (NETCONF get) for the MOs that match the condition MOs.
 */
public interface GetExecutor
{
    /**
     * Queries with one condition MO and no limit on the number of MOs.
     */
    OperResult<List<LightMO>, String> commitGet(String httpSessionId, DeviceForm deviceForm, FeatureForm featureForm,
        LightMO conditionMO);

    /**
     * Queries the configuration (get-config) instead of the running data, at most the number of MOs
     * given.
     */
    OperResult<List<LightMO>, String> commitGetConfig(String httpSessionId, DeviceForm deviceForm,
        FeatureForm featureForm, LightMO conditionMO, int maxNum);

    /**
     * Adds an isConfig flag to the maxNum limit of commitGetConfig.
     */
    OperResult<List<LightMO>, String> limitedCommitGetConfig(String httpSessionId, DeviceForm deviceForm,
        FeatureForm featureForm, LightMO conditionMO, int maxNum, boolean isConfig);

    /**
     * Sends several condition MOs in one call.
     */
    OperResult<List<LightMO>, String> batchCommitGet(String httpSessionId, DeviceForm deviceForm,
        FeatureForm featureForm, List<LightMO> conditionMOs);

    /**
     * As the overload above, plus an isConfig flag.
     */
    OperResult<List<LightMO>, String> batchCommitGet(String httpSessionId, DeviceForm deviceForm,
        FeatureForm featureForm, List<LightMO> conditionMOs, boolean isConfig);

    /**
     * Addresses the device by instance layer, device IP and device ID rather than by forms.
     */
    OperResult<List<LightMO>, String> batchCommitGet(String httpSessionId, DevInstanceLayerInfo instanceLayer,
        List<LightMO> conditionMOs, String deviceIp, Integer devId);
}
