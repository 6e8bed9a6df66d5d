// Stand-in for the adapter platform's slot resource ID (outside code, never shipped here): the FDN
// "NE=<device ID>,FR=<chassis>,S=<slot>" of a slot, MOC "S" (as in the port FDNs of PortUniResIDParser).
package com.huawei.vmf.adapter.common.fdn;

public class SlotUniResIDParser {
    private final int devID;

    private final int frameID;

    private final int slotID;

    public SlotUniResIDParser(int devID, int frameID, int slotID) {
        this.devID = devID;
        this.frameID = frameID;
        this.slotID = slotID;
    }

    public String serialize() {
        return "NE=" + devID + ",FR=" + frameID + "," + getMOType() + "=" + slotID;
    }

    /** the MOC of a slot */
    public String getMOType() {
        return "S";
    }
}
