// Stand-in for the adapter platform's PWE3 (VPWS) model (outside code, never shipped here): the MO VpwsSwitchInstance.
package com.huawei.vmf.adapter.fservice.pwe3.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class VpwsSwitchInstance extends VmfMO {

    private String instanceName;

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }
}
