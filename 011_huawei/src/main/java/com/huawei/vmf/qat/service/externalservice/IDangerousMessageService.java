package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperInfo;

/**
 * Dangerous operation message service. <br>
 * 
 */

public interface IDangerousMessageService 
{
    /**
     * 获取危险操作提示信息.
     * 
     * @param deviceForm
     *            网元信息对象
     * @param featureForm
     *            当前记录xpath所属的功能对象
     * @param frameForm
     *            布局文件信息对象
     * @param dangerousOperInfo
     *            危险操作信息
     * @param size
     *            操作的实例数量
     * @param conditionName
     *            控制字条件名称
     * @return 危险操作提示信息 或提示信息键值
     */
    OperResult<String, String> getCustomDangerousMessageInfo(
            DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            DangerousOperInfo dangerousOperInfo, int size, String conditionName);
}
