/*
 * Mutable holder for the address, port, account and directories of the management-side (S)FTP
 * service, filled through setters and passed to the senders that ask a device to transfer files.
 * Only getServerVmfRootPath computes anything: it joins the root and relative directories with the
 * platform file separator.
 */
package com.huawei.vmf.common.ftpagent;

import java.io.File;

/**
 * 网管侧(S)FTP服务的访问信息: 地址、端口、账号(密码已加密)和文件目录.
 * 文件目录为服务根目录serverRootPath下的相对目录serverVmfRelativePath.
 */
public class FtpInfo
{
    private String serverIP;

    private int port;

    private String userName;

    /**
     * Stored and returned exactly as set; this class neither encrypts nor decrypts it.
     */
    private String password;

    private String serverRootPath;

    private String serverVmfRelativePath;

    public String getServerIP()
    {
        return serverIP;
    }

    public void setServerIP(String serverIP)
    {
        this.serverIP = serverIP;
    }

    public int getPort()
    {
        return port;
    }

    public void setPort(int port)
    {
        this.port = port;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getServerRootPath()
    {
        return serverRootPath;
    }

    public void setServerRootPath(String serverRootPath)
    {
        this.serverRootPath = serverRootPath;
    }

    public String getServerVmfRelativePath()
    {
        return serverVmfRelativePath;
    }

    public void setServerVmfRelativePath(String serverVmfRelativePath)
    {
        this.serverVmfRelativePath = serverVmfRelativePath;
    }

    /**
     * 文件目录的绝对路径: 根目录/相对目录
     */
    public String getServerVmfRootPath()
    {
        // If either part is missing the result is null, so no path is built from the text "null".
        if (null == serverRootPath || null == serverVmfRelativePath)
        {
            return null;
        }
        // Root "/opt/ftp" and relative "vmf" give "/opt/ftp/vmf" where File.separator is "/".
        return serverRootPath + File.separator + serverVmfRelativePath;
    }
}
