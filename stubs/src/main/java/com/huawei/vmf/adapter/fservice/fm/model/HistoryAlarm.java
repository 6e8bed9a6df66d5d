// Stand-in for the adapter platform's fault management model (outside code, never shipped here):
// an alarm of the device's history (cleared).
package com.huawei.vmf.adapter.fservice.fm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;

public class HistoryAlarm extends VmfMO {
    private Integer alarmSequence;

    private Integer alarmId;

    private String level;

    private String reason;

    private Integer objType;

    private Collection<Vbinfo> vbinfos;

    public Integer getAlarmSequence() {
        return alarmSequence;
    }

    public void setAlarmSequence(Integer alarmSequence) {
        this.alarmSequence = alarmSequence;
    }

    public Integer getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(Integer alarmId) {
        this.alarmId = alarmId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getObjType() {
        return objType;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public Collection<Vbinfo> getVbinfos() {
        return vbinfos;
    }

    public void setVbinfos(Collection<Vbinfo> vbinfos) {
        this.vbinfos = vbinfos;
    }
}
