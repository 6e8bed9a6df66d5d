// Stand-in for the adapter platform's MPLS model (outside code, never shipped here): the MO StaticTunnel.
package com.huawei.vmf.adapter.fservice.mpls.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class StaticTunnel extends VmfMO {
    private String egressLsrId;

    private String tunnelName;

    public String getEgressLsrId() {
        return egressLsrId;
    }

    public void setEgressLsrId(String egressLsrId) {
        this.egressLsrId = egressLsrId;
    }

    public String getTunnelName() {
        return tunnelName;
    }

    public void setTunnelName(String tunnelName) {
        this.tunnelName = tunnelName;
    }

    private Integer lsrRole;

    public Integer getLsrRole() {
        return lsrRole;
    }

    public void setLsrRole(Integer lsrRole) {
        this.lsrRole = lsrRole;
    }
}
