// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO TwoWayDmRcv.
package com.huawei.vmf.adapter.fservice.tpoam.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class TwoWayDmRcv extends VmfMO {

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }

    private Boolean twoDmRcvEnable;

    public Boolean getTwoDmRcvEnable() {
        return twoDmRcvEnable;
    }

    public void setTwoDmRcvEnable(Boolean twoDmRcvEnable) {
        this.twoDmRcvEnable = twoDmRcvEnable;
    }
}
