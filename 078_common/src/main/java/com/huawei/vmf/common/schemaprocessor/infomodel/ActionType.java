/*
 * Two kinds, passed to MOType.addAction and getAction to keep actions apart.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * MO类型上的动作种类.
 */
public enum ActionType
{
    ACTION,
    BUTTON
}
