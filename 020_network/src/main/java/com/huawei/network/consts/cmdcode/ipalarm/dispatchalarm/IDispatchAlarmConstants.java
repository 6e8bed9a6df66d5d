/*
 * Declares one int code; as a compile-time constant, its value is inlined into callers.
 */
package com.huawei.network.consts.cmdcode.ipalarm.dispatchalarm;

public interface IDispatchAlarmConstants {
	public static final int	CMDCODE_ALARM_DISPATCH												= 8585585;
}
