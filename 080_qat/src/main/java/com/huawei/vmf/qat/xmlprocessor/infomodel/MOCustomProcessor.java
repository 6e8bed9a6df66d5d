package com.huawei.vmf.qat.xmlprocessor.infomodel;

import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;

/**
 * Applies one kind of type customisation to MOs and their requests.
 */
public interface MOCustomProcessor
{
    void genCustomMo(LightMO originalMo, TypeCustomInfo typeCustomInfo);

    RequestMessage genOriginalReqMsg(LightMO customMo, TypeCustomInfo typeCustomInfo);
}
