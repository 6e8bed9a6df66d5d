package com.huawei.network.consts.cmdcode;

/**
 * eth相关的业务
 */
public interface eth {
 
	/**
	 * FE/GE板的速率配置
	 */
	int ACCESS_CMD_ETH_CONFIG_BOARD_RATE = 10487062;
	
	/**
	 * 启动/停止eth端口的链路聚合窗口
	 */
	int ACCESS_CMD_ETH_OPEN_AND_CLOSE_AGGRWINDOW = 10487407;
}
