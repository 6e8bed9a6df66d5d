// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO Global.
package com.huawei.vmf.adapter.fservice.tpoam.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class Global extends VmfMO {
    public interface OAM_STANDARD_ENUM {
        Integer Y1731 = 0;
    }

    private Integer oamStandard;

    public Integer getOamStandard() {
        return oamStandard;
    }

    public void setOamStandard(Integer oamStandard) {
        this.oamStandard = oamStandard;
    }
}
