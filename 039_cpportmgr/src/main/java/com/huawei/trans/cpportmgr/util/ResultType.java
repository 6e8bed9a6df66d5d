/*
 * The two outcomes OperResult can render: OPER_OK and OPER_NOK.
 */
package com.huawei.trans.cpportmgr.util;

/**
 * 操作结果类型
 */
public enum ResultType {
    OPER_OK, OPER_NOK
}
