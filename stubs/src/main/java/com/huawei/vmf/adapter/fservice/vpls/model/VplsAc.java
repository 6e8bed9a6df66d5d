// Stand-in for the adapter platform's VplsAc (outside code, never shipped here): the attachment circuit (an interface) of a VPLS instance.
package com.huawei.vmf.adapter.fservice.vpls.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

public class VplsAc extends DeployableMO {
    private String instanceName;

    private String interfaceName;

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }
}
