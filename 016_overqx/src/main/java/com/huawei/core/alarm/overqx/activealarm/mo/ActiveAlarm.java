/*
 * Holds one active alarm record as a managed object: sequence, name, numeric id, level, generation
 * time, root-cause flag and sequence, reason, object type and a collection of Vbinfo entries.
 * Callers fill it through the setters, and addVbinfos appends entries and then hands the alarm
 * name and the whole collection to NetconfAlarmEnumData for adjustment. Equality and hashing
 * combine the parent's rules with alarmSequence only, so two records with the same parent state
 * and sequence count as one in hash-based collections.
 */
package com.huawei.core.alarm.overqx.activealarm.mo;

import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.NetconfAlarmEnumData;
import com.huawei.vmf.adapter.fservice.fm.model.Vbinfo;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.util.CollectionUtils;

public class ActiveAlarm extends VmfMO {
	// 告警ID
    private Integer alarmSequence;

    // 告警名称
    private String alarmName;

    private Integer alarmId;

    // 级别
    private String level;

    // 上报时间
    private Date generatedTime;

    // 是否原始告警标识
    private String rootKindFlag;

    // 原始告警ID
    private Integer rootAlarmSequence;

    // 原因
    private String reason;

    private String objType;

    /**
     * Stays null until setVbinfos stores a collection or addVbinfos receives a non-empty one.
     */
    private Collection<Vbinfo> vbinfos;

    public Integer getAlarmSequence() {
        return alarmSequence;
    }

    public void setAlarmSequence(final Integer alarmSequence) {
        this.alarmSequence = alarmSequence;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(final String alarmName) {
        this.alarmName = alarmName;
    }

    public Integer getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(final Integer alarmId) {
        this.alarmId = alarmId;
    }

    public String getRootKindFlag() {
        return rootKindFlag;
    }

    public void setRootKindFlag(final String rootKindFlag) {
        this.rootKindFlag = rootKindFlag;
    }

    public Integer getRootAlarmSequence() {
        return rootAlarmSequence;
    }

    public void setRootAlarmSequence(final Integer rootAlarmSequence) {
        this.rootAlarmSequence = rootAlarmSequence;
    }

    public Date getGeneratedTime() {
        return generatedTime;
    }

    public void setGeneratedTime(final Date generatedTime) {
        this.generatedTime = generatedTime;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(final String level) {
        this.level = level;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(final String objType) {
        this.objType = objType;
    }

    public Collection<Vbinfo> getVbinfos() {
        return vbinfos;
    }

    public void setVbinfos(final Collection<Vbinfo> vbinfos) {
        this.vbinfos = vbinfos;
    }

    /**
     * Null or empty input returns at once and leaves the collection untouched, even a null one.
     * Otherwise the entries are appended to the existing collection, which is the same object
     * passed to setVbinfos if one was set. Then fixEnumValue is called with the current alarm name
     * over every entry, earlier ones included, so the name should already be set when this runs.
     */
    public void addVbinfos(final Collection<Vbinfo> vbinfos) {
    	if (CollectionUtils.isEmpty(vbinfos)) {
    		return;
    	}
        if(null == this.vbinfos) {
            this.vbinfos = new ArrayList<Vbinfo>();
        }
        this.vbinfos.addAll(vbinfos);
        NetconfAlarmEnumData.getInstance().fixEnumValue(this.getAlarmName(), this.getVbinfos());
    }

    public FeatureName getFeatureName() {
        return FeatureName.FM;
    }

    /**
     * Only alarmSequence is compared here, so fields such as level or reason play no part, though
     * the parent's equals must also agree. The exact class check keeps subclasses from being equal
     * to this type.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ActiveAlarm other = (ActiveAlarm) obj;
        return ObjectUtils.equals(this.alarmSequence, other.alarmSequence);
    }

    /**
     * Built from the parent hash and alarmSequence, matching the fields that equals uses; a null
     * sequence adds 0.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + (alarmSequence == null ? 0 : alarmSequence.hashCode());
        return result;
    }
}
