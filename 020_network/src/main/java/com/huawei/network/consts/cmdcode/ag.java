package com.huawei.network.consts.cmdcode;

/**
 * AG相关的业务
 */
public interface ag {
 
	/**
	 * 查询端口协议参数
	 */
	int ACCESS_CMD_QUERY_PSTNPTP_PARA_CAF = 10487029;
}
