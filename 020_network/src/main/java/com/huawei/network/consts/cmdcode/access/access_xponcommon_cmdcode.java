/*
 * Holds two int command codes: OLT optical power query, 0xA0058F, and ONT first-online alarm,
 * 0xA00651.
 */
package com.huawei.network.consts.cmdcode.access;

public interface access_xponcommon_cmdcode {

    /**
     * 获取OLT光功率
     */
    int ACCESS_CMD_XPON_GET_OLT_OPTPOWER = 0xA0058F;
    
    /**
     * ONT首次上线告警上报
     */
    int ACCESS_CMD_XPON_ALARM_ONT_FIRST_ONLINE = 0xA00651;
}
