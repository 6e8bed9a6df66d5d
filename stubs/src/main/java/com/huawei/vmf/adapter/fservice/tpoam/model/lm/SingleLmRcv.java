// Stand-in for the adapter platform's MPLS-TP OAM model: the MO SingleLmRcv (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.tpoam.model.lm;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class SingleLmRcv extends VmfMO {

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }

    private Boolean slmRcvEnable;

    public Boolean getSlmRcvEnable() {
        return slmRcvEnable;
    }

    public void setSlmRcvEnable(Boolean slmRcvEnable) {
        this.slmRcvEnable = slmRcvEnable;
    }
}
