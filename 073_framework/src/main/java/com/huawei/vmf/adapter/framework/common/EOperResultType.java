package com.huawei.vmf.adapter.framework.common;

/**
 * The result of an operation on several MOs.
 */
public enum EOperResultType {
    SUCCESS, PARTLY_SUCCESS, FAILED
}
