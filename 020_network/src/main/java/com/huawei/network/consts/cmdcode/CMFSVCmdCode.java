/*
 * SV query, notification and window-unregister command codes, 0xD321 to 0xD325, ending just below
 * the 0xD326 remote-device codes.
 */
package com.huawei.network.consts.cmdcode;

public interface CMFSVCmdCode {
	int SV_QUERY = 0xD321;
	int SV_PROGRESS_NOTIFY = 0xD322;
	int SV_RESOURCE_CHANGE_NOTIFY = 0xD323;
	int SV_UNREGISTWINDOW = 0xD324;
	int SV_RESOURCE_CHANGE_ERROR_NOTIFY = 0xD325;
}
