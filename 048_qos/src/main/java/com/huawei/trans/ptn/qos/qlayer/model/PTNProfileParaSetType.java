/*
 * Tells whether a parameter set holds query parameters or set parameters.
 */
package com.huawei.trans.ptn.qos.qlayer.model;

/**
 * 模板参数集的类型：查询的参数或设置的参数
 */
public enum PTNProfileParaSetType
{
    QUERY_PARA,
    SET_PARA
}
