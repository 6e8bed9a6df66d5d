// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO FlowIf.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class FlowIf extends VmfMO {
    private String ifName;

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

}
