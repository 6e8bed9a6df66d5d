/*
 * Holds the integer command codes for clock-management access requests, covering time ports, local
 * and GNSS time sources, clock sources and ports, PTP, protocol links, board impedance, the NTP
 * switch and service channel board roles. Interface fields are implicitly public static final, so
 * each code is a compile-time constant that callers copy in when they compile. Changing a value
 * therefore means rebuilding every class that uses it.
 */
package com.huawei.network.consts.cmdcode.access;

/**
 * 时钟管理相关指令
 */
public interface Clockmgr {
    /**
     * This block counts down by one per command, from 0xA00AFB here to 0xA00ADB at the GNSS
     * configuration query. Every value in the interface is distinct, so a new code must not reuse
     * any of them.
     */
    int ACCESS_CMD_CLOCKMGR_DELETE_TIMEPORT = 0xA00AFB;        /*删除时间端口*/
    int ACCESS_CMD_CLOCKMGR_SET_TIMEPORT = 0xA00AFA;           /*设置时间端口配置信息*/
    int ACCESS_CMD_CLOCKMGR_ADD_TIMEPORT = 0xA00AF9;           /*添加时间端口*/
    int ACCESS_CMD_CLOCKMGR_QRY_TIMEPORTINFO = 0xA00AF8;       /*查询时间端口信息*/
    int ACCESS_CMD_CLOCKMGR_QRY_TIMEPORT = 0xA00AF7;           /*查询时间端口列表*/
    int ACCESS_CMD_CLOCKMGR_SET_TIMESOURCE_LOCAL = 0xA00AF6;   /*设置本地时间源*/
    int ACCESS_CMD_CLOCKMGR_QRY_TIMESOURCE_LOCAL = 0xA00AF5;   /*查询本地时间源*/
    int ACCESS_CMD_CLOCKMGR_SET_TIMESOURCE_GNSS = 0xA00AF4;    /*设置GNSS时间源*/
    int ACCESS_CMD_CLOCKMGR_QRY_TIMESOURCE_GNSS = 0xA00AF3;    /*查询GNSS时间源*/
    int ACCESS_CMD_CLOCKMGR_SET_TIMECONF = 0xA00AF2;           /*设置设备时间模式*/
    int ACCESS_CMD_CLOCKMGR_QRY_TIMECONF = 0xA00AF1;           /*查询设备时间模式*/
    int ACCESS_CMD_CLOCKMGR_QRY_CURRENT_TIMESOURCE = 0xA00AF0; /*查询当前时间源*/
    int ACCESS_CMD_CLOCKMGR_QRY_PTPPORT = 0xA00AEF;        /*查询端口列表*/
    int ACCESS_CMD_CLOCKMGR_QRY_BMCRUNTIMESTATUS = 0xA00AEE;    /*查询BMC运行状态*/
    int ACCESS_CMD_CLOCKMGR_QRY_DEVICESTATUS = 0xA00AED;       /*查询设备运行状态*/
    int ACCESS_CMD_CLOCKMGR_SET_CLKPORT = 0xA00AEC;            /*修改时钟端口配置信息*/
    int ACCESS_CMD_CLOCKMGR_QRY_CLKPORT_DETAIL = 0xA00AEB;     /*查询时钟端口信息*/
    int ACCESS_CMD_CLOCKMGR_QRY_CLKPORT = 0xA00AEA;            /*查询时钟端口列表*/
    int ACCESS_CMD_CLOCKMGR_SET_CLKSOURCE = 0xA00AE9;          /*修改时钟源配置信息*/
    int ACCESS_CMD_CLOCKMGR_QRY_CLKSOURCE_DETAIL = 0xA00AE8;   /*查询时钟源信息*/
    int ACCESS_CMD_CLOCKMGR_QRY_CLKSOURCE = 0xA00AE7;          /*查询时钟源列表*/
    int ACCESS_CMD_CLOCKMGR_SET_CLKCONF = 0xA00AE6;            /*设置时钟设备配置信息>*/
    int ACCESS_CMD_CLOCKMGR_QRY_CLKCONF = 0xA00AE5;            /*查询时钟设备配置信息>*/
    int ACCESS_CMD_CLOCKMGR_QRY_CURRENT_CLKSOURCE = 0xA00AE4;  /*查询当前时钟源*/
    int ACCESS_CMD_CLOCKMGR_QRY_CLKSTATUS = 0xA00AE3;           /*查询时钟状态信息*/
    int ACCESS_CMD_CLOCKMGR_SET_ACRCONF = 0xA00AE2;           /*设置时钟协议链路信息*/
    int ACCESS_CMD_CLOCKMGR_QRY_ACRCONF = 0xA00AE1;           /*查询时钟协议链路信息*/
    int ACCESS_CMD_CLOCKMGR_QRY_ACRMODEL = 0xA00AE0;          /*查询时钟模式*/
    int ACCESS_CMD_CLOCKMGR_QRY_ACRCLIENT = 0xA00ADF;          /*查询时钟协议链路列表*/
    int ACCESS_CMD_CLOCKMGR_SET_GNSSMODEL = 0xA00ADE;          /*设置Gnss定位模式配置信息*/
    int ACCESS_CMD_CLOCKMGR_QRY_GNSS_SNRATIO = 0xA00ADD;          /*查询Gnss卫星信号*/
    int ACCESS_CMD_CLOCKMGR_QRY_GNSSINFO = 0xA00ADC;          /*查询GNSS卫星信息*/
    int ACCESS_CMD_CLOCKMGR_QRY_GNSS = 0xA00ADB;          /*查询GNSS定位模式配置信息*/
    /**
     * The board impedance pair sits just above the descending block, with the get code 0xA00AFE
     * one below the set code 0xA00AFF.
     */
    int ACCESS_CMD_CLOCKMGR_GET_BOARDIMPEDANCE = 0xA00AFE;    /*查询板卡父卡类型和参数*/
    int ACCESS_CMD_CLOCKMGR_SET_BOARDIMPEDANCE = 0XA00AFF;     /*设置板卡父卡类型或参数*/
    /**
     * The NTP codes start a separate range at 0xA00B29, with the status query one below the set
     * command.
     */
    int ACCESS_CMD_CLOCKMGR_GET_NTPSWITCHSTATUS = 0XA00B29;    /* 查询NTP开关*/
    int ACCESS_CMD_CLOCKMGR_SET_NTPSWITCH = 0XA00B2A;          /*设置NTP开关*/
    int ACCESS_CMD_CLOCKMGR_QRY_PTPOFFSET = 0xA00B55;          /*根据nodeName查询PTP偏移配置信息*/
    /**
     * The role query and role configure codes are consecutive, at 0xA00B57 and 0xA00B58, right
     * below the switch-over code.
     */
    int ACCESS_CMD_QUERY_HDOU_ROLE = 0XA00B57;                   /*查询业务通道板角色*/
    int ACCESS_CMD_CONFIG_HDOU_ROLE = 0XA00B58;                  /*设置业务通道板角色*/
    /**
     * Clock switch-over has no matching query code in this interface.
     */
    int ACCESS_CMD_CLOCKMGR_SWITCH_OVER = 0XA00B59;             /*时钟倒换*/
}
