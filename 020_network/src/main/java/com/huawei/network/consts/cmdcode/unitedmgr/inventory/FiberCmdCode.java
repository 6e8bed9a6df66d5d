/*
 * Declares a single int code, 11534860, which is implicitly public static final.
 */
package com.huawei.network.consts.cmdcode.unitedmgr.inventory;

public interface FiberCmdCode
{
	public static final int	UMFIBER_GET_PORT_STATUS 			= 11534860;
}
