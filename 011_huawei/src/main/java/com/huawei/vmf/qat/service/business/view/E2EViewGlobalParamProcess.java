package com.huawei.vmf.qat.service.business.view;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.E2EViewGlobalData;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.Map;

/**
 * Global parameter data for the view named by viewId, plus the default E2E view id. Both results
 * carry failure detail as a String.
 */
public interface E2EViewGlobalParamProcess {

    /**
     * function: get global param information
     *
     * @param device DeviceForm
     * @param feature FeatureForm
     * @param viewId viewId
     * @param params params
     * @return OperResult<E2EViewGlobalData,String>
     */
    OperResult<E2EViewGlobalData, String> getGlobalParam(final DeviceForm device, final FeatureForm feature,
            final String viewId, Map<String,String> params);

    /**
     * get default e2e viewId
     * 
     * @return OperResult<String, String>
     */
    OperResult<String, String> getE2EViewId();
}
