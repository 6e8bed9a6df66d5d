package com.huawei.network.consts.cmdcode;

/**
 * erps相关的业务
 */
public interface erps {
	/**
	 * 创建环
	 */
	int ACCESS_CMD_ERPS_ADD = 10487414;

	/**
	 * 删除环
	 */
	int ACCESS_CMD_ERPS_DELETE = 10487415;
	/**
	 * 修改环参数
	 */
	int ACCESS_CMD_ERPS_MOD = 10487416;
	/**
	 * 配置环参数
	 */
	int ACCESS_CMD_ERPS_CONFIG = 10487417;
	/**
	 * 添加环端口
	 */
	int ACCESS_CMD_ERPS_ADD_ETH_PORT = 10487425;
	/**
	 * 删除环端口
	 */
	int ACCESS_CMD_ERPS_DEL_ETH_PORT = 10487424;
	/**
	 * RAPS报文清零
	 */
	int ACCESS_CMD_ERPS_RESET_RAPS_PKT_CNT = 10487422;
	/**
	 * 查询环列表
	 */
	int ACCESS_CMD_ERPS_QUERY_LIST = 10487418;
	/**
	 * RAPS定时器信息
	 */
	int ACCESS_CMD_ERPS_QUERY_DETAIL = 10487419;
	/**
	 * 查询保护实例
	 */
	int ACCESS_CMD_ERPS_QUERY_PROTECTED_INSTANCE = 10487420;
	/**
	 * 查询运行时信息
	 */
	int ACCESS_CMD_ERPS_QUERY_RUNTIME_INFO = 10487421;
	/**
	 * 查询环端口发送接收的RAPS报文的统计
	 */
	int ACCESS_CMD_ERPS_QUERY_PORT_STATISTICS = 10487423;
	/**
	 * 查询环端口信息
	 */
	int ACCESS_CMD_ERPS_QUERY_ETH_PORT = 10487426;

}
