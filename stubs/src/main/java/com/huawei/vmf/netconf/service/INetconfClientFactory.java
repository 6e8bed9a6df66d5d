// Stand-in for the NETCONF client library's API (outside code, never shipped here): opens
// the NETCONF client of a device and closes it again.
package com.huawei.vmf.netconf.service;

import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;

public interface INetconfClientFactory {
    /** user: who asks (for the log) */
    INetconfClient getNetconfClient(NetconfAccessInfo accessInfo, String user);

    /** the client of a device not yet known, reached by the accessInfo's communication arguments */
    INetconfClient getUnKnownDevNetconfClient(NetconfAccessInfo accessInfo, String user);

    void close(INetconfClient client);

    /** opens a session with the device and closes it: 0 when it answered, else an error code */
    int testConnective(NetconfAccessInfo accessInfo);
}
