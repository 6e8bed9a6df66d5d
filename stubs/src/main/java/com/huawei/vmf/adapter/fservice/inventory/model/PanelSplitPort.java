// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO PanelSplitPort.
package com.huawei.vmf.adapter.fservice.inventory.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PanelSplitPort extends VmfMO {

    private String position;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
