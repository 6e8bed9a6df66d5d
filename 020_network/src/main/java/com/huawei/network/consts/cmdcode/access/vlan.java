/*
 * Holds three separate command codes. As compile-time constants they are copied into callers, so a
 * changed value needs those callers recompiled.
 */
package com.huawei.network.consts.cmdcode.access;

public interface vlan {
	
	public static final int ACCESS_CMD_VLANEXP_QRY_IPV6_STATE   = 0xA004D1 ;//v6业务状态查询命令
	public static final int ACCESS_CMD_VLAN_AUTO_POLL      = 0xA0035D;           // 创建vlan下所有用户
	
	public static final int ACCESS_CMD_VLANEXP_QRY_VLAN_LIST 	= 0xA00617;//查询VLAN模板列表
}
