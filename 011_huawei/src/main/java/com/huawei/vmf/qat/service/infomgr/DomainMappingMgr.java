/*
 * Tells whether a schema supports domain customisation. It also lists a schema's TypeCustomInfo
 * entries for a given instance layer and customisation type.
 */
package com.huawei.vmf.qat.service.infomgr;

import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import java.util.List;

public interface DomainMappingMgr
{
    boolean isSupportDomainCustom(SchemaId schemaId);

    /**
     * The instance layer and customisation type narrow which entries come back.
     */
    List<TypeCustomInfo> getDomainTypeCustomInfoList(SchemaId schemaId, DevInstanceLayerInfo instanceLayerInfo, CustomInfoType customType);
}
