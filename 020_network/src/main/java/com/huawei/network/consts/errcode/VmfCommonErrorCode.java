package com.huawei.network.consts.errcode;

/**
 * <p>
 * Title: 公共服务错误码
 * </p>
 */
public interface VmfCommonErrorCode {

	/**
	 * The only code here; callers embed 0x42038003 at compile time.
	 */
	public static final int VMF_COMMON_XFTP_PROCESS_ABNORMAL = 0x42038003;
}
