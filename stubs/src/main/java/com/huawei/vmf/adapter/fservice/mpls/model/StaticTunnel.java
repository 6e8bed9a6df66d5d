// Stand-in for the adapter platform's MPLS model (outside code, never shipped here): the MO StaticTunnel.
package com.huawei.vmf.adapter.fservice.mpls.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class StaticTunnel extends VmfMO {
    /** the roles of a node on the tunnel (lsrRole; values not known from the platform: in the order of the model) */
    public interface LSR_ROLE_ENUM {
        int INGRESS = 1;

        int TRANSIT = 2;

        int EGRESS = 3;
    }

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

    private String incomingIfName;

    private String outgoingIfName;

    public String getIncomingIfName() {
        return incomingIfName;
    }

    public void setIncomingIfName(String incomingIfName) {
        this.incomingIfName = incomingIfName;
    }

    public String getOutgoingIfName() {
        return outgoingIfName;
    }

    public void setOutgoingIfName(String outgoingIfName) {
        this.outgoingIfName = outgoingIfName;
    }
}
