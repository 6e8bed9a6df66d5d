package com.huawei.vmf.common.commonutil;

/**
 * 错误来源。与 com.huawei.vmf.qat.common.ErrorSource 同名取值（按名称转换）。
 */
public enum ErrorSource
{
    /**
     * qat框架自身的错误
     */
    QAT
}
