// Stand-in for the adapter platform's PTN QoS model (outside code, never shipped here): a V-UNI egress policy.
package com.huawei.vmf.adapter.fservice.ptnqos.model;

public class QosEgressPlcy extends QosComPlcy {

}
