package com.huawei.vmf.qat.service.support.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.service.support.CustomTypeFactory;

import java.util.List;

/**
 * Applies the type customisations to an MO type or a schema. A type or schema without
 * customisations (the program ships none: see TypeCustomInfoMgrImpl and DomainCustomInfoMgrImp) is
 * used as the schema gives it; applying customisations is not supported here.
 */
public class CustomTypeFactoryImpl implements CustomTypeFactory
{
    @Override
    public MOType customMOType(MOType moType, List<TypeCustomInfo> typeCustomInfos, boolean isCustom)
    {
        if (!isCustom || CommonUtil.isEmpty(typeCustomInfos))
        {
            return moType;
        }
        throw new UnsupportedOperationException("type customisation of " + moType.getXPath());
    }

    @Override
    public Schema customSchema(Schema schema, List<TypeCustomInfo> typeCustomInfos)
    {
        if (CommonUtil.isEmpty(typeCustomInfos))
        {
            return schema;
        }
        throw new UnsupportedOperationException("domain customisation of " + schema.getRootName());
    }
}
