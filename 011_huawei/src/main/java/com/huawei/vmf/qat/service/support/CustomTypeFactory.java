package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;

import java.util.List;

/**
 * Applies the type customisations to an MO type or a schema.
 */
public interface CustomTypeFactory
{
    /**
     * @param isCustom whether the customisations are applied (else the type is returned as it is)
     */
    MOType customMOType(MOType moType, List<TypeCustomInfo> typeCustomInfos, boolean isCustom);

    Schema customSchema(Schema schema, List<TypeCustomInfo> typeCustomInfos);
}
