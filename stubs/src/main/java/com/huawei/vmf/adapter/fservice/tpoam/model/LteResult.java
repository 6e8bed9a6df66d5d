// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO LteResult.
package com.huawei.vmf.adapter.fservice.tpoam.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LteResult extends VmfMO {

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }

    private String strSessionID;

    public String getStrSessionID() {
        return strSessionID;
    }

    public void setStrSessionID(String strSessionID) {
        this.strSessionID = strSessionID;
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

    private String packetLossRatio;

    public String getPacketLossRatio() {
        return packetLossRatio;
    }

    public void setPacketLossRatio(String packetLossRatio) {
        this.packetLossRatio = packetLossRatio;
    }

    private List<LteData> lteDatas = new ArrayList<LteData>();

    public List<LteData> getLteDatas() {
        return lteDatas;
    }
}
