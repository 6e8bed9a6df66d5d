package com.huawei.vmf.adapter.framework.device;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

/**
 * Queries MOs of a device; the results go into the query context.
 */
public interface INetconfPoller
{
    <T extends VmfMO> void query(QuerySchemaTranslatorContext queryContext) throws VMFException;
}
