/*
 * Converts names from customisation files into information-model enums.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 定制文件中的名称与信息模型枚举的转换。
 */
public final class NENameAdapter
{
    private NENameAdapter()
    {
    }

    /**
     * @param layerName 层次枚举名，如LR_ADMIN
     * @return 对应的层次，未知名称为null
     */
    public static DomainLayerType getDomainLayerType(String layerName)
    {
        // Linear, case-sensitive match on the constant name: "LR_ADMIN" matches, while "lr" or
        // null gives null.
        for (DomainLayerType type : DomainLayerType.values())
        {
            if (type.name().equals(layerName))
            {
                return type;
            }
        }
        return null;
    }
}
