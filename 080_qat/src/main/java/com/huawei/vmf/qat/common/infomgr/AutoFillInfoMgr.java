package com.huawei.vmf.qat.common.infomgr;

import com.huawei.vmf.common.schemaprocessor.infomodel.AutoFillInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.domain.GUIType;

/**
 * The auto-fill rules of attributes, from the customisation files.
 */
public interface AutoFillInfoMgr
{
    AutoFillInfo getAutoFillCustomInfos(SchemaId schemaId, GUIType guiType);
}
