/*
 * Holds a set of integer switch settings and four string-array condition lists as a plain bean
 * with no logic beyond getters and setters. Integer fields start at -1 or 0xFF, so a caller can
 * tell an unset value from an assigned one, and the arrays stay null until set.
 */
package com.huawei.nglct.nemgr.otn.core.fservice.model;

public class TEAttrsSpec {
    /**
     * This field has no initializer; the constructor sets it to -1, the same unset marker used by
     * currentUnit, switchRequest and confirmSwitchTime.
     */
    private int v8switchmode;

    private int currentUnit = -1;

    private int switchRequest = -1;

    private int confirmSwitchTime = -1;

    private String[] enableSdCond;

    private String[] enableSfCond;

    private String[] disableSdCond;

    private String[] disableSfCond;

    /**
     * Both channel-state fields start at 0xFF (255) rather than -1, so a check for "not yet set"
     * must compare these two against 255.
     */
    private int workChannelState = 0xFF;

    private int pctChannelState = 0xFF;

    public TEAttrsSpec() {
        v8switchmode = -1;
    }

    public int getV8switchmode() {
        return v8switchmode;
    }

    public void setV8switchmode(int v8switchmode) {
        this.v8switchmode = v8switchmode;
    }

    public int getWorkChannelState() {
        return workChannelState;
    }

    public void setWorkChannelState(int workChannelState) {
        this.workChannelState = workChannelState;
    }

    public int getPctChannelState() {
        return pctChannelState;
    }

    public void setPctChannelState(int pctChannelState) {
        this.pctChannelState = pctChannelState;
    }

    public int getCurrentUnit() {
        return currentUnit;
    }

    public void setCurrentUnit(int currentUnit) {
        this.currentUnit = currentUnit;
    }

    public int getSwitchRequest() {
        return switchRequest;
    }

    public void setSwitchRequest(int switchRequest) {
        this.switchRequest = switchRequest;
    }

    public int getConfirmSwitchTime() {
        return confirmSwitchTime;
    }

    public void setConfirmSwitchTime(int confirmSwitchTime) {
        this.confirmSwitchTime = confirmSwitchTime;
    }

    public String[] getEnableSdCond() {
        return enableSdCond;
    }

    /**
     * The array reference is stored as given, not copied. Later changes the caller makes to its
     * elements show through getEnableSdCond, and the same holds for the other three array pairs.
     */
    public void setEnableSdCond(String[] enableSdCond) {
        this.enableSdCond = enableSdCond;
    }

    public String[] getEnableSfCond() {
        return enableSfCond;
    }

    public void setEnableSfCond(String[] enableSfCond) {
        this.enableSfCond = enableSfCond;
    }

    public String[] getDisableSdCond() {
        return disableSdCond;
    }

    public void setDisableSdCond(String[] disableSdCond) {
        this.disableSdCond = disableSdCond;
    }

    public String[] getDisableSfCond() {
        return disableSfCond;
    }

    public void setDisableSfCond(String[] disableSfCond) {
        this.disableSfCond = disableSfCond;
    }

}
