package com.huawei.core.util.transaction;

/**
 * The operation a transaction listener takes part in.
 */
public enum TransactionOperateType
{
    CREATE
}
