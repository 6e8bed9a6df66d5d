/*
 * Holds command codes for querying ACL and E2E exception details and for returning them.
 */
package com.huawei.network.consts.cmdcode;

public interface IPAlarmCmdCode {
	/** 查询ACL例外信息 */
	int QCmd_GetQosAddinfo = 11536227;
	/** 查询E2E例外信息 */
	int QCmd_GetE2EAddinfo = 11536228;
	/** 查询例外情况附加信息的反馈 */
	int QCmd_ReturnAddinfo = 11536229;
}
