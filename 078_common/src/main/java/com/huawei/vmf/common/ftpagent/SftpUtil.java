/*
 * Prepares a device for an SFTP transfer: one NETCONF edit-config to the RDB target makes the
 * device accept the SSH server the first time it connects.
 */
package com.huawei.vmf.common.ftpagent;

import com.huawei.vmf.netconf.common.datadefination.EditConfigArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.TargetType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 设备通过SFTP向网管传文件前的准备.
 */
public final class SftpUtil
{
    private static final Logger LOGGER = LoggerFactory.getLogger(SftpUtil.class);

    /**
     * 设备作为SSH客户端首次连接网管的SFTP服务时接受服务端的公钥
     */
    private static final String SSH_FIRST_TIME_ENABLE = "<sshc><first-time-enable>true</first-time-enable></sshc>";

    private SftpUtil()
    {
    }

    /**
     * 让设备接受首次连接的SSH服务端; 失败只记录日志，随后的SFTP请求会报告它的结果
     */
    public static void sendSshFirstTimeEnable(INetconfClient netconfClient)
    {
        // With a null client nothing is sent and the method returns at once.
        if (null == netconfClient)
        {
            return;
        }
        try
        {
            netconfClient.editConfig(new EditConfigArg(TargetType.RDB, SSH_FIRST_TIME_ENABLE, SSH_FIRST_TIME_ENABLE));
        }
        catch (NetconfException e)
        {
            // Only the message is logged and the method returns normally, so the caller goes on to
            // its SFTP request.
            LOGGER.error("enable ssh first time failed: {}", e.getMessage());
        }
    }
}
