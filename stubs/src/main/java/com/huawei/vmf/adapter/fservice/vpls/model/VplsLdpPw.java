// Stand-in for the adapter platform's VPLS model (outside code, never shipped here): the MO VplsLdpPw.
package com.huawei.vmf.adapter.fservice.vpls.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class VplsLdpPw extends VmfMO {

    private Integer encapsulateType;

    public Integer getEncapsulateType() {
        return encapsulateType;
    }

    public void setEncapsulateType(Integer encapsulateType) {
        this.encapsulateType = encapsulateType;
    }

    private Long negotiationPwId;

    public Long getNegotiationPwId() {
        return negotiationPwId;
    }

    public void setNegotiationPwId(Long negotiationPwId) {
        this.negotiationPwId = negotiationPwId;
    }

    private String peerIp;

    public String getPeerIp() {
        return peerIp;
    }

    public void setPeerIp(String peerIp) {
        this.peerIp = peerIp;
    }

    private Long receiveLabel;

    public Long getReceiveLabel() {
        return receiveLabel;
    }

    public void setReceiveLabel(Long receiveLabel) {
        this.receiveLabel = receiveLabel;
    }
}
