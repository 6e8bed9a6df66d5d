// Stand-in for the NG-LCT platform's alarm model: the alarm inversion of a port and its paths (outside code, never shipped here).
package com.huawei.nglct.nelist.model.alarm;

import com.huawei.nglct.common.datainterface.Param;

import java.util.ArrayList;
import java.util.List;

public class TEAlarmInverse implements Cloneable {
    private final int portID;

    private final List pathIDs;

    private String objType;

    private int defaultvalue = -1;

    public TEAlarmInverse(int portID, List pathIDs) {
        this.portID = portID;
        this.pathIDs = null == pathIDs ? new ArrayList() : pathIDs;
    }

    public int getPortID() {
        return portID;
    }

    /** the first path, 0 for the port itself */
    public int getPathID() {
        return pathIDs.isEmpty() ? 0 : ((Number) pathIDs.get(0)).intValue();
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public void setDefaultvalue(int defaultvalue) {
        this.defaultvalue = defaultvalue;
    }

    public void setDefaultvalue(Integer defaultvalue) {
        this.defaultvalue = null == defaultvalue ? -1 : defaultvalue.intValue();
    }

    public Param[] toRowParams() {
        return new Param[] {new Param("portID", String.valueOf(portID)), new Param("pathID", String.valueOf(getPathID())),
            new Param("objType", objType), new Param("reverseState", String.valueOf(defaultvalue))};
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
