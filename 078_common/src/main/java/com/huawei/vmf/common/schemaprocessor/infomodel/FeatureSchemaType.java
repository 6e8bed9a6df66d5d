package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 特性schema的类型
 */
public enum FeatureSchemaType
{
    /**
     * 数据schema
     */
    data
}
