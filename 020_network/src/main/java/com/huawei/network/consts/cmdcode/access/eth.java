/*
 * Holds int command codes for Ethernet-port operations as constants that callers name directly.
 * The values are inlined into calling classes at compile time, so changing one means rebuilding
 * those callers.
 */
package com.huawei.network.consts.cmdcode.access;

public abstract interface eth {
	public static final int ACCESS_CMD_ETH_CLEAR_CONFLICTSTAT = 10486557;
	/**
	 * The query and configure codes for queue shaping are consecutive, 10486796 and 10486797, and
	 * so is the board E2E get/set pair below.
	 */
	public static final int ACCESS_CMD_ETH_QUERY_QUEUESHAPING	 =10486796;	//查询流量整形
	public static final int ACCESS_CMD_ETH_CONF_QUEUESHAPING	 =10486797;	//配置流量整形
	public static final int ACCESS_CMD_ETH_GET_BOARDE2ECCINFO = 10486862;			// 查询单板E2E参数
	public static final int ACCESS_CMD_ETH_SET_BOARDE2ECCINFO = 10486863;			// 配置单板E2E参数
	public static final int ACCESS_CMD_ETH_QRY_MDU_UPPORT = 10486947;	//查询MDU上行端口
	public static final int ACCESS_CMD_ETH_QUERY_BOARD_RATE  = 10487059; //查询板卡速率
	public static final int ACCESS_CMD_ETH_SET_ANTIDOSPACKETLIMIT = 10487092; //打开关闭对应端口防止dos flood报文消息
	public static final int ACCESS_CMD_ETH_QRY_ANTIDOSPACKETLIMIT = 10487093; //查询某一个格式的dos flood攻击防止是否开启
	public static final int ACCESS_CMD_ETH_SET_PORTTYPE = 10487041; //设置端口类型
	public static final int ACCESS_CMD_ETH_OPEN_AND_CLOSE_VCTWIN  = 10487158; 
	public static final int ACCESS_CMD_ETH_OPEN_AND_CLOSE_LBTESTWIN  = 10487194;  //开启/关闭环回测试窗口
	/**
	 * Declaration order does not follow value order here. The loopback test 10487193 is one below
	 * its window code 10487194, and the VCT test 10487157 is one below its window code 10487158.
	 */
	public static final int ACCESS_CMD_ETH_LOOPBACK_TEST  = 10487193; //进行环回测试
	public static final int ACCESS_CMD_ETH_VCT_TEST  = 10487157; 
	public static final int ACCESS_CMD_ETH_TEST_DEVLINK = 10487394; //测试设备连接
	public static final int ACCESS_CMD_ETH_REG_DEVLINK = 10487395; // 设备对接注册
	public static final int ACCESS_CMD_ETH_DUMP_ETHPORT = 10487359; // 查询以太端口dump
}
