package com.huawei.nglct.nemgr.otn.util;

import com.huawei.nglct.db.jni.dbservice.bean.TEGeneralValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The values that a port of an OTN board supports (its work modes), for the paths of the port.
 */
public class TEOtnPathSupValue {
    private int portID;

    private List<Integer> pathIDList = new ArrayList<Integer>();

    private final List<TEGeneralValue> valueList = new ArrayList<TEGeneralValue>();

    public int getPortID() {
        return portID;
    }

    public void setPortID(int portID) {
        this.portID = portID;
    }

    public List<Integer> getPathIDList() {
        return pathIDList;
    }

    public void setPathIDList(List<Integer> pathIDList) {
        this.pathIDList = pathIDList;
    }

    public List<TEGeneralValue> getValueList() {
        return valueList;
    }

    /**
     * Adds a supported value.
     */
    public void setValueList(TEGeneralValue value) {
        valueList.add(value);
    }
}
