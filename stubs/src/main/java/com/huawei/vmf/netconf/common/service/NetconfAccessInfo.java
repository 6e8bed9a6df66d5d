// Stand-in for the NETCONF client library's API (outside code, never shipped here): how a
// device is reached: its ID and address.
package com.huawei.vmf.netconf.common.service;

import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;

public class NetconfAccessInfo {
    private final Integer devId;

    private final String devIp;
    private CommunicateArg commArg;

    public NetconfAccessInfo(int devId, String devIp) {
        this.devId = devId;
        this.devIp = devIp;
    }

    /** a device known only by how it is reached */
    public NetconfAccessInfo(CommunicateArg commArg) {
        this.devId = null;
        this.devIp = commArg.getIp();
        this.commArg = commArg;
    }

    public CommunicateArg getCommArg() {
        return commArg;
    }

    public Integer getDevId() {
        return devId;
    }

    public String getDevIp() {
        return devIp;
    }
}
