package com.huawei.network.consts.cmdcode;

/**
 * epon相关的业务
 */
public interface epon {
 
	/**
	 * 根据端口上ONT的参数获取ONTID
	 */
	int ACCESS_CMD_EPON_GET_ONTID_BY_PORT = 10486483;
	
	/**
	 * 查询E-PON盘SNMPv3开关状态
	 */
	int ACCESS_CMD_EPON_GET_SMNPV3_SWITCH = 10486507;
}
