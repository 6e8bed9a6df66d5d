// Stand-in for the adapter platform's MPLS-TP OAM model: the action StartLteLt (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.tpoam.action;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class StartLteLt extends VmfMO {
    public interface MODE_ENUM {
        Integer REPLY = 0;
    }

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

    private Integer exp;

    public Integer getExp() {
        return exp;
    }

    public void setExp(Integer exp) {
        this.exp = exp;
    }

    private Integer packetSize;

    public Integer getPacketSize() {
        return packetSize;
    }

    public void setPacketSize(Integer packetSize) {
        this.packetSize = packetSize;
    }

    private Integer timeout;

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    private Integer ttl;

    public Integer getTtl() {
        return ttl;
    }

    public void setTtl(Integer ttl) {
        this.ttl = ttl;
    }

    private String peerIp;

    public String getPeerIp() {
        return peerIp;
    }

    public void setPeerIp(String peerIp) {
        this.peerIp = peerIp;
    }

    private Integer mode;

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }
}
