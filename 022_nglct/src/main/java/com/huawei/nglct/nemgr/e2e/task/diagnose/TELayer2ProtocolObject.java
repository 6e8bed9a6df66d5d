/*
 * Holds the layer-2 protocol facts for one requested port: its slot and port, the request's
 * resource key, and the values the query handler fills in from device replies. Every int field
 * starts at -1 and the RPL key starts at null, so anything that no reply sets is reported as -1 or
 * null.
 */
package com.huawei.nglct.nemgr.e2e.task.diagnose;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

public class TELayer2ProtocolObject {
    private int slotID = -1;
    
    private int portID = -1;
    
    /**
     * Set to 0 when the port is found in an ERPS ring and to 1 when it is in an MSTP port group.
     * The MSTP state reply may then replace it with a converted run mode.
     */
    private int protocolType = -1;
    
    /**
     * Holds the ring id or the port group id. Together with protocolType, it is how the handler
     * finds every port of one instance.
     */
    private int protocolID = -1;
    
    private int erpsVer = -1;
    
    private int erpsRPLFlag = -1;
    
    private QAsnUniResID erpsRPLInf = null;
    
    /**
     * 0 when the port is a ring's east port and 1 when it is the west port. The ERPS state reply
     * uses this value to choose between the east and west port state.
     */
    private int direction = -1;
    
    private QAsnUniResID uniRes = null;
    
    private int enableState = -1;
    
    private int breakState = -1;
    
    public TELayer2ProtocolObject(int slotid, int portid, QAsnUniResID uniRes) {
        this.slotID = slotid;
        this.portID = portid;
        this.uniRes = uniRes;
    }
    
    public int getSlotID() {
        return slotID;
    }

    public void setSlotID(int slotID) {
        this.slotID = slotID;
    }

    public int getPortID() {
        return portID;
    }

    public void setPortID(int portID) {
        this.portID = portID;
    }

    public int getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(int protocolType) {
        this.protocolType = protocolType;
    }

    public int getProtocolID() {
        return protocolID;
    }

    public void setProtocolID(int protocolID) {
        this.protocolID = protocolID;
    }

    public QAsnUniResID getUniRes() {
        return uniRes;
    }

    public void setUniRes(QAsnUniResID uniRes) {
        this.uniRes = uniRes;
    }

    public int getEnableState() {
        return enableState;
    }

    public void setEnableState(int enableState) {
        this.enableState = enableState;
    }

    public int getBreakState() {
        return breakState;
    }

    public void setBreakState(int breakState) {
        this.breakState = breakState;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getErpsVer() {
        return erpsVer;
    }

    public void setErpsVer(int erpsVer) {
        this.erpsVer = erpsVer;
    }

    public int getErpsRPLFlag() {
        return erpsRPLFlag;
    }

    public void setErpsRPLFlag(int erpsRPLFlag) {
        this.erpsRPLFlag = erpsRPLFlag;
    }

    public QAsnUniResID getErpsRPLInf() {
        return erpsRPLInf;
    }

    public void setErpsRPLInf(QAsnUniResID erpsRPLInf) {
        this.erpsRPLInf = erpsRPLInf;
    }

}
