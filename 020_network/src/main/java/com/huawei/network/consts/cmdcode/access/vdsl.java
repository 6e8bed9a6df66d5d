/*
 * Holds the query and set codes for traffic suppression, which are not adjacent values.
 */
package com.huawei.network.consts.cmdcode.access;

public interface vdsl {
	 public static final int ACCESS_CMD_VDSL_QRY_TRAFFIC_SUPPRESS = 0xA00538;    // 宽带带宽限制查询命令
	 public static final int ACCESS_CMD_VDSL_SET_TRAFFIC_SUPPRESS = 0xA0053A;      // 宽带带宽设置命令
}
