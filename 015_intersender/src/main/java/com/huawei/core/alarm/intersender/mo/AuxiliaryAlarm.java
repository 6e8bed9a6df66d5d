/*
 * Describes an auxiliary alarm that a device reports, as a managed object of the FM feature. It
 * carries its sequence, id, name, level, raise time, reason, object type and its list of VB infos.
 */
package com.huawei.core.alarm.intersender.mo;

import com.huawei.vmf.adapter.fservice.fm.model.Vbinfo;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Collection;

/**
 * An auxiliary alarm of a device (FM feature), as the device reports it when asked.
 */
public class AuxiliaryAlarm extends VmfMO {
    /**
     * Boxed, as is alarmId, so either may be null when the device leaves it out; unboxing null
     * throws NullPointerException.
     */
    private Integer alarmSequence;

    private String alarmName;

    private Integer alarmId;

    /** a name of AlarmLevel */
    private String level;

    /** the time the alarm was raised: yyyy-MM-ddTHH:mm:ss... */
    private String generatedTime;

    private String reason;

    /**
     * Kept as a raw Integer; nothing here limits its values.
     */
    private Integer objType;

    private Collection<Vbinfo> vbinfos;

    @Override
    public FeatureName getFeatureName() {
        // Ties this object to the FM feature.
        return FeatureName.FM;
    }

    public Integer getAlarmSequence() {
        return alarmSequence;
    }

    public void setAlarmSequence(Integer alarmSequence) {
        this.alarmSequence = alarmSequence;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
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

    /**
     * Kept as text in the form given on the field; nothing here parses or checks it.
     */
    public String getGeneratedTime() {
        return generatedTime;
    }

    public void setGeneratedTime(String generatedTime) {
        this.generatedTime = generatedTime;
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
        // The given collection is stored as it is, not copied, unlike ActiveAlarmData.setVBInfo,
        // which copies into its own list. Later changes made by the caller show through here.
        this.vbinfos = vbinfos;
    }
}
