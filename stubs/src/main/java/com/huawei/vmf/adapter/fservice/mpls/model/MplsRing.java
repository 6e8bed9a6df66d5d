// Stand-in for the adapter platform's MPLS model (outside code, never shipped here): the MO
// MplsRing, an MPLS ring (spring) of a device.
package com.huawei.vmf.adapter.fservice.mpls.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class MplsRing extends VmfMO {
    private Integer ringId;

    private String ringName;

    private Long ringCir;

    public Integer getRingId() {
        return ringId;
    }

    public void setRingId(Integer ringId) {
        this.ringId = ringId;
    }

    public String getRingName() {
        return ringName;
    }

    public void setRingName(String ringName) {
        this.ringName = ringName;
    }

    public Long getRingCir() {
        return ringCir;
    }

    public void setRingCir(Long ringCir) {
        this.ringCir = ringCir;
    }
}
