/*
 * Looks up the (S)FTP access details a device should use, by device address and transfer type, and
 * reports the FTP mode.
 */
package com.huawei.vmf.common.ftpagent;

import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.netconf.datadefination.FTPType;

/**
 * 独立部署时给出设备所用的网管(S)FTP服务.
 */
public interface IFtpService
{
    FtpInfo getFtpInfo(String devIP, FTPType ftpType) throws VMFException;

    /**
     * FTP模式，取值见FTPRpcSenderSelector
     */
    int getFtpMode();
}
