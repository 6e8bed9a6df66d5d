package com.huawei.network.consts.cmdcode;

/**
 * Vpls命令码定义
 */
public interface VplsCommandDefine {
	/**
	 * VPLS节点删除通告
	 */
	int TECMDCODE_VPLS_DELETE_DISPERSE = 2817668;
	
	/**
	 * 关闭CC保护
	 */
	int TECMDCODE_NF_OAM_CC_DISABLE = 2817906;
	/**
	 * 启动LB测试
	 */
	int TECMDCODE_NF_OAM_START_LB_TEST = 2817912;
}
