// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO NetworkRoute.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class NetworkRoute extends VmfMO {
    private Integer maskLen;

    private String networkAddress;

    private String networkPolicy;

    public Integer getMaskLen() {
        return maskLen;
    }

    public void setMaskLen(Integer maskLen) {
        this.maskLen = maskLen;
    }

    public String getNetworkAddress() {
        return networkAddress;
    }

    public void setNetworkAddress(String networkAddress) {
        this.networkAddress = networkAddress;
    }

    public String getNetworkPolicy() {
        return networkPolicy;
    }

    public void setNetworkPolicy(String networkPolicy) {
        this.networkPolicy = networkPolicy;
    }

}
