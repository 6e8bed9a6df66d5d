package com.huawei.vmf.qat.service.business.view;

import com.huawei.vmf.qat.common.domain.tab.TabColumnSkipInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;

/**
 * getFuncnodeSkipInfo maps each String key to a list of TabColumnSkipInfo. getRecordPageNo returns
 * its page numbers under the map keys "totalPageNum" and "pageNo". Those key names are part of the
 * contract, so renaming them breaks readers of the map.
 */
public interface FuncnodeSkipInfoProcess {

    /**
     * getFuncnodeSkipInfo
     * @param viewId viewId
     * @param funcnodeId funcnodeId
     * @return Map
     */
    OperResult<Map<String, List<TabColumnSkipInfo>>, ObjectUtils.Null> getFuncnodeSkipInfo(String viewId, String funcnodeId);

    /**
     * 计算记录所在的页码
     * @param device device
     * @param feature FeatureForm
     * @param frame frame
     * @param event event
     * @param pageKey pageKey
     * @return Map 记录所在的页码，key=\"totalPageNum\"，value为总页数；key=\"pageNo\"，value为该记录所在的页码；
     */
    OperResult<Map<String, Integer>, ObjectUtils.Null> getRecordPageNo(final DeviceForm device,
                                                             final FeatureForm feature,
                                                             final FrameForm frame, final String event, final String pageKey);
}
