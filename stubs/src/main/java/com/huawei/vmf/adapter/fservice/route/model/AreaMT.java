// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO AreaMT.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class AreaMT extends VmfMO {
    private String topoName;

    public String getTopoName() {
        return topoName;
    }

    public void setTopoName(String topoName) {
        this.topoName = topoName;
    }

}
