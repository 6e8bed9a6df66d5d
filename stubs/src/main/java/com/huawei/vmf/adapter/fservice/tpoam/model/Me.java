// Stand-in for the adapter platform's MPLS-TP OAM model: the maintenance entity (ME) of a MEG, whatever
// its resource (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.tpoam.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class Me extends VmfMO {

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }
}
