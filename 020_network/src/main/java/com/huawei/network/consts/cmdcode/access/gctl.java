/*
 * Holds a single int command code as a compile-time constant, reached as
 * gctl.ACCESS_CMD_GCTL_QRY_ENABLE.
 */
package com.huawei.network.consts.cmdcode.access;

public abstract interface gctl {
	public static final int ACCESS_CMD_GCTL_QRY_ENABLE = 10486850;
}
