// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO IsImportRoute.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class IsImportRoute extends VmfMO {
    public interface PROTOCOL_ENUM {
        Integer DIRECT = 0;

        Integer STATIC = 1;

        Integer RIP = 2;

        Integer OSPF = 3;

        Integer ISIS = 4;

        Integer BGP = 5;
    }

    private Integer addressFamily;

    private Long cost;

    private Integer costType;

    private Long instanceId;

    private Integer levelType;

    private Long mtId;

    private Long processId;

    private Integer protocol;

    private String routePolicyName;

    public Integer getAddressFamily() {
        return addressFamily;
    }

    public void setAddressFamily(Integer addressFamily) {
        this.addressFamily = addressFamily;
    }

    public Long getCost() {
        return cost;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public Integer getCostType() {
        return costType;
    }

    public void setCostType(Integer costType) {
        this.costType = costType;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public Integer getLevelType() {
        return levelType;
    }

    public void setLevelType(Integer levelType) {
        this.levelType = levelType;
    }

    public Long getMtId() {
        return mtId;
    }

    public void setMtId(Long mtId) {
        this.mtId = mtId;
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

    public String getRoutePolicyName() {
        return routePolicyName;
    }

    public void setRoutePolicyName(String routePolicyName) {
        this.routePolicyName = routePolicyName;
    }

}
