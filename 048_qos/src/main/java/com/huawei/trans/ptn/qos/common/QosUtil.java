/*
 * Builds single-result return objects from error codes.
 */
package com.huawei.trans.ptn.qos.common;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.math.BigInteger;

/**
 * QoS的公共函数
 */
public final class QosUtil
{
    private QosUtil()
    {
    }

    /**
     * 由错误码生成单个结果：0为成功
     */
    public static AsnSingleReturn getRetCode(int errorCode)
    {
        AsnSingleReturn ret = new AsnSingleReturn();
        // Only 0 counts as success, and the code is kept either way. For example, 5 gives
        // isSuccess false and retCode 5.
        ret.isSuccess = 0 == errorCode;
        ret.retCode = BigInteger.valueOf(errorCode);
        return ret;
    }
}
