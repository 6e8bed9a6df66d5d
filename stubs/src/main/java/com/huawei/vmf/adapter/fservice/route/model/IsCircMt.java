// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO IsCircMt.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class IsCircMt extends VmfMO {
    public interface PREFIX_SID_TYPE_ENUM {
        Integer INDEX = 0;
    }

    private Integer addressFamily;

    private String ifName;

    private Long instanceId;

    private Long level1Cost;

    private Long level2Cost;

    private Long mtId;

    private Long prefixLabel;

    private Integer prefixSidType;

    public Integer getAddressFamily() {
        return addressFamily;
    }

    public void setAddressFamily(Integer addressFamily) {
        this.addressFamily = addressFamily;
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

    public Long getMtId() {
        return mtId;
    }

    public void setMtId(Long mtId) {
        this.mtId = mtId;
    }

    public Long getPrefixLabel() {
        return prefixLabel;
    }

    public void setPrefixLabel(Long prefixLabel) {
        this.prefixLabel = prefixLabel;
    }

    public Integer getPrefixSidType() {
        return prefixSidType;
    }

    public void setPrefixSidType(Integer prefixSidType) {
        this.prefixSidType = prefixSidType;
    }

}
