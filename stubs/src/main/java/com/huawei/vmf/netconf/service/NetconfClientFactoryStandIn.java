// Stand-in for the NETCONF client library (outside code, never shipped here): opens a NETCONF
// session (NetconfClientStandIn) with a device at the address and port of its communication
// arguments, and closes it.
package com.huawei.vmf.netconf.service;

import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetconfClientFactoryStandIn implements INetconfClientFactory {
    private static final Logger LOGGER = LoggerFactory.getLogger(NetconfClientFactoryStandIn.class);

    @Override
    public INetconfClient getNetconfClient(NetconfAccessInfo accessInfo, String user) {
        CommunicateArg arg = null != accessInfo.getCommArg() ? accessInfo.getCommArg()
                : CommunicationArgumentMgr.getCommunicateArg(accessInfo.getDevId(), accessInfo.getDevIp());
        LOGGER.debug("{} opens a NETCONF session with {}", user, accessInfo.getDevIp());
        return new NetconfClientStandIn(accessInfo, arg.getIp(), arg.getPort());
    }

    @Override
    public INetconfClient getUnKnownDevNetconfClient(NetconfAccessInfo accessInfo, String user) {
        return getNetconfClient(accessInfo, user);
    }

    @Override
    public void close(INetconfClient client) {
        if (null != client) {
            client.close();
        }
    }

    /** the error code of a device that does not answer */
    private static final int CONNECT_FAILED = 1107498876;

    @Override
    public int testConnective(NetconfAccessInfo accessInfo) {
        NetconfClientStandIn client = (NetconfClientStandIn) getNetconfClient(accessInfo, "testConnective");
        boolean answered = client.isOpen();
        close(client);
        if (!answered) {
            LOGGER.error("device {} does not answer", accessInfo.getDevIp());
        }
        return answered ? 0 : CONNECT_FAILED;
    }
}
