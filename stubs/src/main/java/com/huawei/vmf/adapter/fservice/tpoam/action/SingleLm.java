// Stand-in for the adapter platform's MPLS-TP OAM model: the action SingleLm (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.tpoam.action;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class SingleLm extends VmfMO {

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }

    private Integer slmCount;

    public Integer getSlmCount() {
        return slmCount;
    }

    public void setSlmCount(Integer slmCount) {
        this.slmCount = slmCount;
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
}
