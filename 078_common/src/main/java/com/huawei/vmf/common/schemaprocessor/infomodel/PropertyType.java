package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 类型的附加属性(如MO的operation)，不是模型数据本身.
 */
public interface PropertyType extends SimpleType
{
}
