package com.huawei.vmf.adapter.framework.device;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

/**
 * Runs an action of a device; its results go into the action context.
 */
public interface INetconfAction
{
    <T extends VmfMO> void execute(ActionSchemaTranslatorContext actionContext) throws VMFException;
}
