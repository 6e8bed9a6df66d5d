// Stand-in for the adapter platform's MPLS model: the MPLS settings of an interface (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.mpls.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

public class MplsInterface extends DeployableMO {
    private String interfaceName;

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    private Boolean mplsTEEnable;

    public Boolean getMplsTEEnable() {
        return mplsTEEnable;
    }

    public void setMplsTEEnable(Boolean mplsTEEnable) {
        this.mplsTEEnable = mplsTEEnable;
    }
}
