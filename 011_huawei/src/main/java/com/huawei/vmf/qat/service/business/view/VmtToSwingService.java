package com.huawei.vmf.qat.service.business.view;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;

import java.util.List;

/**
 * param is a list of NodeContent lists, the same shape as inEntityList in the table queries. Both
 * the result and the failure detail are Strings.
 */
public interface VmtToSwingService {

    /**
     * generate Web page to SWING,and design two open SWING and list in the config configuration file.
     * 
     * @param device
     *            指定设备
     * @param feature
     *            Feature对象
     * @param frame
     *            指定Frame
     * @param url
     *            跳转页标识
     * @param param
     *            参数对列
     * @return
     *         OperResult<String, String>
     */
    OperResult<String, String> sendAction(DeviceForm device, FeatureForm feature, FrameForm frame, String url, List<List<NodeContent>> param);
}
