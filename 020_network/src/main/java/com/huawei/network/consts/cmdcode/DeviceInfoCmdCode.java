/*
 * Holds the single command code for viewing device running information.
 */
package com.huawei.network.consts.cmdcode;

public interface DeviceInfoCmdCode {
    int SEC_CMD_VIEW_DEV_RUNINFO = 11543668;
}
