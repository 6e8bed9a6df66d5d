// Stand-in for the adapter platform's MO model (outside code, never shipped here): an MO that is
// configured in the network management first (predeployed) and deployed to its device later.
package com.huawei.vmf.adapter.fservice.model;

public abstract class DeployableMO extends VmfMO {
    /** 0: predeployed only, 1: deployed to the device */
    public static final int DEPLOYED = 1;

    private int deployStatus = DEPLOYED;

    public int getDeployStatus() {
        return deployStatus;
    }

    public void setDeployStatus(int deployStatus) {
        this.deployStatus = deployStatus;
    }

    public boolean isDeployed() {
        return DEPLOYED == deployStatus;
    }
}
