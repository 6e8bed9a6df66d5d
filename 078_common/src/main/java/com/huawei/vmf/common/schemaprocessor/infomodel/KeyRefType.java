/*
 * Three reference kinds, as returned by KeyRef.getKeyRefType.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 引用的种类: 普通引用，动作引用，动作的参数引用.
 */
public enum KeyRefType
{
    NORMAL,
    ACTION,
    ACTION_ATTRIBUTES
}
