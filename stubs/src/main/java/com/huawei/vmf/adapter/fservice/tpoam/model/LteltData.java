// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO LteltData.
package com.huawei.vmf.adapter.fservice.tpoam.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class LteltData extends VmfMO {
    public interface RESULT_TYPE_ENUM {
        Integer SUCCESS = 0;
    }

    private Long l2IfIndex;

    public Long getL2IfIndex() {
        return l2IfIndex;
    }

    public void setL2IfIndex(Long l2IfIndex) {
        this.l2IfIndex = l2IfIndex;
    }

    private String l3VpnName;

    public String getL3VpnName() {
        return l3VpnName;
    }

    public void setL3VpnName(String l3VpnName) {
        this.l3VpnName = l3VpnName;
    }

    private Integer mepId;

    public Integer getMepId() {
        return mepId;
    }

    public void setMepId(Integer mepId) {
        this.mepId = mepId;
    }

    private String replyLsrId;

    public String getReplyLsrId() {
        return replyLsrId;
    }

    public void setReplyLsrId(String replyLsrId) {
        this.replyLsrId = replyLsrId;
    }

    private Integer serviceIndex;

    public Integer getServiceIndex() {
        return serviceIndex;
    }

    public void setServiceIndex(Integer serviceIndex) {
        this.serviceIndex = serviceIndex;
    }

    private Integer serviceType;

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    private Integer index;

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    private Integer resultType;

    public Integer getResultType() {
        return resultType;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    private Integer returnCode;

    public Integer getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(Integer returnCode) {
        this.returnCode = returnCode;
    }

    private Long rtt;

    public Long getRtt() {
        return rtt;
    }

    public void setRtt(Long rtt) {
        this.rtt = rtt;
    }

    private Integer ttl;

    public Integer getTtl() {
        return ttl;
    }

    public void setTtl(Integer ttl) {
        this.ttl = ttl;
    }

    private Integer destType;

    public Integer getDestType() {
        return destType;
    }

    public void setDestType(Integer destType) {
        this.destType = destType;
    }
}
