package com.huawei.vmf.qat.common.rsp;

/**
 * Result of a console operation, written as the resultType attribute of the response.
 */
public enum OperResultType
{
    OPER_OK,

    OPER_NOK,

    OPER_POK,

    OPER_NOK_AUTHORITY_FAIL,

    /** refused: the operation needs the user to authenticate a second time */
    OPER_NOK_SECONDAUTH
}
