package com.huawei.vmf.qat.service.support.pingtrace;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceViewGlobalData;

/**
 * The global parameters of a ping/trace view of a device.
 */
public interface PingTraceViewGlobalParamProcess
{
    OperResult<PingTraceViewGlobalData, String> getGlobalParam(DeviceForm deviceForm, FeatureForm featureForm,
        String pingTraceId);
}
