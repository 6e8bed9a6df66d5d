// Stand-in for the adapter platform's section resource ID (outside code, never shipped here): the
// FDN "NE=<device ID>,SECTION=<section ID>" of a section.
package com.huawei.vmf.adapter.common.fdn;

public class SectionUniResIDParser {
    private int devID = -1;

    private String sectionID;

    public void setDevID(int devID) {
        this.devID = devID;
    }

    public void setSectionID(String sectionID) {
        this.sectionID = sectionID;
    }

    public String serialize() {
        return "NE=" + devID + ",SECTION=" + sectionID;
    }
}
