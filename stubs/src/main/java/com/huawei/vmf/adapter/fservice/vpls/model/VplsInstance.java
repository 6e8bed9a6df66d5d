// Stand-in for the adapter platform's VPLS model (outside code, never shipped here): the MO VplsInstance.
package com.huawei.vmf.adapter.fservice.vpls.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

public class VplsInstance extends DeployableMO {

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

    private VplsLdpInst vplsLdpInst;

    public VplsLdpInst getVplsLdpInst() {
        return vplsLdpInst;
    }

    public void setVplsLdpInst(VplsLdpInst vplsLdpInst) {
        this.vplsLdpInst = vplsLdpInst;
    }

    /** the TSDN lock colour of the instance (1 = locked) */
    private Integer color;

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }
}
