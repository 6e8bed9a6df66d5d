package com.huawei.network.consts.errcode;

/**
 * LLDP邻居发现模块错误码
 */
public interface IPCBBLLDPErrCode
{
	/**
	 * These run from 0x20A0B557 to 0x20A0B560. Link manager codes start at 0x20A0B589 in the same
	 * block, so new codes here should stay below that.
	 */
	int EML_LLDP_ERROR_DB_NO_RECORDS 	     = 547403095; //0x20A0B557	没有记录
	int EML_LLDP_ERROR_QUERY_DEV_IP 	     = 547403096; //0x20A0B558	获取不到IP地址
	int EML_LLDP_ERROR_PORT_INDEX_CONFLICT 	 = 547403097; //0x20A0B559	lldp获取的本地端口与实际不相符（程序bug）
	int EML_LLDP_ERROR_QUERY_EMFDB           = 547403098; //0x20A0B55A	从EMF数据库查不
	int EML_LLDP_ERROR_GlB_STATUS_CONFLICT   = 547403099; //0x20A0B55B	全局使能开关状态一致
	int EML_LLDP_ERROR_SNMP_BAD_VALUE        = 547403100; //0x20A0B55C	SNMP BAD_VALUE
	int EML_LLDP_ERROR_SNMP_FAILE_OTHER      = 547403101; //0x20A0B55D	SNMP OTHER_ERROR
	int EML_LLDP_ERROR_CLT_ERROR             = 547403102; //0x20A0B55E	CLT_ERROR
	int EML_LLDP_ERROR_GLBCONF_NOT_ENABLE    = 547403103; //0x20A0B55F	设备未启用lldp协议 
	int EML_LLDP_ERROR_NO_NEIGHBER_FOR_GLBCONF_DISABLE    = 547403104; //0x20A0B560	lldp邻居为空，或者lldp未启用，请检查
}
