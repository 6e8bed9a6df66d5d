package com.huawei.network.consts.cmdcode;

/**
 * Test1234 离线请求模板导入测试用.
 */
public interface Test1234 {
	
	/** 查询AN. */
	public static final int ACCESS_CMD_DEV_GET_ANID = 0xA0020E;
	
	/** 设置AN. */
	public static final int ACCESS_CMD_DEV_SET_ANID = 0xA0020F;
}
