/*
 * Defines int command codes for serial port lists, connections, attributes and statistics, using
 * 0xa002bd and the consecutive run 0xa002bf to 0xa002c4.
 */
package com.huawei.network.consts.cmdcode.access;

/**
 * The value 0xa002be lies between these codes but is not defined here.
 */
public interface SerialPort{

    // 查询串口列表
    int ACCESS_CMD_SERIALPORT_QUERY_PORTLIST = 0xa002bd;

    // 查询串口连接列表
    int ACCESS_CMD_SERIALPORT_QUERY_CONNECTIONLIST = 0xa002bf;

    // 添加串口连接
    int ACCESS_CMD_SERIALPORT_ADD_CONNECTION = 0xa002c0;

    // 配置串口参数
    int ACCESS_CMD_SERIALPORT_CONF_ATTRIBUTES = 0xa002c1;

    // 删除串口连接
    int ACCESS_CMD_SERIALPORT_DEL_CONNECTION = 0xa002c2;

    // 清除统计信息
    int ACCESS_CMD_SERIALPORT_CLEAR_STATISTICS = 0xa002c3;

    // 查询统计信息列表
    int ACCESS_CMD_SERIALPORT_QUERY_STATISTICS = 0xa002c4;

}
