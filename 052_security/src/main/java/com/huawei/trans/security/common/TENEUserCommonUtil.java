/*
 * Helpers shared by the NE user tasks: one turns an operation error into an ASN return value, the
 * other reads a device from the device cache.
 */
package com.huawei.trans.security.common;

import com.huawei.trans.asn.common.AsnSingleReturn;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;

/**
 * 网元用户任务的公共处理
 */
public final class TENEUserCommonUtil
{
    private TENEUserCommonUtil()
    {
    }

    /**
     * 操作结果转为ASN返回值，无结果为成功
     * 
     * @param error 操作结果
     * @return ASN返回值
     */
    public static AsnSingleReturn convertToAsnSingleReturn(ErrorInfo<?> error)
    {
        AsnSingleReturn ret = new AsnSingleReturn();
        // A null error counts as code 0, giving isSuccess true and retCode 0; error code 7 would
        // give isSuccess false and retCode 7.
        int errorCode = null == error ? 0 : error.getErrorCode();
        ret.isSuccess = 0 == errorCode;
        ret.retCode = BigInteger.valueOf(errorCode);
        if (null != error && null != error.getErrorMessage())
        {
            // The reason is filled only when a message exists, and getBytes() encodes it with the
            // platform default charset.
            ret.reason = error.getErrorMessage().getBytes();
        }
        return ret;
    }

    /**
     * @param devID 设备ID
     * @return 设备缓存中的设备，无则为null
     */
    public static DevSysInfo getDeviceFromCache(int devID)
    {
        return TEDeviceCache.getInstance().getDevice(devID);
    }
}
