package com.huawei.vmf.qat.service.infomgr;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.service.domain.FilterViewInfo;

/**
 * The customised filter view of the table of an MO type.
 */
public interface CustomFilterViewMgr
{
    FilterViewInfo getFilterViewInfo(MOType moType, GUIType guiType);
}
