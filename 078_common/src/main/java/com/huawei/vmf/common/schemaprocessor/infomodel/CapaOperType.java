/*
 * Five kinds of capability control, from a whole class to the instance count of a relation.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 特性能力控制的种类.
 */
public enum CapaOperType
{
    CLASSCTRL,
    PROPERTYCTRL,
    PROPERTYVALUERANGE,
    CLASSINSTANCENUM,
    CLASSRELATIONINSTANCENUM
}
