/*
 * Declares a single command code for batch automatic ONT discovery.
 */
package com.huawei.network.consts.cmdcode.access;

public interface xpon {
	public static final int ACCESS_CMD_GPON_NBI_BATCH_AUTOFINDONT = 0xA0062A; 
}
