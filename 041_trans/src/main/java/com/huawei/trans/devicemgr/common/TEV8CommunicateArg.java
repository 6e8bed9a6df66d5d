/*
 * A plain holder for one V8 NE's communication parameters: its ID, maintenance status, four gNe
 * IDs (gNeDevID and gNeBack1 to gNeBack3), a port ID, a protocol string and the NETCONF
 * CommunicateArg. The setters store values without checks.
 */
package com.huawei.trans.devicemgr.common;

import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;

/**
 * The communication parameters of a V8 NE as they are kept on the IS: how the NE is reached
 * (the NETCONF arguments), its maintenance status and its gateway NEs.
 */
public class TEV8CommunicateArg {

    private int devID;

    private int maintanceStatus;

    private int gNeDevID;

    private int gNeBack1;

    private int gNeBack2;

    private int gNeBack3;

    /**
     * Unlike the other int fields, which start at 0, a fresh object reports a port ID of -1 until
     * setPortID is called.
     */
    private int portID = -1;

    private String protocol;

    /**
     * Stored and returned by reference, so changes through one holder of the CommunicateArg are
     * seen by every other.
     */
    private CommunicateArg vmfcommArg;

    public int getDevID() {
        return devID;
    }

    public void setDevID(int devID) {
        this.devID = devID;
    }

    public int getMaintanceStatus() {
        return maintanceStatus;
    }

    public void setMaintanceStatus(int maintanceStatus) {
        this.maintanceStatus = maintanceStatus;
    }

    public int getgNeDevID() {
        return gNeDevID;
    }

    public void setgNeDevID(int gNeDevID) {
        this.gNeDevID = gNeDevID;
    }

    public int getgNeBack1() {
        return gNeBack1;
    }

    public void setgNeBack1(int gNeBack1) {
        this.gNeBack1 = gNeBack1;
    }

    public int getgNeBack2() {
        return gNeBack2;
    }

    public void setgNeBack2(int gNeBack2) {
        this.gNeBack2 = gNeBack2;
    }

    public int getgNeBack3() {
        return gNeBack3;
    }

    public void setgNeBack3(int gNeBack3) {
        this.gNeBack3 = gNeBack3;
    }

    public int getPortID() {
        return portID;
    }

    public void setPortID(int portID) {
        this.portID = portID;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public CommunicateArg getVmfcommArg() {
        return vmfcommArg;
    }

    public void setVmfcommArg(CommunicateArg vmfcommArg) {
        this.vmfcommArg = vmfcommArg;
    }
}
