/*
 * Builds an ActiveAlarmData from an ActiveAlarm. It copies the IDs, turns the level into a
 * one-based byte, copies the generated time into a Calendar and maps the object type through the
 * VRP object type table. The alarm state is always marked 1.
 */
package com.huawei.core.alarm.intersender.alarmdata;

import com.huawei.core.alarm.overqx.activealarm.mo.ActiveAlarm;
import com.huawei.core.alarm.overqx.constant.AlarmLevel;
import com.huawei.nglct.consts.TEVrpObjectTypeConstants;

import java.util.Calendar;

public class ActiveAlarmParser {

	public static ActiveAlarmData createActiveAlarmData(ActiveAlarm activeAlarm){
		ActiveAlarmData activeAlarmData = new ActiveAlarmData();
		activeAlarmData.setNeID(activeAlarm.getDevID());// 网元ID
		activeAlarmData.setEqSerial(activeAlarm.getAlarmSequence());// 网元序列号
		activeAlarmData.setAEID(activeAlarm.getAlarmId());// 告警ID
		// The severity byte is the AlarmLevel ordinal plus one. For example, the constant at
		// ordinal 0 becomes 1.
		activeAlarmData
        .setAELevel((byte)(AlarmLevel.valueOf(activeAlarm.getLevel()).ordinal() + 1));
		Calendar tcal = Calendar.getInstance();
		tcal.setTime(activeAlarm.getGeneratedTime());
		activeAlarmData.setAETime(tcal);// 告警时间
		activeAlarmData.setAlarmReason(Integer.valueOf(activeAlarm.getReason()));// 自定义告警原因
		// If the object type is null or has no entry in the map, the object type is left unset.
		if (activeAlarm.getObjType() != null) {
			Integer trapobj = TEVrpObjectTypeConstants.getAlarmObjTypeMap().get(
					activeAlarm.getObjType());
			if (trapobj != null) {
				activeAlarmData.setObjectType(trapobj);//对象类型
			}
		}
		activeAlarmData.setAlarmState((byte)1);// 告警状态
		activeAlarmData.setVBInfo(activeAlarm.getVbinfos());
		return activeAlarmData;
	}
	
}
