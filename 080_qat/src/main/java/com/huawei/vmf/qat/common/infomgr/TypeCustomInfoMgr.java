package com.huawei.vmf.qat.common.infomgr;

import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;
import com.huawei.vmf.qat.common.domain.GUIType;

import java.util.List;

/**
 * The type customisations of the schemas.
 */
public interface TypeCustomInfoMgr
{
    List<TypeCustomInfo> getTypeCustomInfos(SchemaId schemaId, String xpath, GUIType guiType);
}
