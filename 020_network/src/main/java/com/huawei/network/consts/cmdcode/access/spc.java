/*
 * Defines integer command codes for protection groups and protection links as interface constants.
 * A class can refer to them by name, or inherit them by implementing the interface.
 */
package com.huawei.network.consts.cmdcode.access;

public interface spc {

	public static final int ACCESS_CMD_SPC_PROTECT_GROUP_QUERY = 0xA00468;
	public static final int ACCESS_CMD_SPC_PROTECT_GROUP_ADD = 0xA00469;
	/**
	 * Group query, add and delete take three consecutive codes. Link codes continue straight
	 * after, starting at 0xA0046B.
	 */
	public static final int ACCESS_CMD_SPC_PROTECT_GROUP_DEL = 0xA0046A;

	public static final int ACCESS_CMD_SPC_PROTECT_LINK_QUERY = 0xA0046B;
	public static final int ACCESS_CMD_SPC_PROTECT_LINK_ADD = 0xA0046C;
	public static final int ACCESS_CMD_SPC_PROTECT_LINK_MOD = 0xA0046D;
	public static final int ACCESS_CMD_SPC_PROTECT_LINK_DEL = 0xA0046E;
	
	/**
	  *查询IPSPC下可用的本地SPC端口范围
	 */
	public static final int ACCESS_CMD_SPC_QUERY_LOCAL_PORT_RANGE_IPSPC = 0xA005F9;
	
	/**
	  *查询路径
	 */
	public static final int ACCESS_CMD_SPC_QRY_SPC_PATH = 0xA0063B;
}
