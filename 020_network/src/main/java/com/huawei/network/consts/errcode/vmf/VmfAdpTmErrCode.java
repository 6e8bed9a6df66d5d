/*
 * Holds three consecutive codes, 0x420313A0 to 0x420313A2, each reporting that the current device
 * version lacks a feature.
 */
package com.huawei.network.consts.errcode.vmf;

public interface VmfAdpTmErrCode {
    /**
     * 当前设备版本不支持。
     */
    int VMF_ADP_TM_CURRENT_DEVICE_VERSION_NOT_SUPPORT = 0x420313A0;

    /**
     * 当前设备版本不支持日期和星期类型。
     */
    int VMF_ADP_TM_CURRENT_DEVICE_VERSION_NOT_SUPPORT_DATE_WEEK_TYPE = 0x420313A1;

    /**
     * 当前设备版本不支持不同类型的规则。
     */
    int VMF_ADP_TM_CURRENT_DEVICE_VERSION_NOT_SUPPORT_DIFFRENT_RULE = 0x420313A2;
}
