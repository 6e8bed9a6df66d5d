/*
 * Declares one command code as an implicitly public, static, final interface constant.
 */
package com.huawei.network.consts.cmdcode.access;

public interface cfgscriptmgr {
	public int ACCESS_CMD_CFGSCRIPTMGR_IMPORT_CFGFILE = 0xA0033B;
}
