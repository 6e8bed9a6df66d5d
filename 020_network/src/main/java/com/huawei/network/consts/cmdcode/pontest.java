package com.huawei.network.consts.cmdcode;

/**
 * 功能：poncmdcode
 */
public interface pontest {
	
	
	/**
	 * 开始以太环回测试
	 */
	int ACCESS_CMD_PONTEST_EPONREMOTEPING = 10486711;
	
	/**
	 * 查询以太环回测试结果
	 */
	int ACCESS_CMD_PONTEST_QUERY_EPONREMOTEPING = 10486712;
	
	/**
	 * 启动业务端口PPPOE检测
	 */
	int ACCESS_CMD_PONTEST_START_SERVICEPORT_PPPOE = 10486817;
	
	/**
	 * 停止业务端口PPPOE检测
	 */
	int ACCESS_CMD_PONTEST_STOP_SERVICEPORT_PPPOE = 10486834;
	/**
	 * ONT TRACEROUTE检测（启动）
	 */
	int ACCESS_CMD_PONTEST_START_ONT_TRACEROUTE = 10487094;
	
	/**
	 * ONT TRACEROUTE检测（查询）
	 */
	int ACCESS_CMD_PONTEST_QUERY_ONT_TRACEROUTE = 10487095;
}
