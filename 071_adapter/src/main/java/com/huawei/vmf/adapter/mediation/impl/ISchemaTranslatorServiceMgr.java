/*
 * Gives the schema translator of one MO type within a feature, for a device type and version.
 */
package com.huawei.vmf.adapter.mediation.impl;

import com.huawei.vmf.adapter.framework.translation.schema.SchemaTranslatorAdapterInfo;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.mediation.IAdaptable;

/**
 * 每个设备类型与版本的每个特性下, 一个MO类型的协议转换器(ISchemaTranslator)
 */
public interface ISchemaTranslatorServiceMgr
{
    IAdaptable getAdapterService(SchemaTranslatorAdapterInfo adapterInfo) throws VMFException;
}
