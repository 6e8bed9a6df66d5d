package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DangerousTableDetailInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperInfo;

import java.util.List;
import java.util.Map;

/**
 * Dangerous operation detail message service. <br>
 * 
 */

public interface IDangerousDetailsService 
{
    /**
     * get Custom dangerous detail information.
     * 
     * @param deviceForm
     *            device info 
     * @param featureForm
     *            feature info
     * @param frameForm
     *            frame info
     * @param dangerousOperInfo
     *            dangerous operation information
     * @param nodeList
     *            selected rows info
     * @param guiType
     *            gui operation type
     * @param conditionName
     *            condition name
     * @return dangerous detail information
     */
    OperResult<List<DangerousTableDetailInfo>, String> getCustomDangerousDetaiInfo(
            DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            DangerousOperInfo dangerousOperInfo, List<Map<String, List<NodeContent>>> nodeList, GUIType guiType, String conditionName);
}
