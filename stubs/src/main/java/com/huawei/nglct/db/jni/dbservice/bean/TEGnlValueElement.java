// Stand-in for the NG-LCT platform's general configuration database beans: a key and its value (outside code, never shipped here).
package com.huawei.nglct.db.jni.dbservice.bean;

public class TEGnlValueElement {
    private TEGeneralKeyValue gnlKeyValue = new TEGeneralKeyValue();

    private TEGeneralValue gnlValue = new TEGeneralValue();

    public TEGeneralKeyValue getGnlKeyValue() {
        return gnlKeyValue;
    }

    public void setGnlKeyValue(TEGeneralKeyValue gnlKeyValue) {
        this.gnlKeyValue = gnlKeyValue;
    }

    public TEGeneralValue getGnlValue() {
        return gnlValue;
    }

    public void setGnlValue(TEGeneralValue gnlValue) {
        this.gnlValue = gnlValue;
    }
}
