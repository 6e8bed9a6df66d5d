package com.huawei.network.consts.cmdcode;

/**
 * VDSL2业务的命令码定义
 * 
 */
public interface vdsl2 {

	/**
	 * VDSL2捆绑功能命令码
	 */
	int ACCESS_CMD_VDSL2_QUERY_BONDGROUP_RUNNING_INFO = 10486552;
}
