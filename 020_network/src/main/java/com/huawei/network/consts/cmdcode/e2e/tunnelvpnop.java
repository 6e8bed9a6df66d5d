/*
 * Declares one int constant, which callers inline as a compile-time constant.
 */
package com.huawei.network.consts.cmdcode.e2e;

public interface tunnelvpnop {
	final public static int FCMD_QRYTNLLINKROUTEBYPW =	  2815958 ; /* TNL_EXT服务,根据指定的PWE3的名称查询相关的隧道信息*/ 
}
