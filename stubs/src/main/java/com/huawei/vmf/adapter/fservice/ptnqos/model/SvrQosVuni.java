// Stand-in for the adapter platform's PTN QoS model (outside code, never shipped here): the QoS policy that a
// service applies on a V-UNI (an interface).
package com.huawei.vmf.adapter.fservice.ptnqos.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

public class SvrQosVuni extends DeployableMO {
    /** the kinds of policyType (values not known from the platform: guessed) */
    public interface POLICY_TYPE_ENUM {
        Integer VUNI_INGRESS = 2;

        Integer VUNI_EGRESS = 3;
    }

    private Integer policyType;

    private String policyName;

    private String ifName;

    private String serviceName;

    private Integer serviceType;

    public Integer getPolicyType() {
        return policyType;
    }

    public void setPolicyType(Integer policyType) {
        this.policyType = policyType;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }
}
