/*
 * Declares two consecutive int codes, 2793543 and 2793544, which are implicitly public static
 * final.
 */
package com.huawei.network.consts.cmdcode.e2e;

public interface protectview {

	final static int TECMDCODE_NF_NMLIP_PWE3_MCTRUNK_STATUSCHG_NTFY = 2793543;
	final static int TECMDCODE_NF_NMLIP_PWE3_MCTRUNK_CFGCHG_NTFY = 2793544;

}
