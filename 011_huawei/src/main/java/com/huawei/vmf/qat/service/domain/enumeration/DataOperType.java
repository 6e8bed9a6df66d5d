package com.huawei.vmf.qat.service.domain.enumeration;

/**
 * The kind of data a table holds: the configuration (workspace) or the running data, of a VR or of
 * an LR.
 */
public enum DataOperType
{
    CFG,

    CFG_LR,

    OPER,

    OPER_LR
}
