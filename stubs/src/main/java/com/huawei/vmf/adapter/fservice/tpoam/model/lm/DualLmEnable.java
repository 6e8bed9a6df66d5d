// Stand-in for the adapter platform's MPLS-TP OAM model: the MO DualLmEnable (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.tpoam.model.lm;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class DualLmEnable extends VmfMO {

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }

    private Boolean dlmEnable;

    public Boolean getDlmEnable() {
        return dlmEnable;
    }

    public void setDlmEnable(Boolean dlmEnable) {
        this.dlmEnable = dlmEnable;
    }
}
