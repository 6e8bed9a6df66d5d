/*
 * Int command codes for ESP boards: MOVE sync, board query and configuration, bypass status
 * detection, and route and switch setup. It also holds the commands MOVE sends for board,
 * interface, time zone, alarm, software asset and remote control info.
 */
package com.huawei.network.consts.cmdcode;

public interface SecESPCmdCode {
    // Move同步ESP单板信息
    public static final int SEC_CMD_ESP_SYNC = 11543595;

    // 操作ESP板
    public static final int SEC_CMD_QUERY_ESP_INFO = 11543625;
    /**
     * The values 11543625 and 11543626 come right after the bridge add code 11543624 in
     * SecBridgeCmdCode.
     */
    public static final int SEC_CMD_CONFIG_ESP_BOARD = 11543626;

    // ESP单板子接口bypass状态检测
    public static final int SEC_CMD_ESP_DETECT_STATUS = 11543716;
    public static final int SEC_CMD_ESP_CONF_ROUTE = 11543717;
    public static final int SEC_CMD_ESP_CONF_SWITCH = 11543718;

    // move向Dsic发送命令
    public static final int SEC_CMD_ESP_GET_BOARD_INFO = 11543601;
    public static final int SEC_CMD_ESP_SET_INTERFACE_INFO = 11543602;
    public static final int SEC_CMD_ESP_SET_TIMEZONE_INFO = 11543603;
    public static final int SEC_CMD_ESP_SET_ARARM_INFO = 11543604;
    public static final int SEC_CMD_ESP_SET_MONI_SOFTWARE_ASSET_INFO = 11543605;
    public static final int SEC_CMD_ESP_CONFIRM_ASSET_CHANGE_INFO = 11543606;
    public static final int SEC_CMD_ESP_REMOTE_CONTROL_INFO = 11543607;
}
