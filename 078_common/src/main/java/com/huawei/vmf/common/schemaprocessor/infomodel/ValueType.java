/*
 * Constants for the maximum, minimum and default of an attribute value.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 特性能力对属性取值的调整项.
 */
public enum ValueType
{
    MAXVALUE,
    MINVALUE,
    DEFAULTVALUE
}
