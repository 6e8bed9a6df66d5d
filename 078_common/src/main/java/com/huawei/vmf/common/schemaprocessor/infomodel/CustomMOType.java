/*
 * MO type customised from an original MOType: it keeps the original and its customisation records,
 * and its child types can be replaced.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.util.List;

/**
 * 定制过子类型的MO类型.
 */
public interface CustomMOType extends MOType, CustomType
{
    MOType getOriginalMOType();

    List<TypeCustomInfo> getTypeCustomInfos();

    void replaceChildrenTypes(List<Type> childrenTypes);
}
