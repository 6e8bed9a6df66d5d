// Stand-in for the adapter platform's PTN QoS model (outside code, never shipped here): a V-UNI ingress policy: its
// traffic classifiers.
package com.huawei.vmf.adapter.fservice.ptnqos.model;

import java.util.ArrayList;
import java.util.Collection;

public class QosIngressPlcy extends QosComPlcy {
    private Collection<QosIngressClassifier> qosIngressClassifiers = new ArrayList<QosIngressClassifier>();

    public Collection<QosIngressClassifier> getQosIngressClassifiers() {
        return qosIngressClassifiers;
    }

    public void setQosIngressClassifiers(Collection<QosIngressClassifier> qosIngressClassifiers) {
        this.qosIngressClassifiers = qosIngressClassifiers;
    }
}
