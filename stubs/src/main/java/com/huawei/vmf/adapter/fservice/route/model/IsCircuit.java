// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO IsCircuit.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class IsCircuit extends VmfMO {
    public interface CIRCUIT_LEVEL_TYPE_ENUM {
        Integer LEVEL_1 = 0;

        Integer LEVEL_2 = 1;

        Integer LEVEL_1_2 = 2;
    }

    private Integer circuitLevelType;

    private String ifName;

    private Long instanceId;

    private Boolean ipv4Enable;

    private Boolean ipv6Enable;

    private Long level1Cost;

    private Long level2Cost;

    private Long p2pHelloTimer;

    private Long p2pHoldMulti;

    private Boolean typeP2pEnable;

    public Integer getCircuitLevelType() {
        return circuitLevelType;
    }

    public void setCircuitLevelType(Integer circuitLevelType) {
        this.circuitLevelType = circuitLevelType;
    }

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public Boolean getIpv4Enable() {
        return ipv4Enable;
    }

    public void setIpv4Enable(Boolean ipv4Enable) {
        this.ipv4Enable = ipv4Enable;
    }

    public Boolean getIpv6Enable() {
        return ipv6Enable;
    }

    public void setIpv6Enable(Boolean ipv6Enable) {
        this.ipv6Enable = ipv6Enable;
    }

    public Long getLevel1Cost() {
        return level1Cost;
    }

    public void setLevel1Cost(Long level1Cost) {
        this.level1Cost = level1Cost;
    }

    public Long getLevel2Cost() {
        return level2Cost;
    }

    public void setLevel2Cost(Long level2Cost) {
        this.level2Cost = level2Cost;
    }

    public Long getP2pHelloTimer() {
        return p2pHelloTimer;
    }

    public void setP2pHelloTimer(Long p2pHelloTimer) {
        this.p2pHelloTimer = p2pHelloTimer;
    }

    public Long getP2pHoldMulti() {
        return p2pHoldMulti;
    }

    public void setP2pHoldMulti(Long p2pHoldMulti) {
        this.p2pHoldMulti = p2pHoldMulti;
    }

    public Boolean getTypeP2pEnable() {
        return typeP2pEnable;
    }

    public void setTypeP2pEnable(Boolean typeP2pEnable) {
        this.typeP2pEnable = typeP2pEnable;
    }

}
