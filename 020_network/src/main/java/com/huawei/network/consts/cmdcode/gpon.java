package com.huawei.network.consts.cmdcode;

/**
 * gpon业务命令码
 * 
 */
public interface gpon {

	/**
	 * 根据端口上ONT的参数获取ONTID
	 */
	int ACCESS_CMD_GPON_GET_ONTID_BY_PORT = 10486482;
	
	/**
	 * 查询GPON盘SNMPv3开关状态
	 */
	int ACCESS_CMD_GPON_GET_SMNPV3_SWITCH = 10486506;
}
