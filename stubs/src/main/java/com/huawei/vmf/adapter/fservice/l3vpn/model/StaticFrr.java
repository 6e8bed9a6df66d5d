// Stand-in for the adapter platform's L3VPN model (outside code, never shipped here): the MO StaticFrr.
package com.huawei.vmf.adapter.fservice.l3vpn.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class StaticFrr extends VmfMO {

    private boolean deployed;

    public boolean isDeployed() {
        return deployed;
    }

    public void setDeployed(boolean deployed) {
        this.deployed = deployed;
    }
}
