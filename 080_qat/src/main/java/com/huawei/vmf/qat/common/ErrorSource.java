package com.huawei.vmf.qat.common;

/**
 * 错误来源。与 com.huawei.vmf.common.commonutil.ErrorSource 同名取值（QatOperException按名称转换）。
 */
public enum ErrorSource
{
    /**
     * qat框架自身的错误
     */
    QAT
}
