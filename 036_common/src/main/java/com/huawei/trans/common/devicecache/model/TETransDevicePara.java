package com.huawei.trans.common.devicecache.model;

import com.huawei.nglct.nemgr.f_interface.bscfg.AsnCreateNEPara;

import java.math.BigInteger;

/**
 * The parameters of a device that is created: its address, name and remarks, the client's create
 * request, where it is placed in the topology and how it is reached through its gateway NE.
 */
public class TETransDevicePara {
    public String devIP;

    public String devIPMask;

    public String devName;

    public String nodeAlias;

    public String comment;

    /**
     * Set when the device is created by a task of its own; its IP mask is then checked too.
     */
    public String taskRemark;

    /** the ONE the NE belongs to, -1 when none was given */
    public int oneID = -1;

    /** the position of the NE's node in the topology view */
    public BigInteger posX = BigInteger.ZERO;

    public BigInteger posY = BigInteger.ZERO;

    private int neType;

    private AsnCreateNEPara createAsn;

    private int userID;

    private int status;

    private boolean preConfig;

    private String subMapId;

    private int belongedGNE;

    private int gateWayType;

    private int connMode;

    private int port;

    public int getNeType() {
        return neType;
    }

    public void setNeType(int neType) {
        this.neType = neType;
    }

    /** the client's create request */
    public AsnCreateNEPara getCreateAsn() {
        return createAsn;
    }

    public void setCreateAsn(AsnCreateNEPara createAsn) {
        this.createAsn = createAsn;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    /** the NE's engineering (maintenance) status, 0 when normal */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isPreConfig() {
        return preConfig;
    }

    public void setPreConfig(boolean preConfig) {
        this.preConfig = preConfig;
    }

    /** the subnet the NE is created in, null for the default one */
    public String getSubMapId() {
        return subMapId;
    }

    public void setSubMapId(String subMapId) {
        this.subMapId = subMapId;
    }

    public int getBelongedGNE() {
        return belongedGNE;
    }

    public void setBelongedGNE(int belongedGNE) {
        this.belongedGNE = belongedGNE;
    }

    public int getGateWayType() {
        return gateWayType;
    }

    public void setGateWayType(int gateWayType) {
        this.gateWayType = gateWayType;
    }

    public int getConnMode() {
        return connMode;
    }

    public void setConnMode(int connMode) {
        this.connMode = connMode;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
