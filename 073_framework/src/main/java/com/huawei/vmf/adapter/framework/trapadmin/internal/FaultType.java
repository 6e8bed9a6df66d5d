package com.huawei.vmf.adapter.framework.trapadmin.internal;

/**
 * The kinds of faults a device reports.
 */
public enum FaultType {
    ALARM, EVENT
}
