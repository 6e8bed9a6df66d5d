// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO OneWayDmSend.
package com.huawei.vmf.adapter.fservice.tpoam.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class OneWayDmSend extends VmfMO {

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }

    private Boolean oneDmSendEnable;

    public Boolean getOneDmSendEnable() {
        return oneDmSendEnable;
    }

    public void setOneDmSendEnable(Boolean oneDmSendEnable) {
        this.oneDmSendEnable = oneDmSendEnable;
    }
}
