/*
 * Holds two command codes as compile-time constants that Java inlines into referring classes.
 */
package com.huawei.network.consts.cmdcode.access;

public interface tdmlink {

	public static final int  ACCESS_CMD_TDMLINK_DEL_DATA_OF_ONT = 0xA00518; // 删除ONT下的业务配置
	public static final int  ACCESS_CMD_TDMLINK_QRY_VCL_INFO =  0xA0051A;  // 查询VCL值 
}
