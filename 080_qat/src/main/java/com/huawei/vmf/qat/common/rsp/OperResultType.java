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
    OPER_NOK_SECONDAUTH,

    /** refused: the user stopped the second authentication */
    OPER_NOK_SECONDAUTH_STOP,

    /** the configuration was sent, but querying it back failed */
    OPER_OK_QUERY_FAILED,

    /** the configuration was sent, but the device returned no data for it */
    OPER_OK_QUERY_NODATA
}
