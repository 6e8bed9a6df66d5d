/*
 * Holds five int command codes as compile-time constants. The two history-performance codes carry
 * the ETH prefix but are declared here, so callers reach them as members of ethoamexp.
 */
package com.huawei.network.consts.cmdcode.access;

public abstract interface ethoamexp {
	public static final int ACCESS_CMD_ETHOAM_ADD_OLT_SMEP = 10486995;	//OLT管理-全局,OAM新增成员端
	public static final int ACCESS_CMD_ETHOAM_QUERY_OLT_SMEP = 10487053;	//OLT管理-全局,查询OAM成员端
	public static final int ACCESS_CMD_ETHOAM_QUERY_OLT_SMEPID = 10487054;	//OLT管理-全局,OAM成员端ID
	public static final int ACCESS_CMD_ETH_QUERY_HISTROYPERF_15MININFO = 10487090;	//查询历史性能信息(15分钟粒度)
	public static final int ACCESS_CMD_ETH_QUERY_HISTROYPERF_24HOURINFO  = 10487091;	//查询历史性能信息(24小时粒度)
}
