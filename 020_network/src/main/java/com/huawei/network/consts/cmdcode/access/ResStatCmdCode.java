/*
 * Defines seven int command codes for RESSTAT list, add, modify, delete, stop, start and
 * asynchronous messages, in the consecutive range 0xA00200 to 0xA00206.
 */
package com.huawei.network.consts.cmdcode.access;

/**
 * Declaration order differs from value order: ADD is 0xA00201 but is declared after START.
 */
public interface ResStatCmdCode {

    /**
     * RESSTAT查询列表
     */
    int ACCESS_CMD_RESSTAT_QUERYLIST = 0xA00200;
    
    /**
     * RESSTAT修改
     */
    int ACCESS_CMD_RESSTAT_MODIFY = 0xA00202;
    
    /**
     * RESSTAT删除
     */
    int ACCESS_CMD_RESSTAT_DELETE = 0xA00203;
    
    /**
     * RESSTAT停止
     */
    int ACCESS_CMD_RESSTAT_STOP = 0xA00204;
    
    /**
     * RESSTAT开始
     */
    int ACCESS_CMD_RESSTAT_START = 0xA00205;
    
    /**
     * RESSTAT添加
     */
    int ACCESS_CMD_RESSTAT_ADD = 0xA00201;
    
    /**
     * RESSTAT异步消息
     */
    int ACCESS_CMD_RESSTAT_ASYNCHMSG = 0xA00206;
}
