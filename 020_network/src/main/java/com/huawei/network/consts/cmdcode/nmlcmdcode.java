/*
 * Holds one implicitly public static final int command code for deleting devices in bulk.
 */
package com.huawei.network.consts.cmdcode;

public interface nmlcmdcode {
	/**
	 * 根据维护状态和mgr属性批量删除设备
	 */
	public static final int F_CMD_COMMON_GET_DEVBYCHARACTERANDOPER_CMD = 2817700;
}
