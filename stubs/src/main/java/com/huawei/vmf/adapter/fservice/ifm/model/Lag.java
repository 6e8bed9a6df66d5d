// Stand-in for the adapter platform's interface model (outside code, never shipped here): the MO Lag,
// a link aggregation group of a device.
package com.huawei.vmf.adapter.fservice.ifm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class Lag extends VmfMO {
    private Integer lagID;

    private String lagName;

    public Integer getLagID() {
        return lagID;
    }

    public void setLagID(Integer lagID) {
        this.lagID = lagID;
    }

    public String getLagName() {
        return lagName;
    }

    public void setLagName(String lagName) {
        this.lagName = lagName;
    }
}
