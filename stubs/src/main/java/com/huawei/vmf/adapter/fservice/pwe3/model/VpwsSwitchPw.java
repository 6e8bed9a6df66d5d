// Stand-in for the adapter platform's VpwsSwitchPw (outside code, never shipped here): the switch
// (multi-segment) PW of a VPWS instance.
package com.huawei.vmf.adapter.fservice.pwe3.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

public class VpwsSwitchPw extends DeployableMO {
    private String instanceName;

    private String switchPwName;

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getSwitchPwName() {
        return switchPwName;
    }

    public void setSwitchPwName(String switchPwName) {
        this.switchPwName = switchPwName;
    }
}
