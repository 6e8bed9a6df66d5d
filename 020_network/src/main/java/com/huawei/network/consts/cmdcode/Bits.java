/*
 * Integer command codes for creating, changing and deleting login user passwords and for reading
 * the device version.
 */
package com.huawei.network.consts.cmdcode;

public interface Bits {
	int ACCESS_CMD_CREATE_LOGIN_USER_PASSWORD = 0xB800;
	int ACCESS_CMD_MODIFY_LOGIN_USER_PASSWORD = 0xA00494;
	int ACCESS_CMD_DELETE_LOGIN_USER_PASSWORD = 0xA00495;
	int ACCESS_CMD_GET_DEVICE_VERSION = 0xA00496;
}
