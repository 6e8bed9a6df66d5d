package com.huawei.network.consts.cmdcode;

/**
 * Voip 相关的业务
 */
public interface voip {
 
	/**
	 * 查询端口协议参数
	 */
	int ACCESS_CMD_VOIP_QUERY_PTP_PARA_CAF = 10487030;
}
