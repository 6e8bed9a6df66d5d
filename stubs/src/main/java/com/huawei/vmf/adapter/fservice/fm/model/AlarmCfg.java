// Stand-in for the adapter platform's fault management model (outside code, never shipped here):
// the monitoring of one alarm of a device, as a whole or per object instance.
package com.huawei.vmf.adapter.fservice.fm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class AlarmCfg extends VmfMO {
    /** the monitoring states of an alarm */
    public interface MON_STATE_ENUM {
        Integer ON = 0;

        Integer OFF = 1;
    }

    private String alarmName;

    private Integer monState;

    private Integer level;

    private Integer reportState;

    private Integer chassis;

    private Integer board;

    private final List<AlarmObjInstance> alarmObjInstances = new ArrayList<AlarmObjInstance>();

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public Integer getMonState() {
        return monState;
    }

    public void setMonState(Integer monState) {
        this.monState = monState;
    }

    public List<AlarmObjInstance> getAlarmObjInstances() {
        return alarmObjInstances;
    }

    public void addAlarmObjInstances(Collection<AlarmObjInstance> objInstances) {
        alarmObjInstances.addAll(objInstances);
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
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

    /** equal when of the same device and alarm (its key in VmfDB) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AlarmCfg)) {
            return false;
        }
        AlarmCfg other = (AlarmCfg) obj;
        return Objects.equals(getDevID(), other.getDevID()) && Objects.equals(alarmName, other.alarmName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), alarmName);
    }
}
