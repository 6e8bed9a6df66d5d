// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO Route.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class Route extends VmfMO {
    public interface FRRTYPE_ENUM {
        Integer INVALID = 0;

        Integer PRIMARY = 1;

        Integer BACKUP = 2;
    }

    private Integer afType;

    private String frrType;

    private String ifName;

    private Integer maskLength;

    private String nextHop;

    private String directNexthop;

    private String prefix;

    private Integer protocolId;

    private String topologyName;

    private String vrfName;

    public Integer getAfType() {
        return afType;
    }

    public void setAfType(Integer afType) {
        this.afType = afType;
    }

    public String getFrrType() {
        return frrType;
    }

    public void setFrrType(String frrType) {
        this.frrType = frrType;
    }

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    public Integer getMaskLength() {
        return maskLength;
    }

    public void setMaskLength(Integer maskLength) {
        this.maskLength = maskLength;
    }

    public String getNextHop() {
        return nextHop;
    }

    public void setNextHop(String nextHop) {
        this.nextHop = nextHop;
    }

    public String getDirectNexthop() {
        return directNexthop;
    }

    public void setDirectNexthop(String directNexthop) {
        this.directNexthop = directNexthop;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public Integer getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(Integer protocolId) {
        this.protocolId = protocolId;
    }

    public String getTopologyName() {
        return topologyName;
    }

    public void setTopologyName(String topologyName) {
        this.topologyName = topologyName;
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
