// Stand-in for the adapter platform's PWE3 (VPWS) model (outside code, never shipped here): the MO Reliability.
package com.huawei.vmf.adapter.fservice.pwe3.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

public class Reliability extends DeployableMO {
    private Integer apsBindType;

    public Integer getApsBindType() {
        return apsBindType;
    }

    public void setApsBindType(Integer apsBindType) {
        this.apsBindType = apsBindType;
    }

    private Boolean dualReceive;

    public Boolean getDualReceive() {
        return dualReceive;
    }

    public void setDualReceive(Boolean dualReceive) {
        this.dualReceive = dualReceive;
    }

    private Integer pwRedundancyMode;

    public Integer getPwRedundancyMode() {
        return pwRedundancyMode;
    }

    public void setPwRedundancyMode(Integer pwRedundancyMode) {
        this.pwRedundancyMode = pwRedundancyMode;
    }

    private Integer apsId;

    public Integer getApsId() {
        return apsId;
    }

    public void setApsId(Integer apsId) {
        this.apsId = apsId;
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
}
