/*
 * Four consecutive int error-code constants; the underscores in the hex literals are only digit
 * separators.
 */
package com.huawei.network.consts.errcode;

public interface Test {
	public static final int FRAME_QUERY_PROC_BY_NEID_FAILED = 0x4200_0058, 
			FRAME_IS_MESSAGE_WHITE_LIST_CHECK_ERROR = 0x4200_0059,
			FRAME_IS_MESSAGE_NE_DOES_NOT_SUPPORT_NEMGR = 0x4200_005A, 
			FRAME_QUERY_EM_BY_NEID_FAILED = 0x4200_005B;
}
