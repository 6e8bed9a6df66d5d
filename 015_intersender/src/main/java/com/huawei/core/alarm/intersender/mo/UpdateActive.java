/*
 * Holds two alarm sequence numbers for the FM feature: the highest sequence that the feature
 * outputs, and the sequence that NM gives the device. Each is a nullable Integer with a plain
 * getter and setter.
 */
package com.huawei.core.alarm.intersender.mo;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

public class UpdateActive extends VmfMO {

    /**
     * 特性输出的告警最大流水号，特性输出给告警转换的告警，该值填入nmAlarmSequence
     */
    public static final String SN = "alarmSequence";
    
    private Integer alarmSequence;

    public Integer getAlarmSequence() {
        return alarmSequence;
    }

    public void setAlarmSequence(Integer alarmSequence) {
        this.alarmSequence = alarmSequence;
    }
    
    /**
     * This always reports FM as the owning feature, whatever the field values are.
     */
    @Override
    public FeatureName getFeatureName() {
    	return FeatureName.FM;
    }

	/**
	 * nm提供给设备的最大流水号，NM未提供该值，需要从该值从1开始，第二次同步从该值递增，后边的告警同步的时候需要
	 */
	private Integer nmAlarmSequence;

	public Integer getNmAlarmSequence() {
		return nmAlarmSequence;
	}

	public void setNmAlarmSequence(Integer nmAlarmSequence) {
		this.nmAlarmSequence = nmAlarmSequence;
	}
}
