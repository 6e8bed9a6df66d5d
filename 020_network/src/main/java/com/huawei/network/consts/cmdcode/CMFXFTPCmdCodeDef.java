/*
 * XFTP command codes 0xd301 to 0xd30d for querying, configuring, testing, starting and stopping
 * settings, plus status, alarm and password-check messages.
 */
package com.huawei.network.consts.cmdcode;

public interface CMFXFTPCmdCodeDef {
	int  XFTP_CMD_QUERY_INFO=0xd301;	 
	int  XFTP_CMD_CONFIG_INFO=0xd302;	 
	int  XFTP_CMD_INFO_SHIFT=0xd303;	 
	int  XFTP_CMD_STATUS_SHIFT=0xd304;	 
	int  XFTP_CMD_NOTIFY_INFO_SHIFT=0xd305;	 
	int  XFTP_CMD_RAISE_ALARM=0xd306;	 
	int  XFTP_CMD_DELETE_CONFIG_INFO=0xd307;	 
	int  XFTP_CMD_TEST_CONFIG_INFO=0xd308;	 
	int  XFTP_CMD_GET_OS_TYPE=0xd309;
	/**
	 * These last four are declared in descending order, but only their values matter.
	 */
	int  XFTP_CMD_PWD_CHECK=0xd30d;  	   
	int  XFTP_CMD_CODE_GET_CONFIG_LIST=0xd30c;	 
	int  XFTP_CMD_CODE_STOP=0xd30b;	 
	int  XFTP_CMD_CODE_START=0xd30a;	 
}
