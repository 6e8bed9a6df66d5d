// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO VllMipMe.
package com.huawei.vmf.adapter.fservice.tpoam.model;


public class VllMipMe extends Me {

    private String vllMipInstanceName;

    public String getVllMipInstanceName() {
        return vllMipInstanceName;
    }

    public void setVllMipInstanceName(String vllMipInstanceName) {
        this.vllMipInstanceName = vllMipInstanceName;
    }

    private Long vllMipMipId;

    public Long getVllMipMipId() {
        return vllMipMipId;
    }

    public void setVllMipMipId(Long vllMipMipId) {
        this.vllMipMipId = vllMipMipId;
    }
}
