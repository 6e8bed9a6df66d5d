package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.service.domain.HardSpecIndex;

import java.util.List;

/**
 * The differences of the hardware specifications (by board) of the attributes of a table.
 */
public interface HardSpecDiffService
{
    List<HardSpecIndex> queryHardSpecIndexList(String deviceType, String deviceVersion, GUIType guiType,
        MOType moType, String[] xpaths);
}
