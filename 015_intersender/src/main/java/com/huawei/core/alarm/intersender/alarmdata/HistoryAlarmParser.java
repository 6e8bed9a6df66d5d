/*
 * Builds an ActiveAlarmData from a HistoryAlarm in the same way as the auxiliary parser. The level
 * becomes ordinal plus one, the object type is copied without mapping, the state is 1 and no alarm
 * time is set.
 */
package com.huawei.core.alarm.intersender.alarmdata;

import com.huawei.core.alarm.overqx.constant.AlarmLevel;
import com.huawei.vmf.adapter.fservice.fm.model.HistoryAlarm;

public class HistoryAlarmParser {

	public static ActiveAlarmData createActiveAlarmData(HistoryAlarm historyAlarm){
		ActiveAlarmData activeAlarmData = new ActiveAlarmData();
		activeAlarmData.setNeID(historyAlarm.getDevID());// 网元ID
		activeAlarmData.setEqSerial(historyAlarm.getAlarmSequence());// 网元序列号
		activeAlarmData.setAEID(historyAlarm.getAlarmId());// 告警ID
		activeAlarmData
        .setAELevel((byte)(AlarmLevel.valueOf(historyAlarm.getLevel()).ordinal() + 1));
		activeAlarmData.setAlarmReason(Integer.valueOf(historyAlarm.getReason()));// 自定义告警原因
		
		// 对象类型
		activeAlarmData.setObjectType(historyAlarm.getObjType());
		activeAlarmData.setAlarmState((byte)1);// 告警状态
		activeAlarmData.setVBInfo(historyAlarm.getVbinfos());
		return activeAlarmData;
	}
	
}
