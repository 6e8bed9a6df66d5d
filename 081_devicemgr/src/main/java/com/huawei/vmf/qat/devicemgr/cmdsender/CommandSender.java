package com.huawei.vmf.qat.devicemgr.cmdsender;

import com.huawei.vmf.netconf.common.service.INetconfClient;

/**
 * Sends the console's requests to the devices.
 */
public interface CommandSender
{
    /**
     * @param user who asks (for the log)
     * @param isWorkspace a session of the configuration workspace (else of the running data)
     * @return a NETCONF session with the device
     */
    INetconfClient getNetconfClient(String user, String deviceIp, Integer devId, boolean isWorkspace);
}
