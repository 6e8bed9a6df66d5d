/*
 * Lists five consecutive command codes, 0xA00329 to 0xA0032D, for querying, stopping, starting,
 * timing out and trapping a test service.
 */
package com.huawei.network.consts.cmdcode.access;

public interface testservice {

	public static final int ACCESS_CMD_TESTSERVICE_QUERY = 0xA00329;
	public static final int ACCESS_CMD_TESTSERVICE_STOP = 0xA0032A;
	public static final int ACCESS_CMD_TESTSERVICE_START = 0xA0032B;
	public static final int ACCESS_CMD_TESTSERVICE_TIMEOUT = 0xA0032C;
	public static final int ACCESS_CMD_TESTSERVICE_TRAP = 0xA0032D;
}
