/*
 * Two ways to ask a device for a file transfer, over FTP or over SFTP, each taking the service
 * access details and returning the device's RPC reply.
 */
package com.huawei.vmf.common.ftpagent;

import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.IRpcReply;

/**
 * 向设备发出让它通过FTP或SFTP传文件的请求.
 */
public interface IFTPRpcSender
{
    IRpcReply sendRpcByFtp(FtpInfo ftpInfo) throws NetconfException, VMFException;

    IRpcReply sendRpcBySftp(FtpInfo sftpInfo) throws NetconfException, VMFException;
}
