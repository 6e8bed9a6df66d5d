/*
 * Holds int command codes for managing pre-deployed slave MDUs, plus an ETH port query. The
 * modify, add, delete and query codes take the consecutive values 10486868–10486871 in that
 * declared order. The detail query at 10487288 lies far from the others, so a new code must be
 * checked against every value here.
 */
package com.huawei.network.consts.cmdcode.access;

public abstract interface geuplinknepnp {
	public static final int ACCESS_CMD_GEUPLINKNEPNP_MOD_PRE_DEPLOY_SLAVE_MDU = 10486868;							// 修改预规划管理MDU
	public static final int ACCESS_CMD_GEUPLINKNEPNP_ADD_PRE_DEPLOY_SLAVE_MDU = 10486869;							// 增加预规划管理MDU
	public static final int ACCESS_CMD_GEUPLINKNEPNP_DEL_PRE_DEPLOY_SLAVE_MDU = 10486870;							// 删除预规划管理MDU
	public static final int ACCESS_CMD_GEUPLINKNEPNP_QRY_PRE_DEPLOY_SLAVE_MDU = 10486871;							// 查询预规划管理MDU	  
	public static final int ACCESS_CMD_GEUPLINKNEPNP_QRY_ETH_PORT_INFO	= 10486872;										// 查询ETH端口信息	  
	public static final int ACCESS_CMD_GEUPLINKNEPNP_CONFIRM_PRE_DEPLOY_SLAVE_MDU = 10486887;						// 确认预规划管理MDU	  
	public static final int ACCESS_CMD_GEUPLINKNEPNP_GET_PRE_DEPLOY_SLAVE_MDU_DETAILINFO = 10487288;				// 查询预规划管理MDU的详细信息  
}
