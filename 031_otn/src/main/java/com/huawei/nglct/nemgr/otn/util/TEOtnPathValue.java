package com.huawei.nglct.nemgr.otn.util;

import com.huawei.nglct.db.jni.dbservice.bean.TEGeneralValue;

/**
 * A value of a port (port 0: of the board) of an OTN board: the attribute it stands for and the
 * value.
 */
public class TEOtnPathValue {
    private final int portID;

    private int attrID;

    private final TEGeneralValue genValue = new TEGeneralValue();

    public TEOtnPathValue(int portID, int value) {
        this.portID = portID;
        genValue.setiValue(value);
    }

    public int getPortID() {
        return portID;
    }

    public int getAttrID() {
        return attrID;
    }

    public void setAttrID(int attrID) {
        this.attrID = attrID;
    }

    public TEGeneralValue getGenValue() {
        return genValue;
    }
}
