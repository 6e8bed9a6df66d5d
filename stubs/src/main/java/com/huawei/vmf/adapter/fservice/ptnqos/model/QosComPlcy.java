// Stand-in for the adapter platform's PTN QoS model (outside code, never shipped here): a QoS policy of an NE by its
// ID and name (the base of the port, ingress, egress and PW policies).
package com.huawei.vmf.adapter.fservice.ptnqos.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

public class QosComPlcy extends DeployableMO {
    private Integer policyID;

    private String policyName;

    private Integer policyType;

    public Integer getPolicyID() {
        return policyID;
    }

    public void setPolicyID(Integer policyID) {
        this.policyID = policyID;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public Integer getPolicyType() {
        return policyType;
    }

    public void setPolicyType(Integer policyType) {
        this.policyType = policyType;
    }
}
