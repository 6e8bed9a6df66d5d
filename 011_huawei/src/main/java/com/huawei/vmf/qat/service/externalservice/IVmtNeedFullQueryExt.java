package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.domain.GUIType;

/**
 * Extension point: whether the table of the xpath is queried whole.
 */
public interface IVmtNeedFullQueryExt
{
    boolean isFullQuery(SchemaId schemaId, String xpath, GUIType guiType);
}
