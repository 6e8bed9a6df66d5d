// Stand-in for the NG-LCT platform's port model: a (logic) port of a board with its level, domain and signal type (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

public class TEPort {
    private final int portNo;

    private final int portAddibleType;

    private final int level;

    private final int portDomainType;

    private final int signalType;

    private String portName;

    public TEPort(int portNo, int portAddibleType, int level, int portDomainType, int signalType) {
        this.portNo = portNo;
        this.portAddibleType = portAddibleType;
        this.level = level;
        this.portDomainType = portDomainType;
        this.signalType = signalType;
    }

    /** a port with its name */
    public TEPort(int portNo, int portAddibleType, int level, int portDomainType, int signalType, String portName) {
        this(portNo, portAddibleType, level, portDomainType, signalType);
        this.portName = portName;
    }

    public String getPortName() {
        return portName;
    }

    public int getPortNo() {
        return portNo;
    }

    public int getPortAddibleType() {
        return portAddibleType;
    }

    public int getLevel() {
        return level;
    }

    public int getPortDomainType() {
        return portDomainType;
    }

    public int getSignalType() {
        return signalType;
    }
}
