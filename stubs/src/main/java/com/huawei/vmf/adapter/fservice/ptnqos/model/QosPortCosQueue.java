// Stand-in for the adapter platform's PTN QoS model (outside code, never shipped here): a CoS queue of a port
// policy, by the policy name and the queue.
package com.huawei.vmf.adapter.fservice.ptnqos.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Objects;

public class QosPortCosQueue extends VmfMO {
    private String policyName;

    private Integer cosQueue;

    private Long cir;

    private Long pir;

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public Integer getCosQueue() {
        return cosQueue;
    }

    public void setCosQueue(Integer cosQueue) {
        this.cosQueue = cosQueue;
    }

    public Long getCir() {
        return cir;
    }

    public void setCir(Long cir) {
        this.cir = cir;
    }

    public Long getPir() {
        return pir;
    }

    public void setPir(Long pir) {
        this.pir = pir;
    }

    /** equal when the keys (devID, policyName, cosQueue) are */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QosPortCosQueue)) {
            return false;
        }
        QosPortCosQueue other = (QosPortCosQueue) obj;
        return Objects.equals(getDevID(), other.getDevID()) && Objects.equals(getPolicyName(), other.getPolicyName()) && Objects.equals(getCosQueue(), other.getCosQueue());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getPolicyName(), getCosQueue());
    }
}
