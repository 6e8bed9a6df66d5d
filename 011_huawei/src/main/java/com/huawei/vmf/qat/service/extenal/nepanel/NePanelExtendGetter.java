package com.huawei.vmf.qat.service.extenal.nepanel;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NEPanelGroupInfo;
import com.huawei.vmf.qat.service.support.QueryService;

import java.util.List;

/**
 * 根据xpath唯一标识的segment去填充部分扩展属性
 */
public interface NePanelExtendGetter {

    /**
     * 根据xpath唯一标识的segment去填充部分扩展属性
     *
     * @param moType MOType元数据
     * @param device 设备信息
     * @param queryService 查询服务
     * @param featureForm 个性化数据
     * @param framForm 形态信息
     * @return 扩展部分的内容。
     */
    List<NEPanelGroupInfo> doExtend (MOType moType, DeviceForm device, QueryService queryService, FeatureForm featureForm, FrameForm framForm);
}
