/*
 * Declares int command codes as interface constants.
 */
package com.huawei.network.consts.cmdcode;

/**
 * UFlight命令码定义
 * 
 */
public interface UflightCmd
{
    /**
     * LCF通知资源发生变化
     */
    int ACCESS_CMD_LCF_NOTIFY_RESCHANGE = 0X00A003C7;
    
    /**
     * Three consecutive codes, 0x3FFB9B to 0x3FFB9D.
     */
    int UFLIGHT_QUERY_APP_STATE = 0X003FFB9B;
    int UFLIGHT_START_APP = 0X003FFB9C;
    int UFLIGHT_STOP_APP = 0X003FFB9D;
}
