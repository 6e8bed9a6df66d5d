package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.util.List;

/**
 * MO类型里成组显示的一组属性.
 */
public interface AttributeTypeGroup extends ComplexType
{
    /**
     * @return the attributes (and groups) directly in the group
     */
    List<Type> getDirectChildren();
}
