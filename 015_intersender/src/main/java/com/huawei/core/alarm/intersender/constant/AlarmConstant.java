/*
 * Shared constants for sending alarms: system property names read by AlmSvrBuffer and
 * AlarmSvrStatus, command codes, event types, and two alarm-type numbering schemes. The ALM_TYPE_*
 * values are local event types, and the lowercase ints are the fault classes sent to the server.
 * alarmTypeMap links the two, and AlarmSvrEventData uses it when it converts an alarm.
 */
package com.huawei.core.alarm.intersender.constant;

import java.util.HashMap;
import java.util.Map;

public class AlarmConstant {
	/**
	 * Each of these properties, if set and non-empty, must parse as an int, or the class that
	 * reads it fails to initialize.
	 */
	public static final String sendToSvrPacketSizeConfItem = "AlarmSendToSvrPacketSize";
	public static final String sendToSvrTimeoutConfItem = "AlarmSendToSvrTimeout";
	public static final String dataBufferSizeConfItem = "AlarmDataBufferSize";
	public static final String sendBufferSizeConfItem = "AlarmSendBufferSize";

	public static final char FM_PROCID = '8';
	public static final byte FM_RECEIVERMODULT = 1;
	public static final byte FM_OPERATERMODULT = 5;

	public static final int FAULT_CMD_APP_TO_SVR_QUERY_OPTIONAL_ALM_REQUEST = 4526;
	public static final int FAULT_CMD_OTHER_APP_ACK_AND_CLEAR_ALM_REQ = 4545;
	public static final int FAULT_CMD_OTHER2SVR_UPDATE_FIELD_VALUE = 4532;
	/** alarms and events to the fault server, which acknowledges them with 4533 */
	public static final int FAULT_CMD_OTHER_TO_SVR_FAULT_RPT = 4531;

	public static final int EVENT_TYPE_ALM = 1;
	public static final int EVENT_TYPE_RECOVER = 2;
	public static final int EVENT_TYPE_EVENT = 3;
	public static final int EVENT_TYPE_ACK_RECOVER = 6;

	/**
	 * These are the local codes that AlarmSvrEventData looks up in alarmTypeMap by event type.
	 */
	public static final int ALM_TYPE_COMMUNICATION = 1; /*
														 * 通信告警类告警
														 */
	public static final int ALM_TYPE_EQUIPMENT = 3; /* 设备告警类告警 */
	public static final int ALM_TYPE_PROCESS = 4; /* 处理错误类告警 */
	public static final int ALM_TYPE_ENVIROMENT = 6; /* 环境告警类告警 */
	public static final int ALM_TYPE_SERVICE = 2; /* 服务质量类告警 */
	public static final int ALM_TYPE_SECURITY = 5; /* 安全类告警 */

	public static final int DEFAULT_NODETYPE = 1;

	/**
	 * These fields are not final, but alarmTypeMap boxes their values at class initialization, so
	 * reassigning them later does not change the map.
	 */
	public static int communicationsAlarm = 2; /* 通信类告警 */
	public static int qualityOfServiceAlarm = 3; /* 服务质量类告警 */
	public static int processingErrorAlarm = 4; /* 处理错误类告警 */
	public static int equipmentAlarm = 5; /* 设备类告警 */
	public static int environmentalAlarm = 6; /* 环境类告警 */
	public static int integrityViolation = 7; /* 完整性违例*/
	public static int operationalViolation = 8; /* 操作违例 */
	public static int physicalViolation = 9; /* 物理违例 */
	public static int securyServiceOrMechanismViolation = 10; /* 安全服务或机制违例 */
	public static int timeDomainViolation = 11; /* 时域违例 */
	/**
	 * No entry in alarmTypeMap maps to this value.
	 */
	public static int other = 1; /* 其他 */
	public static int UPDATE_STRPARA = 8;
	public static int ALARMCOLUMN_INTTYPE = 1;
	public static int ALARMCOLUMN_VARCHARTYPE = 2;
	public static int ALARMCOLUMN_TEXTTYPE = 3;

	/**
	 * The map holds six entries, and any type missing from it becomes equipmentAlarm in
	 * AlarmSvrEventData. For example, ALM_TYPE_SECURITY 5 maps to 10, and ALM_TYPE_SERVICE 2 maps
	 * to 3.
	 */
	public static Map<Integer, Integer> alarmTypeMap = new HashMap<Integer, Integer>();

	static {

		alarmTypeMap.put(ALM_TYPE_COMMUNICATION, communicationsAlarm);
		alarmTypeMap.put(ALM_TYPE_SERVICE, qualityOfServiceAlarm);
		alarmTypeMap.put(ALM_TYPE_PROCESS, processingErrorAlarm);
		alarmTypeMap.put(ALM_TYPE_EQUIPMENT, equipmentAlarm);
		alarmTypeMap.put(ALM_TYPE_ENVIROMENT, environmentalAlarm);
		alarmTypeMap.put(ALM_TYPE_SECURITY, securyServiceOrMechanismViolation);

	}

}
