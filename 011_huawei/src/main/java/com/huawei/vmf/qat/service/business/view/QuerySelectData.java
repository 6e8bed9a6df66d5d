package com.huawei.vmf.qat.service.business.view;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.HistoryConditions;

import java.util.Map;

/**
 * nodeContents is a String-to-String map, not the NodeContent lists used elsewhere. parentDomain
 * is a HistoryConditions and targetDomain a FeatureForm. Failure detail is a String.
 */
public interface QuerySelectData {
    /**
     * function : querySelectInfo
     * 
     * @param device The DeviceForm object
     * @param feature The FeatureForm object
     * @param frame The FrameForm object to be processed.
     * @param nodeContents entity
     * @param parentDomain parentDomain
     * @param targetDomain targetDomain
     * @return queryReturnValue queryReturnValue
     */
    OperResult<Map<String, String>, String> querySelectInfo(DeviceForm device, FeatureForm feature,
        FrameForm frame, Map<String, String> nodeContents, HistoryConditions parentDomain, FeatureForm targetDomain);
}
