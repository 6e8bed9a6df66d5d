package com.huawei.vmf.adapter.panel.common;

/**
 * The result of a panel operation.
 */
public enum ResultType {
    OPER_OK, OPER_NOK
}
