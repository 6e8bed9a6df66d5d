// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO TwoWayDmSend.
package com.huawei.vmf.adapter.fservice.tpoam.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class TwoWayDmSend extends VmfMO {

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }

    private Boolean twoDmSendEnable;

    public Boolean getTwoDmSendEnable() {
        return twoDmSendEnable;
    }

    public void setTwoDmSendEnable(Boolean twoDmSendEnable) {
        this.twoDmSendEnable = twoDmSendEnable;
    }
}
