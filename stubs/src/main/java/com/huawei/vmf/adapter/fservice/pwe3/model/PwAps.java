// Stand-in for the adapter platform's PWE3 model: the APS protection of PWs (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.pwe3.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

public class PwAps extends DeployableMO {
    /** the roles of a PW APS */
    public interface APS_ROLE_ENUM {
        Integer PW_APS = 0;

        Integer E_PW_APS_MASTER = 1;

        Integer E_PW_APS_SLAVE = 2;
    }

    /** the protection types of a PW APS */
    public interface PROTECT_TYPE_ENUM {
        Integer PW_APS = 0;

        Integer MC_PW_APS = 1;
    }

    private Integer apsRole;

    public Integer getApsRole() {
        return apsRole;
    }

    public void setApsRole(Integer apsRole) {
        this.apsRole = apsRole;
    }

    private Integer protectType;

    public Integer getProtectType() {
        return protectType;
    }

    public void setProtectType(Integer protectType) {
        this.protectType = protectType;
    }
    private Integer adminStatus;

    public Integer getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(Integer adminStatus) {
        this.adminStatus = adminStatus;
    }

    private Integer apsStatus;

    public Integer getApsStatus() {
        return apsStatus;
    }

    public void setApsStatus(Integer apsStatus) {
        this.apsStatus = apsStatus;
    }

    private Long holdoff;

    public Long getHoldoff() {
        return holdoff;
    }

    public void setHoldoff(Long holdoff) {
        this.holdoff = holdoff;
    }

    private Integer operationType;

    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    private Integer protectMode;

    public Integer getProtectMode() {
        return protectMode;
    }

    public void setProtectMode(Integer protectMode) {
        this.protectMode = protectMode;
    }

    private Integer protectPathStatus;

    public Integer getProtectPathStatus() {
        return protectPathStatus;
    }

    public void setProtectPathStatus(Integer protectPathStatus) {
        this.protectPathStatus = protectPathStatus;
    }

    private Long pwApsId;

    public Long getPwApsId() {
        return pwApsId;
    }

    public void setPwApsId(Long pwApsId) {
        this.pwApsId = pwApsId;
    }

    private Integer requestResult;

    public Integer getRequestResult() {
        return requestResult;
    }

    public void setRequestResult(Integer requestResult) {
        this.requestResult = requestResult;
    }

    private Integer switchMode;

    public Integer getSwitchMode() {
        return switchMode;
    }

    public void setSwitchMode(Integer switchMode) {
        this.switchMode = switchMode;
    }

    private Integer workPathStatus;

    public Integer getWorkPathStatus() {
        return workPathStatus;
    }

    public void setWorkPathStatus(Integer workPathStatus) {
        this.workPathStatus = workPathStatus;
    }

    private Long wtr;

    public Long getWtr() {
        return wtr;
    }

    public void setWtr(Long wtr) {
        this.wtr = wtr;
    }
}
