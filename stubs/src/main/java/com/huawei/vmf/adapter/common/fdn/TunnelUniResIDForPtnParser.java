// Stand-in for the adapter platform's tunnel resource ID of PTN devices (outside code, never shipped
// here): checks the FDN "NE=<device ID>[,VR=<VR ID>],TUNNEL=<tunnel name>" of a tunnel.
package com.huawei.vmf.adapter.common.fdn;

public class TunnelUniResIDForPtnParser {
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
