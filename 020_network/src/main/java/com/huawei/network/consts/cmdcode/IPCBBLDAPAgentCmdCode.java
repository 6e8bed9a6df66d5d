package com.huawei.network.consts.cmdcode;

/**
 * 
 * LDAP Agent进程命令字(CmdCode)
 * 
 * <p>About the details for CmdCode refer to the below.
 * <br> 集群agent进程中 例如iptunnel, 所有的网管发送到设备的命令都基于下面的tCLSTLDAPAgentCmdCodeRange定义
 * 
 */
public interface IPCBBLDAPAgentCmdCode
{
    /** 查询外置用户 **/
    public static final int SS_GET_OUTER_USER_INFO = 0x547;
}
