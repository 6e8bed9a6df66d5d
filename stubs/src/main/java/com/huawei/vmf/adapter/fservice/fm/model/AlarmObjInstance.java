// Stand-in for the adapter platform's fault management model (outside code, never shipped here):
// the monitoring of one alarm on one object instance of a device.
package com.huawei.vmf.adapter.fservice.fm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class AlarmObjInstance extends VmfMO {
    /** the monitoring states of an alarm on an object instance */
    public interface OBJ_MON_STATE_ENUM {
        Integer ON = 0;

        Integer OFF = 1;
    }

    private String objInstance;

    private String alarmName;

    private Integer objMonState;

    private Integer objType;

    private Integer severity;

    private Integer reportState;

    private Integer chassis;

    private Integer board;

    public String getObjInstance() {
        return objInstance;
    }

    public void setObjInstance(String objInstance) {
        this.objInstance = objInstance;
    }

    public Integer getObjMonState() {
        return objMonState;
    }

    public void setObjMonState(Integer objMonState) {
        this.objMonState = objMonState;
    }

    public Integer getObjType() {
        return objType;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public Integer getSeverity() {
        return severity;
    }

    public void setSeverity(Integer severity) {
        this.severity = severity;
    }

    public Integer getReportState() {
        return reportState;
    }

    public void setReportState(Integer reportState) {
        this.reportState = reportState;
    }

    public Integer getChassis() {
        return chassis;
    }

    public void setChassis(Integer chassis) {
        this.chassis = chassis;
    }

    public Integer getBoard() {
        return board;
    }

    public void setBoard(Integer board) {
        this.board = board;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }
}
