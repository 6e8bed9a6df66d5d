package com.huawei.vmf.qat.xmlprocessor.infomodel;

import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;

import java.util.List;

/**
 * Applies the attribute customisations to an MO before it is written as XML.
 */
public interface MOAttributeCustomHandler
{
    void customMO(LightMO mo);

    /**
     * Applies the customisations given to the MO.
     */
    void customMO(LightMO mo, List<TypeCustomInfo> typeCustomInfos);
}
