/*
 * Holds command codes for batch configuration tasks, covering create, configure, delete, base and
 * detail queries, device lookup, task execution, deployment and deployment cancel.
 */
package com.huawei.network.consts.cmdcode;

public interface IPBatchConfigCmdCode {
	
	int CMD_BATCH_CREATE = 8393009;
	
	int CMD_BATCH_CONFIG = 8393010;
	
	int CMD_BATCH_DELETE = 8393011;
	
	int CMD_BATCH_QUERYBASE = 8393012;
	
	int CMD_BATCH_QUERYDEATIL = 8393013;
	
	int CMD_BATCH_GETDEVICE = 8393014;
	
	int CMD_BATCH_EXCUTETASK = 8393015;
	
	int CMD_BATCH_DEVICEDEPLOY = 8393016;
	
	int CMD_BATCH_CANCELDEPLOY = 8393017;

}
