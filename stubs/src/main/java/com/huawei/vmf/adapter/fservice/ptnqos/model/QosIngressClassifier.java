// Stand-in for the adapter platform's PTN QoS model (outside code, never shipped here): a traffic classifier of a
// V-UNI ingress policy, by the policy name and the class ID, with its rules.
package com.huawei.vmf.adapter.fservice.ptnqos.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class QosIngressClassifier extends VmfMO {
    private String policyName;

    private Integer classId;

    private Integer configIndex;

    private Collection<QosIngressRule> qosIngressRules = new ArrayList<QosIngressRule>();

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

    public Collection<QosIngressRule> getQosIngressRules() {
        return qosIngressRules;
    }

    public void setQosIngressRules(Collection<QosIngressRule> qosIngressRules) {
        this.qosIngressRules = qosIngressRules;
    }

    /** equal when the keys (devID, policyName, classId) are */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QosIngressClassifier)) {
            return false;
        }
        QosIngressClassifier other = (QosIngressClassifier) obj;
        return Objects.equals(getDevID(), other.getDevID()) && Objects.equals(getPolicyName(), other.getPolicyName()) && Objects.equals(getClassId(), other.getClassId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getPolicyName(), getClassId());
    }
}
