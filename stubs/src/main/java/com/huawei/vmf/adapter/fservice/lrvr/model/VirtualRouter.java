// Stand-in for the adapter platform's virtual-router model (outside code, never shipped here): a
// virtual router of a device (its id is the MO's vrID).
package com.huawei.vmf.adapter.fservice.lrvr.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class VirtualRouter extends VmfMO {
    private String vrName;

    public String getVrName() {
        return vrName;
    }

    public void setVrName(String vrName) {
        this.vrName = vrName;
    }
}
