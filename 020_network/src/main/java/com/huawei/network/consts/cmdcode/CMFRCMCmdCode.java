/*
 * Command codes 0xD326 to 0xD32A for querying remote collectors and devices and for adding or
 * deleting devices.
 */
package com.huawei.network.consts.cmdcode;

public interface CMFRCMCmdCode {
	int RCM_QUERY_REMOTECOLLECTOR = 0xD326;
	int RCM_QUERY_REMOTEDEVICE = 0xD327;
	int RCM_GET_ADDREMOTEDEVICE = 0xD328;
	int RCM_ADD_DEVICE = 0xD329;
	int RCM_DELETE_DEVICE = 0xD32A;
}
