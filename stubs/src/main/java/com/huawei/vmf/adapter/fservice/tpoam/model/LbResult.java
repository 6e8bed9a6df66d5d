// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO LbResult.
package com.huawei.vmf.adapter.fservice.tpoam.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class LbResult extends VmfMO {
    public interface STATUS_ENUM {
        Integer FINISHED = 0;

        Integer TESTING = 1;
    }

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }

    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    private Long sendPktNum;

    public Long getSendPktNum() {
        return sendPktNum;
    }

    public void setSendPktNum(Long sendPktNum) {
        this.sendPktNum = sendPktNum;
    }

    private Long recvPktNum;

    public Long getRecvPktNum() {
        return recvPktNum;
    }

    public void setRecvPktNum(Long recvPktNum) {
        this.recvPktNum = recvPktNum;
    }

    private Long delayMax;

    public Long getDelayMax() {
        return delayMax;
    }

    public void setDelayMax(Long delayMax) {
        this.delayMax = delayMax;
    }

    private Long delayMin;

    public Long getDelayMin() {
        return delayMin;
    }

    public void setDelayMin(Long delayMin) {
        this.delayMin = delayMin;
    }

    private Long delayAvg;

    public Long getDelayAvg() {
        return delayAvg;
    }

    public void setDelayAvg(Long delayAvg) {
        this.delayAvg = delayAvg;
    }
}
