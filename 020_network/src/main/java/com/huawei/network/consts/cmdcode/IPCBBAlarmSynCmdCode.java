/*
 * Holds two CBB alarm-synchronization command codes, one for a single device and one for the timed
 * full sync, written in hexadecimal (51531 and 51532 in decimal).
 */
package com.huawei.network.consts.cmdcode;

public interface IPCBBAlarmSynCmdCode {
	/////////////////////CBB网元管理相关命令/////////////////////////////////////////////////
	//CBB网元管理触发知单台设备告警同步的命令字
	int EML_ALAYM_CMD_SYN_ONE_DEV = 0x0000C94B;
	//CBB网元管理定时全量告警同步的命令字
	int EML_ALAYM_CMD_TIMER_TASK = 0x0000C94C;
}
