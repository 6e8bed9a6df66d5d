// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO TeMipMe.
package com.huawei.vmf.adapter.fservice.tpoam.model;

public class TeMipMe extends Me {

    private Long teMipMipId;

    public Long getTeMipMipId() {
        return teMipMipId;
    }

    public void setTeMipMipId(Long teMipMipId) {
        this.teMipMipId = teMipMipId;
    }

    private Integer teMipMeState;

    public Integer getTeMipMeState() {
        return teMipMeState;
    }

    public void setTeMipMeState(Integer teMipMeState) {
        this.teMipMeState = teMipMeState;
    }

    private String teMipLspName;

    public String getTeMipLspName() {
        return teMipLspName;
    }

    public void setTeMipLspName(String teMipLspName) {
        this.teMipLspName = teMipLspName;
    }
}
