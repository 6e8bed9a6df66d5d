/*
 * Declares one int constant; interface fields are implicitly public static final.
 */
package com.huawei.network.consts.cmdcode.e2e;

public interface f_nmlip_tunnel_op {

	/** 功能号    批量设置静态静态路由 */ 
	public static final int TECMDCODE_TUNNEL_BULK_CALROUTE = 	2815800;
	
}
