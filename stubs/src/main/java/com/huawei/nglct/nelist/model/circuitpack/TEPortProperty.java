// Stand-in for the NG-LCT platform's circuit pack description: a port of a board type with its type (outside code, never shipped here).
package com.huawei.nglct.nelist.model.circuitpack;

public class TEPortProperty {
    private final int portNo;

    private final int portType;

    public TEPortProperty(int portNo, int portType) {
        this.portNo = portNo;
        this.portType = portType;
    }

    public int getPortNo() {
        return portNo;
    }

    public int getPortType() {
        return portType;
    }
}
