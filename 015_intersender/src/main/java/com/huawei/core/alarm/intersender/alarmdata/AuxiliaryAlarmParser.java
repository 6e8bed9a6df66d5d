/*
 * Builds an ActiveAlarmData from an auxiliary alarm. It copies the IDs, the reason, the object
 * type and the VB info, turns the level into a one-based byte (ordinal plus one) and sets the
 * state to 1. No alarm time is set here.
 */
package com.huawei.core.alarm.intersender.alarmdata;

import com.huawei.core.alarm.intersender.mo.AuxiliaryAlarm;
import com.huawei.core.alarm.overqx.constant.AlarmLevel;

/**
 * 功能:将辅助告警封装成告警数据
 */
public class AuxiliaryAlarmParser {
	public static ActiveAlarmData createActiveAlarmData(AuxiliaryAlarm auxAlarm) {
		ActiveAlarmData activeAlarmData = new ActiveAlarmData();

		activeAlarmData.setNeID(auxAlarm.getDevID());// 网元ID							

		activeAlarmData.setEqSerial(auxAlarm.getAlarmSequence());// 网元序列号
		activeAlarmData.setAEID(auxAlarm.getAlarmId());// 告警ID
		activeAlarmData
				.setAELevel((byte) (AlarmLevel.valueOf(auxAlarm.getLevel())
						.ordinal() + 1));

		activeAlarmData.setAlarmReason(Integer.valueOf(auxAlarm.getReason()));

		// 对象类型
		activeAlarmData.setObjectType(auxAlarm.getObjType());
		activeAlarmData.setAlarmState((byte) 1);// 告警状态
		activeAlarmData.setVBInfo(auxAlarm.getVbinfos());
		return activeAlarmData;
	}
}
