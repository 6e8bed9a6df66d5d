/*
 * Holds a single int command code as a compile-time constant for callers to name.
 */
package com.huawei.network.consts.cmdcode.access;

public abstract interface ethexp {
	public static final int ACCESS_CMD_ETHEXP_QUERY_AGGR_WORKPORT = 10487084;
}
