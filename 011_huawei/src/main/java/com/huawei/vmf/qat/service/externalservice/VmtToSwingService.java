/*
 * Declares one operation that sends a named action, with a string parameter, for a device, feature
 * and frame tree, and reports the outcome as an OperResult.
 */
package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;

import java.util.List;

public interface VmtToSwingService {

    /**
     * mos_s is a list of rows, and each row is a list of NodeContent; both type arguments of the
     * result are String.
     */
    public OperResult<String, String> sendAction(DeviceForm deviceInfo,
                                                 FeatureForm module,
                                                 FrameForm tree,
                                                 String actionName,
                                                 List<List<NodeContent>> mos_s,
                                                 String actionParam);	
	
}
