// Stand-in for the adapter platform's VSI (VPLS instance) resource ID (outside code, never shipped
// here): the FDN "NE=<device ID>,VR=<VR ID>,VSI=<VSI ID>|<instance name>" of a VPLS instance, by its
// numeric ID (name empty) or by its name (ID -1).
package com.huawei.vmf.adapter.common.fdn;

public class VsiUniResIDParser {
    private final int devID;

    private final int vrID;

    private final long vsiID;

    private final String instanceName;

    public VsiUniResIDParser(int devID, int vrID, long vsiID, String instanceName) {
        this.devID = devID;
        this.vrID = vrID;
        this.vsiID = vsiID;
        this.instanceName = instanceName;
    }

    public VsiUniResIDParser(int devID, int vrID, String instanceName) {
        this(devID, vrID, -1L, instanceName);
    }

    public String serialize() {
        return "NE=" + devID + ",VR=" + vrID + ",VSI=" + vsiID + "|" + instanceName;
    }
}
