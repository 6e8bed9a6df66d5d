// Stand-in for the adapter platform's PTN QoS model (outside code, never shipped here): a traffic classifier of a
// port policy, by the policy name and the class ID, with its rules.
package com.huawei.vmf.adapter.fservice.ptnqos.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class QosPortClassifier extends VmfMO {
    private String policyName;

    private Integer classId;

    private Integer configIndex;

    private Collection<QosPortRule> qosPortRules = new ArrayList<QosPortRule>();

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public Integer getConfigIndex() {
        return configIndex;
    }

    public void setConfigIndex(Integer configIndex) {
        this.configIndex = configIndex;
    }

    public Collection<QosPortRule> getQosPortRules() {
        return qosPortRules;
    }

    public void setQosPortRules(Collection<QosPortRule> qosPortRules) {
        this.qosPortRules = qosPortRules;
    }

    /** equal when the keys (devID, policyName, classId) are */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QosPortClassifier)) {
            return false;
        }
        QosPortClassifier other = (QosPortClassifier) obj;
        return Objects.equals(getDevID(), other.getDevID()) && Objects.equals(getPolicyName(), other.getPolicyName()) && Objects.equals(getClassId(), other.getClassId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getPolicyName(), getClassId());
    }
}
