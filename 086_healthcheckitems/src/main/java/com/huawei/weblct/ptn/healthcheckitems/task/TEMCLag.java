/*
 * Holds, for one LAG, its local IDs and state together with the matching remote network element,
 * LAG ID and state. It is package-private, so only classes in the task package can build or read
 * it. It has no logic beyond getters and setters.
 */
package com.huawei.weblct.ptn.healthcheckitems.task;

class TEMCLag {

    private int neID;
    private int lagID;
    private int mclagID;
    /**
     * Both state fields start at -1 until their setter is called, so reading -1 can mean the
     * setter was never called; the ID fields start at 0 and isMainUse at false.
     */
    private int state = -1;
    private boolean isMainUse = false;
    private int remoteNEID;
    private int remoteLagID;
    private int remoteState = -1;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getRemoteState() {
        return remoteState;
    }

    public void setRemoteState(int remoteState) {
        this.remoteState = remoteState;
    }

    public int getNeID() {
        return neID;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }

    public int getLagID() {
        return lagID;
    }

    public void setLagID(int lagID) {
        this.lagID = lagID;
    }

    public int getMclagID() {
        return mclagID;
    }

    public void setMclagID(int mclagID) {
        this.mclagID = mclagID;
    }

    public int getRemoteNEID() {
        return remoteNEID;
    }

    public void setRemoteNEID(int remoteNEID) {
        this.remoteNEID = remoteNEID;
    }

    public int getRemoteLagID() {
        return remoteLagID;
    }

    public void setRemoteLagID(int remoteLagID) {
        this.remoteLagID = remoteLagID;
    }

    public boolean isMainUse() {
        return isMainUse;
    }

    public void setMainUse(boolean mainUse) {
        isMainUse = mainUse;
    }
}
