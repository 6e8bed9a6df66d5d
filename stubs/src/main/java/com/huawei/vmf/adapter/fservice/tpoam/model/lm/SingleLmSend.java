// Stand-in for the adapter platform's MPLS-TP OAM model: the MO SingleLmSend (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.tpoam.model.lm;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class SingleLmSend extends VmfMO {

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }

    private Integer slmExp;

    public Integer getSlmExp() {
        return slmExp;
    }

    public void setSlmExp(Integer slmExp) {
        this.slmExp = slmExp;
    }

    private Integer slmInterval;

    public Integer getSlmInterval() {
        return slmInterval;
    }

    public void setSlmInterval(Integer slmInterval) {
        this.slmInterval = slmInterval;
    }

    private Boolean slmSendEnable;

    public Boolean getSlmSendEnable() {
        return slmSendEnable;
    }

    public void setSlmSendEnable(Boolean slmSendEnable) {
        this.slmSendEnable = slmSendEnable;
    }
}
