// Stand-in for the adapter platform's interface management model: the settings of an Ethernet sub-interface (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.ifm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class EthSubIf extends VmfMO {
    private Boolean arpBroadcastEnable;

    public Boolean getArpBroadcastEnable() {
        return arpBroadcastEnable;
    }

    public void setArpBroadcastEnable(Boolean arpBroadcastEnable) {
        this.arpBroadcastEnable = arpBroadcastEnable;
    }

    private String dot1qBitmapToDb;

    public String getDot1qBitmapToDb() {
        return dot1qBitmapToDb;
    }

    public void setDot1qBitmapToDb(String dot1qBitmapToDb) {
        this.dot1qBitmapToDb = dot1qBitmapToDb;
    }

    private Integer flowType;

    public Integer getFlowType() {
        return flowType;
    }

    public void setFlowType(Integer flowType) {
        this.flowType = flowType;
    }

    private String ifName;

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    private Integer tag;

    public Integer getTag() {
        return tag;
    }

    public void setTag(Integer tag) {
        this.tag = tag;
    }

    private Integer vlanTypeVid;

    public Integer getVlanTypeVid() {
        return vlanTypeVid;
    }

    public void setVlanTypeVid(Integer vlanTypeVid) {
        this.vlanTypeVid = vlanTypeVid;
    }

    /** the kinds of flowType (values not known from the platform: guessed) */
    public interface FLOW_TYPE_ENUM {
        Integer DEFAULT_TYPE = 0;

        Integer VLAN_TYPE = 1;

        Integer QINQ_TYPE = 2;
    }
}
