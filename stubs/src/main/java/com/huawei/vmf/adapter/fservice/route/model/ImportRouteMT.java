// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO ImportRouteMT.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class ImportRouteMT extends VmfMO {
    public interface PROTOCOL_ENUM {
        Integer DIRECT = 0;

        Integer STATIC = 1;

        Integer RIP = 2;

        Integer OSPF = 3;

        Integer ISIS = 4;

        Integer BGP = 5;
    }

    private Long cost;

    private Boolean costConfigFlag;

    private Long processId;

    private Integer protocol;

    private Long protocolProcessId;

    private String routePolicyName;

    private String topoName;

    private Integer version;

    public Long getCost() {
        return cost;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public Boolean getCostConfigFlag() {
        return costConfigFlag;
    }

    public void setCostConfigFlag(Boolean costConfigFlag) {
        this.costConfigFlag = costConfigFlag;
    }

    public Long getProcessId() {
        return processId;
    }

    public void setProcessId(Long processId) {
        this.processId = processId;
    }

    public Integer getProtocol() {
        return protocol;
    }

    public void setProtocol(Integer protocol) {
        this.protocol = protocol;
    }

    public Long getProtocolProcessId() {
        return protocolProcessId;
    }

    public void setProtocolProcessId(Long protocolProcessId) {
        this.protocolProcessId = protocolProcessId;
    }

    public String getRoutePolicyName() {
        return routePolicyName;
    }

    public void setRoutePolicyName(String routePolicyName) {
        this.routePolicyName = routePolicyName;
    }

    public String getTopoName() {
        return topoName;
    }

    public void setTopoName(String topoName) {
        this.topoName = topoName;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

}
