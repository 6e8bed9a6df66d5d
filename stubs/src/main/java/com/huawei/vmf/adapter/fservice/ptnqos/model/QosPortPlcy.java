// Stand-in for the adapter platform's PTN QoS model (outside code, never shipped here): a port policy: its CoS queues
// and traffic classifiers.
package com.huawei.vmf.adapter.fservice.ptnqos.model;

import java.util.ArrayList;
import java.util.Collection;

public class QosPortPlcy extends QosComPlcy {
    private Integer shareMode;

    private String wfqName;

    private Collection<QosPortCosQueue> qosPortCosQueues = new ArrayList<QosPortCosQueue>();

    private Collection<QosPortClassifier> qosPortClassifiers = new ArrayList<QosPortClassifier>();

    public Integer getShareMode() {
        return shareMode;
    }

    public void setShareMode(Integer shareMode) {
        this.shareMode = shareMode;
    }

    public String getWfqName() {
        return wfqName;
    }

    public void setWfqName(String wfqName) {
        this.wfqName = wfqName;
    }

    public Collection<QosPortCosQueue> getQosPortCosQueues() {
        return qosPortCosQueues;
    }

    public void setQosPortCosQueues(Collection<QosPortCosQueue> qosPortCosQueues) {
        this.qosPortCosQueues = qosPortCosQueues;
    }

    public Collection<QosPortClassifier> getQosPortClassifiers() {
        return qosPortClassifiers;
    }

    public void setQosPortClassifiers(Collection<QosPortClassifier> qosPortClassifiers) {
        this.qosPortClassifiers = qosPortClassifiers;
    }
}
