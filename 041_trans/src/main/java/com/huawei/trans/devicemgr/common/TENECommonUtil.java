/*
 * Common device management helpers: building a single ASN return value, and converting a dotted
 * IPv4 string by delegating to TECommonUtils.
 */
package com.huawei.trans.devicemgr.common;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.trans.common.util.TECommonUtils;

import java.math.BigInteger;

/**
 * 设备管理公共方法
 */
public final class TENECommonUtil {

    private TENECommonUtil() {
    }

    /**
     * 构造单个返回结果
     *
     * @param isSuccess 是否成功
     * @param retCode 错误码
     * @param reason 原因
     * @return 返回结果
     */
    public static AsnSingleReturn buildAsnSingleReturn(boolean isSuccess, int retCode, byte[] reason) {
        AsnSingleReturn ret = new AsnSingleReturn();
        ret.isSuccess = isSuccess;
        // retCode is widened to BigInteger. The reason array is stored as passed, not copied.
        ret.retCode = BigInteger.valueOf(retCode);
        ret.reason = reason;
        return ret;
    }

    /**
     * "a.b.c.d"形式的IP转为整数
     */
    public static long convertIPStrToLong(String ipStr) {
        // Behaviour on malformed input is whatever TECommonUtils does.
        return TECommonUtils.convertIPStrToLong(ipStr);
    }
}
