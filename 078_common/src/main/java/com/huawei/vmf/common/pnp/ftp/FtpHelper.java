/*
 * Two calls per device, which is identified by type, version, address, ID and communication
 * arguments: getPnpList returns a list of names, and getPnpJar handles the named downloadFile and
 * wraps the outcome in a PnpResult.
 */
package com.huawei.vmf.common.pnp.ftp;

import com.huawei.vmf.common.pnp.domain.PnpResult;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;

import java.util.List;

/**
 * 让设备通过FTP/SFTP把PnP包传到网管.
 */
public interface FtpHelper
{
    List<String> getPnpList(String deviceType, String deviceVersion, String deviceIp, Integer devId,
        CommunicateArg commArg);

    PnpResult getPnpJar(String deviceType, String deviceVersion, String deviceIp, Integer devId, String downloadFile,
        CommunicateArg commArg);
}
