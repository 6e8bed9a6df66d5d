package com.huawei.network.consts.cmdcode;

/**
 * LLDP进程的命令字
 * 
 * 
 */
public interface IPCBBLLDPCmdCode
{
    
    // 全局配置
    public static final int EML_LLDP_CMD_GLOBAL_CONFIG = 0xc4df;
    
    // 端口配置
    public static final int EML_LLDP_CMD_PORT_CONFIG = 0xc4e0;
    
    // 全局配置查询
    public static final int EML_LLDP_CMD_GLOBAL_QUERY = 0xc4e1;
    
    // 端口配置查询
    public static final int EML_LLDP_CMD_PORT_QUERY = 0xc4e2;
    
    // 端口关联IP地址查询
    public static final int EML_LLDP_CMD_IP_QUERY = 0xc4e3;
    
    // LLDP链路刷新通知
    public static final int EML_LLDP_NOTIFY_L2VIEW_REFRESH = 0xc4e4;
    
    // LLDP链路同步
    public static final int EML_LLDP_L2VIEW_SYNC_LLDP_LINK = 0xc4e5;
    
}
