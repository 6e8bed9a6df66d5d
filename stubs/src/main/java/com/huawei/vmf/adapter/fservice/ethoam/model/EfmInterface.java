// Stand-in for the adapter platform's Ethernet OAM model (outside code, never shipped here): the MO
// EfmInterface (802.3ah settings of an interface).
package com.huawei.vmf.adapter.fservice.ethoam.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class EfmInterface extends VmfMO {
    private String ifName;

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }
}
