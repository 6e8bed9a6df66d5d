package com.huawei.vmf.qat.common.domain.tab;

/**
 * Kind of feature node a tab shows.
 */
public enum FeatureNodeType
{
    OBJECT,

    ATTRIBUTEGROUP
}
