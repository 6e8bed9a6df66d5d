/*
 * Holds one error code, 0x42030001, for an IP address conflict.
 */
package com.huawei.network.consts.errcode.vmf;

public interface VmfAdpIfmErrCode {
    /**
     * IP地址冲突。
     */
    int VMF_ADP_IFM_IP_ADDRESS_CONFLICT = 0x42030001;
}
