// Stand-in for the adapter platform's PWE3 (VPWS) model (outside code, never shipped here): the MO VpwsInstance.
package com.huawei.vmf.adapter.fservice.pwe3.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

public class VpwsInstance extends DeployableMO {
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private Integer encapsulateType;

    public Integer getEncapsulateType() {
        return encapsulateType;
    }

    public void setEncapsulateType(Integer encapsulateType) {
        this.encapsulateType = encapsulateType;
    }

    private String instanceName;

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    private Integer instanceType;

    public Integer getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(Integer instanceType) {
        this.instanceType = instanceType;
    }

    private Integer mtu;

    public Integer getMtu() {
        return mtu;
    }

    public void setMtu(Integer mtu) {
        this.mtu = mtu;
    }

    private Integer poCheckTime;

    public Integer getPoCheckTime() {
        return poCheckTime;
    }

    public void setPoCheckTime(Integer poCheckTime) {
        this.poCheckTime = poCheckTime;
    }

    private Integer serviceMode;

    public Integer getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(Integer serviceMode) {
        this.serviceMode = serviceMode;
    }

    private Integer serviceType;

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    /** the kinds of instanceType (values not known from the platform; numbered in the order the code lists them) */
    public static final class INSTANCE_TYPE_ENUM {
        public static final int VPWS_LOCALCCC = 1;

        public static final int VPWS_REMOTECCC = 2;

        public static final int VPWS_SVC = 3;

        public static final int VPWS_LDP = 4;

        public static final int VPWS_SWITCH = 5;

        public static final int VPLS = 6;

        private INSTANCE_TYPE_ENUM() {
        }
    }

    /** the kinds of encapsulateType / a PW's pwType (values not known from the platform: guessed) */
    public interface ENCAPSULATE_TYPE_ENUM {
        Integer ETHERNET = 5;

        Integer VLAN = 4;

        Integer SATOP_E1 = 17;

        Integer SATOP_T1 = 18;

        Integer CESOPSN_BASIC = 21;

        Integer CEP = 22;
    }
}
