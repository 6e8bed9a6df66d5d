package com.huawei.vmf.adapter.framework.device;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.schema.MethodSchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

/**
 * Runs a method of a device; its results go into the method context.
 */
public interface INetconfMethod
{
    <T extends VmfMO> void execute(MethodSchemaTranslatorContext methodContext) throws VMFException;
}
