/*
 * Collects command codes for a WETCRT switch, ADSL line and channel performance history, PPPoE
 * session limits, QoS policy profiles and an Ethernet OAM mode. Query and set codes mostly sit on
 * adjacent values. The ADSL history codes come in ATUC and ATUR pairs, with a few gaps. Callers
 * must use the names, not offsets.
 */
package com.huawei.network.consts.cmdcode.access;

public interface xdsl {

	public static final int ACCESS_CMD_XDSL_QRY_WETCRT_SWITCH = 0xA002D0;//查询耐开路开关
	/**
	 * Query is 0xA002D0 and set is the next value, 0xA002D1.
	 */
	public static final int ACCESS_CMD_XDSL_SET_WETCRT_SWITCH = 0xA002D1;//设置耐开路开关
	
	/***
	   * 查询：日志
	   */
	public static final int ACCESS_CMD_ADSL_QUERY_ATUC_HIS15M_CHANPMINFO      = 0xA002F9;//查询指定CNU、线编号的15分钟信道历史性能
	/**
	 * The ATUC and ATUR codes are mostly adjacent pairs, but this 15-minute channel pair skips a
	 * value, 0xA002F9 to 0xA002FB.
	 */
	public static final int ACCESS_CMD_ADSL_QUERY_ATUR_HIS15M_CHANPMINFO      = 0xA002FB;//查询当前日15分钟历史信道性能数据（远端）
	public static final int ACCESS_CMD_ADSL_QUERY_ATUC_PAST1DAY_LINEPMINFO    = 0xA002FC;//查询指定CNU、线编号的24小时历史线路性能数据
	public static final int ACCESS_CMD_ADSL_QUERY_ATUR_PAST1DAY_LINEPMINFO    = 0xA002FD;//查询当前日24小时历史线路性能数据（远端）
	public static final int ACCESS_CMD_ADSL_QUERY_PAST1DAY_INIT               = 0xA002FE;//查询指定CNU、线编号的24小时历史线路性能清零数据
	public static final int ACCESS_CMD_ADSL_QUERY_ATUC_CURR_ALL_LINEINIT      = 0xA002FF;//查询指定CNU、线编号的当前线路初始化汇总统计
	/**
	 * The ATUR line init summary is 0xA00306, not the value right after its ATUC partner at
	 * 0xA002FF.
	 */
	public static final int ACCESS_CMD_ADSL_QUERY_ATUR_CURR_ALL_LINEINIT      = 0xA00306;//查询当前线路初始化汇总统计（远端）
	public static final int ACCESS_CMD_ADSL_QUERY_ATUC_PAST1DAY_CHANPMINFO    = 0xA00307;//查询指定CNU、线编号的24小时历史信道性能数据
	public static final int ACCESS_CMD_ADSL_QUERY_ATUR_PAST1DAY_CHANPMINFO    = 0xA00308;//查询当前日24小时历史信道性能数据（远端）
	public static final int ACCESS_CMD_ADSL_QUERY_ATUC_CURR_ALL_CHANINIT      = 0xA00309;//彻底查询指定CNU、线编号的当前信道初始化汇总统计
	public static final int ACCESS_CMD_ADSL_QUERY_ATUR_CURR_ALL_CHANINIT      = 0xA0030A;//彻底查询当前信道初始化汇总统计（远端）
	/**
	 * The 15-minute and one-day init queries carry no ATUC or ATUR prefix, and each has a single
	 * code.
	 */
	public static final int ACCESS_CMD_ADSL_QUERY_HIS15M_INIT                 = 0xA0030B;//彻底查询指定CNU、线编号的15分钟历史线路性能清零数据
	public static final int ACCESS_CMD_ADSL_QUERY_ATUC_HIS15M_LINEPMINFO      = 0xA0030C;//彻底查询指定CNU、线编号的15分钟历史线路性能数据
	public static final int ACCESS_CMD_ADSL_QUERY_ATUR_HIS15M_LINEPMINFO      = 0xA0030D;//彻底查询当前日15分钟历史线路性能数据（远端）
	
	/***
	 * 查询：PPPoE会话限制
	 */
	public static final int ACCESS_CMD_XDSL_QUERY_PPPOESESSION    = 0xA00320;// 查询  PPPoE会话限制
	/**
	 * Query and set are adjacent, 0xA00320 and 0xA00321, and so are the QoS get and set below.
	 */
	public static final int ACCESS_CMD_XDSL_SET_PPPOESESSION      = 0xA00321;// 设置  PPPoE会话限制
	
	
	public static final int ACCESS_CMD_XDSL_GET_QOSPOLICYPROFILE = 0xA0052F;// 获取
	public static final int ACCESS_CMD_XDSL_SET_QOSPOLICYPROFILE = 0xA00530;// 设置
	
	/**
	 * Unlike every other code in this file, this value lacks the 0xA0 leading byte, so its place
	 * cannot be taken from the numbering of the others.
	 */
	public static final int ACCESS_CMD_XDSL_SET_ETHOAM_EFM_MODE = 0x0000659E;
}
