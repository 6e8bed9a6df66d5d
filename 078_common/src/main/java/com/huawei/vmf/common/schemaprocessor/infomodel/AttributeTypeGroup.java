package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * MO类型里成组显示的一组属性.
 */
public interface AttributeTypeGroup extends ComplexType
{
}
