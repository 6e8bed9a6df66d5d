// Stand-in for the adapter platform's tunnel resource ID of PTN devices (outside code, never shipped
// here): checks the FDN "NE=<device ID>[,VR=<VR ID>],TUNNEL=<tunnel name>" of a tunnel, and makes the
// FDN of a static tunnel, its name "<transport type>|<protocol type>|<ingress LSR ID>|<egress LSR ID>|
// <tunnel ID>|<LSR role>".
package com.huawei.vmf.adapter.common.fdn;

public class TunnelUniResIDForPtnParser {
    private int devID;

    private int vrID;

    private int transportType;

    private int protocolType;

    private String ingressLsrId = "";

    private String egressLsrId = "";

    private int tunnelID;

    private int lsrRole;

    public String serialize() {
        return "NE=" + devID + ",VR=" + vrID + ",TUNNEL=" + transportType + "|" + protocolType + "|" + ingressLsrId
            + "|" + egressLsrId + "|" + tunnelID + "|" + lsrRole;
    }

    public void setDevID(int devID) {
        this.devID = devID;
    }

    public void setVrID(int vrID) {
        this.vrID = vrID;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public void setProtocolType(int protocolType) {
        this.protocolType = protocolType;
    }

    public void setIngressLsrId(String ingressLsrId) {
        this.ingressLsrId = ingressLsrId;
    }

    public void setEgressLsrId(String egressLsrId) {
        this.egressLsrId = egressLsrId;
    }

    public void setTunnelID(int tunnelID) {
        this.tunnelID = tunnelID;
    }

    public void setLsrRole(int lsrRole) {
        this.lsrRole = lsrRole;
    }

    /** false when the text is no tunnel FDN */
    public boolean deserialize(String fdn) {
        if (!new NEUniResIDParser().deserialize(fdn)) {
            return false;
        }
        for (String element : fdn.split(",")) {
            if (element.trim().toUpperCase().startsWith("TUNNEL=")) {
                return true;
            }
        }
        return false;
    }
}
