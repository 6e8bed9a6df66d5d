package com.huawei.vmf.qat.devicemgr.cmdsender.impl;

import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.service.INetconfClientFactory;
import com.huawei.vmf.qat.devicemgr.cmdsender.CommandSender;

/**
 * Opens the NETCONF sessions of the console's requests through the platform's client factory: each
 * request (of the running data or of the configuration workspace) gets a session of its own, which
 * the requester closes when its reply, and the packages that follow it, are in.
 */
public class CommandSenderImpl implements CommandSender
{
    private INetconfClientFactory netconfClientFactory;

    public void setNetconfClientFactory(INetconfClientFactory netconfClientFactory)
    {
        this.netconfClientFactory = netconfClientFactory;
    }

    @Override
    public INetconfClient getNetconfClient(String user, String deviceIp, Integer devId, boolean isWorkspace)
    {
        return netconfClientFactory.getNetconfClient(new NetconfAccessInfo(null == devId ? -1 : devId, deviceIp),
            user);
    }
}
