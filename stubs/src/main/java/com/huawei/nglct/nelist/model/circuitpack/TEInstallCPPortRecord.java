// Stand-in for the NG-LCT platform's board descriptions: a port installed with a board (outside code, never shipped here).
package com.huawei.nglct.nelist.model.circuitpack;

import java.util.ArrayList;
import java.util.Objects;

public class TEInstallCPPortRecord {
    public int portType;

    public int pathTypeDefine;

    public int subFBGroup;

    public int interfaceLevel;

    public ArrayList<Integer> portIDList = new ArrayList<Integer>();

    public int signalType;

    public int portUsage;

    public int portDynType;

    public int cpMode;

    public String aidFrefix;

    public int portOffset;

    public int default_subcard_id;

    public void setPortIDList(ArrayList<Integer> portIDList) {
        this.portIDList = portIDList;
    }

    @Override
    public int hashCode() {
        return Objects.hash(portType, pathTypeDefine, subFBGroup, interfaceLevel, portIDList, signalType, portUsage,
                portDynType, cpMode);
    }

    /** the same port: type, path type, group, level, IDs, signal, usage, dynamic type and mode */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TEInstallCPPortRecord)) {
            return false;
        }
        TEInstallCPPortRecord o = (TEInstallCPPortRecord) obj;
        return portType == o.portType && pathTypeDefine == o.pathTypeDefine && subFBGroup == o.subFBGroup
                && interfaceLevel == o.interfaceLevel && portIDList.equals(o.portIDList) && signalType == o.signalType
                && portUsage == o.portUsage && portDynType == o.portDynType && cpMode == o.cpMode;
    }

    public ArrayList<Integer> getPortIDList() {
        return portIDList;
    }
}
