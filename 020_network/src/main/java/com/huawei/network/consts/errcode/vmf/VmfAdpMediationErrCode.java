/*
 * Holds one code, 0x42031b5f, for failing to obtain adapter information.
 */
package com.huawei.network.consts.errcode.vmf;

public interface VmfAdpMediationErrCode {
    /**
     * 获取适配器信息异常。
     */
    int VMF_ADP_MEDIATION_GET_ADAPTER_INFO_ERROR = 0x42031b5f; // 1 107 499 871
}
