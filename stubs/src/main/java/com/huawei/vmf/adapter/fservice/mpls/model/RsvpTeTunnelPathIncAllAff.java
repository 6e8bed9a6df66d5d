// Stand-in for the adapter platform's MPLS model (outside code, never shipped here): the MO RsvpTeTunnelPathIncAllAff.
package com.huawei.vmf.adapter.fservice.mpls.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class RsvpTeTunnelPathIncAllAff extends VmfMO {
    public interface PATH_TYPE_ENUM {
        Integer PRIMARY = 0;

        Integer HOT_STANDBY = 1;

        Integer ORDINARY = 2;

        Integer BEST_EFFORT = 3;
    }

    private String affinityName;

    public String getAffinityName() {
        return affinityName;
    }

    public void setAffinityName(String affinityName) {
        this.affinityName = affinityName;
    }

    private Integer pathType;

    public Integer getPathType() {
        return pathType;
    }

    public void setPathType(Integer pathType) {
        this.pathType = pathType;
    }

    private String tunnelName;

    public String getTunnelName() {
        return tunnelName;
    }

    public void setTunnelName(String tunnelName) {
        this.tunnelName = tunnelName;
    }
}
