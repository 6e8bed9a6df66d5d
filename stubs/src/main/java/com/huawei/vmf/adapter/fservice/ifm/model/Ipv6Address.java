// Stand-in for the adapter platform's interface management model (outside code, never shipped here): the MO Ipv6Address.
package com.huawei.vmf.adapter.fservice.ifm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class Ipv6Address extends VmfMO {
    private String ifName;

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }
}
