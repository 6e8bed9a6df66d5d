/*
 * Plain holder of one account's FTP and SFTP connection settings, with separate user names,
 * passwords and ports for each protocol; it has only public fields and no logic.
 */
package com.huawei.commextend.necoordinator;

/**
 * 应用的FTP/SFTP帐号信息，由FTPAgent按应用名查询填充
 */
public class FTPAccountInfo
{
    public String accountName;

    public String serverName;

    public String serverIP;

    public String userName;

    public byte[] password;

    public String sftpUserName;

    public byte[] sftpPassword;

    public String authType;

    public byte[] keyPassword;

    public String privateKeyFile;

    /**
     * The FTP and SFTP ports are kept apart, and each defaults to 0 until it is filled in.
     */
    public int ftpPort;

    public int sftpPort;

    public String path;

    public String workPath;

    public boolean localServer;

    public boolean allowDelete;
}
