// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO IpMe.
package com.huawei.vmf.adapter.fservice.tpoam.model;


public class IpMe extends Me {
    public interface IP_TYPE_ENUM {
        Integer L2UNI = 0;
    }

    private Long ipMepId;

    public Long getIpMepId() {
        return ipMepId;
    }

    public void setIpMepId(Long ipMepId) {
        this.ipMepId = ipMepId;
    }

    private Integer ipType;

    public Integer getIpType() {
        return ipType;
    }

    public void setIpType(Integer ipType) {
        this.ipType = ipType;
    }

    private Integer vlanId;

    public Integer getVlanId() {
        return vlanId;
    }

    public void setVlanId(Integer vlanId) {
        this.vlanId = vlanId;
    }

    private String ipIfName;

    public String getIpIfName() {
        return ipIfName;
    }

    public void setIpIfName(String ipIfName) {
        this.ipIfName = ipIfName;
    }
}
