package com.huawei.trans.ptn.vmtperformance.inf;

import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorData;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;

import java.util.List;
import java.util.Map;

/**
 * 性能指标管理：查询设备上实例类型的性能指标
 */
public interface TEPfIndicatorMgrInf {
    /**
     * @return 实例类型名到其指标
     */
    OperResult<Map<String, List<IndicatorData>>, String> queryIndicators(DeviceForm deviceForm,
        FeatureForm featureForm, FrameForm frameForm, List<NodeContent> nodeInfos);
}
