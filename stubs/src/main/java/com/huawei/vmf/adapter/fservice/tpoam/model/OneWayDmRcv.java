// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO OneWayDmRcv.
package com.huawei.vmf.adapter.fservice.tpoam.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class OneWayDmRcv extends VmfMO {

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }

    private Boolean oneDmRcvEnable;

    public Boolean getOneDmRcvEnable() {
        return oneDmRcvEnable;
    }

    public void setOneDmRcvEnable(Boolean oneDmRcvEnable) {
        this.oneDmRcvEnable = oneDmRcvEnable;
    }
}
