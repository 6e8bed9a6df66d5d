package com.huawei.network.consts.cmdcode;

/*
 * IPC GP BBCCU相关
 */
public interface IPCBBCCUCmdCode {

	/**
	 * Each code is 0x830000 plus an offset: 0x31a is 794, giving 8586010. Offsets jump from 0x31d
	 * to 0x348 and from 0x34a to 0x350, so the groups are not contiguous.
	 */
	int DMS_CCU_QUERY_PROXY_DEVICE = 0x830000 + 0x31a; // CCU proxy网元信息 8586010
	int DMS_CCU_QUERY_DETAIL = 0x830000 + 0x31b; // 查询CCU信息 8586011
	int DMS_CCU_CONFIG_DETAIL = 0x830000 + 0x31c; // 配置CCU信息 8586012
	int DMS_CCU_RESET_UNIT = 0x830000 + 0x31d; // 重启CCU上所有单板 8586013

	int DMS_CCU_SET_FTP_PASSWORD = 0x830000 + 0x348; // 设置CCU FTP用户登入密码 8586056
	int DMS_CCU_GET_NEW_PACKET = 0x830000 + 0x349; // 查询CCU上可用的软件包 8586057
	int DMS_CCU_UPGRADE_CCU_VERSION = 0x830000 + 0x34a; // 更新CCU上的软件包 8586058

	int DMS_CCU_PASS_FILE_CMD = 0x830000 + 0x350; // 下发文件给CCU 8586064
	int DMS_SET_CCU_SNMP_PARA_CMD = 0x830000 + 0x35a; // 修改CCU snmp信息给CCU 8586074
	int DMS_QUERY_CCU_SNMP_PARA_CMD = 0x830000 + 0x35c; // 查询CCU snmp信息给CCU 8586076
	int DMS_CHECK_CCU_SNMP_PROXY_CMD = 0x830000 + 0x35d; // 检查CCU snmp proxy功能给CCU 8586077
}
