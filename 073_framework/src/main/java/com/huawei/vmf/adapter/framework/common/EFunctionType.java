package com.huawei.vmf.adapter.framework.common;

/**
 * Where the state of an MO type is shown from: its Q task or its sync.
 */
public enum EFunctionType {
    Q_TASK, SYNC
}
