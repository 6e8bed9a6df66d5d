/*
 * Holds one command code that assigns tunnel IPs automatically for offline routers.
 */
package com.huawei.network.consts.cmdcode;

public interface IConstDef 
{
    
    /* NAME 命令字消息的定义 */
    int TN_TUNNEL_OFFLINE_RN_ASSIGN_IP            = 2793840;  /* 掉线路由自动分配隧道IP */   
}
