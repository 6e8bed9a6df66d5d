/*
 * Supplies the fallback panel extension for xpaths that need no extra resource query, and ignores
 * all of its arguments.
 */
package com.huawei.vmf.qat.service.extenal.nepanel.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NEPanelGroupInfo;
import com.huawei.vmf.qat.service.extenal.nepanel.NePanelExtendGetter;
import com.huawei.vmf.qat.service.support.QueryService;

import java.util.Collections;
import java.util.List;

/**
 * 不需要获取资源时使用的类
 *
 */
public class DefaultExtendGetter implements NePanelExtendGetter {
    @Override
    public List<NEPanelGroupInfo> doExtend(MOType moType, DeviceForm device, QueryService queryService, FeatureForm featureForm, FrameForm framForm) {
        // Returns an empty, immutable list rather than null, so callers can iterate it or test
        // isEmpty without a null check.
        return Collections.emptyList();
    }
}
