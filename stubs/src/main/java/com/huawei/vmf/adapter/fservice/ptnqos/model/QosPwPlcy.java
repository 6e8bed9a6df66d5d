// Stand-in for the adapter platform's PTN QoS model (outside code, never shipped here): a PW policy.
package com.huawei.vmf.adapter.fservice.ptnqos.model;

public class QosPwPlcy extends QosComPlcy {

}
