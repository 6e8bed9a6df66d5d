/*
 * Declares one int error-code constant, 0x6075_0010, as an interface field.
 */
package com.huawei.network.consts.errcode;

public interface pwe3 {
	public static final int ACCESS_ERROR_PWE3_AC_EXIST = 0x6075_0010;
}
