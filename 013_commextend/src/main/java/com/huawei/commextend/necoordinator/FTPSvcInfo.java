package com.huawei.commextend.necoordinator;

import java.util.List;

/**
 * 网元使用的FTP服务信息，由FTPAgent按网元IP查询填充
 */
public class FTPSvcInfo
{
    // FTP帐号
    public String user;

    // FTP密码
    public byte[] password;

    // FTP路径
    public String path;

    // FTP服务器地址
    public String ipAddress;

    // FTP服务器地址列表
    public List<String> ipAddressList;

    // "nmsip,natip"形式的地址映射
    public List<String> nmsip2NatipList;

    // FTP路径位置
    public int location;

    // FTP端口
    public int port;

    // FTP状态
    public int state;
}
