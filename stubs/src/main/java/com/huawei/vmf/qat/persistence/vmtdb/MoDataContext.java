// Stand-in for the QAT console's VMT data persistence (outside code, never shipped here): the
// conditions of a query of MOs (the slot asked for, if any).
package com.huawei.vmf.qat.persistence.vmtdb;

public class MoDataContext {
    private String slot;

    private int devId;

    private int vrId;

    private String featureName;

    private String xpath;

    public MoDataContext() {
    }

    /** the query of the MOs of the xpath of a feature on a VR of a device */
    public MoDataContext(int devId, int vrId, String featureName, String xpath) {
        this.devId = devId;
        this.vrId = vrId;
        this.featureName = featureName;
        this.xpath = xpath;
    }

    public int getDevId() {
        return devId;
    }

    public int getVrId() {
        return vrId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public String getXpath() {
        return xpath;
    }

    public String getSlot() {
        return slot;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }
}
