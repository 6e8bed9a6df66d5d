// Stand-in for the NG-LCT platform's data management (outside code, never shipped here): the NE a
// configuration item works on.
package com.huawei.nglct.cbb.datamanage.integration.model;

public class TEDataCfgNEInfo {
    private final int neID;

    private final String neVersion;

    private final int neType;

    public TEDataCfgNEInfo(int neID, String neVersion, int neType) {
        this.neID = neID;
        this.neVersion = neVersion;
        this.neType = neType;
    }

    public int getNeID() {
        return neID;
    }

    public String getNeVersion() {
        return neVersion;
    }

    public int getNeType() {
        return neType;
    }
}
