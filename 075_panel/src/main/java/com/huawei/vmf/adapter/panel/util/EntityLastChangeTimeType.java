package com.huawei.vmf.adapter.panel.util;

/**
 * What changed in a device's entities between two readings: nothing, or its chassis (its hardware).
 */
public enum EntityLastChangeTimeType
{
    NONE, CHASSIS
}
