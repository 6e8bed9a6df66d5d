// Stand-in for the adapter platform's L3VPN model (outside code, never shipped here): the MO L3vpnIf.
package com.huawei.vmf.adapter.fservice.l3vpn.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class L3vpnIf extends VmfMO {
    private String ifName;

    private String vrfName;

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
