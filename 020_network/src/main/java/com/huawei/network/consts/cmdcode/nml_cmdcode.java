/*
 * Holds one implicitly public static final int command code for querying the supported NE list.
 */
package com.huawei.network.consts.cmdcode;

public interface nml_cmdcode {
	/**
	 * 能谱网元列表查询
	 */
	public static final int TE_Q_CMD_GET_SUPPORTED_NE = 11536224;

}
