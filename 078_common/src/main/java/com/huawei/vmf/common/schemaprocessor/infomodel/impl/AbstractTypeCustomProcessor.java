/*
 * Base for processors that each handle one CustomInfoType, fixed at construction and read back
 * through getCustomInfoType. Subclasses implement customChildrenType to derive a new child-type
 * list for an MO type from one piece of custom info.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;

import java.util.List;

/**
 * 类型定制处理器的公共部分: 每个处理器处理一种定制信息(CustomInfoType)<br/>
 */
public abstract class AbstractTypeCustomProcessor
{
    private final CustomInfoType customInfoType;

    protected AbstractTypeCustomProcessor(CustomInfoType customInfoType)
    {
        this.customInfoType = customInfoType;
    }

    public CustomInfoType getCustomInfoType()
    {
        return customInfoType;
    }

    /**
     * 按定制信息处理MO类型的子类型，返回处理后的全部子类型
     */
    protected abstract List<Type> customChildrenType(MOType moType, TypeCustomInfo typeCustomInfo);
}
