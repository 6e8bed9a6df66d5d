/*
 * Holds the int command codes for EPON operations as constants of the interface below; nothing
 * here runs. Callers pick an operation by naming a code, either as epon.NAME or by implementing
 * the interface. Each field is a compile-time constant, so its value is copied into every class
 * that uses it, and a changed value only takes effect there once those classes are recompiled.
 */
package com.huawei.network.consts.cmdcode.access;

/**
 * Interfaces and their fields are abstract and public static final anyway, so the modifiers add
 * nothing. No two fields in this file share a value.
 */
public abstract interface epon {
	/**
	 * The DB-part and device-part detail codes are adjacent values, 10486417 and 10486418.
	 */
	public static final int ACCESS_CMD_EPON_GET_DTL_DB_PART = 10486417;
	public static final int ACCESS_CMD_EPON_GET_DTL_DEV_PART = 10486418;

	
	public static final int ACCESS_CMD_EPON_MOD_SRVLEVELPROFILE = 10486548;
	/**
	 * 查询PON口下已注册的ONT
	 */
	public static final int ACCESS_CMD_EPON_LIST_PORT_ONU	= 10486549;
	
	public static final int ACCESS_CMD_EPON_WANQUERY = 10486551;
	
	/**
	 * The start code and the result-query code on the next line differ by exactly one: 10486577
	 * and 10486578.
	 */
	public static final int  ACCESS_CMD_EPON_ONT_PING_TEST = 	10486577;	//检测ont 在线 
	public static final int  ACCESS_CMD_EPON_ONT_QRY_PING_TEST = 	10486578;	//查询结果
	public static final int ACCESS_CMD_EPON_GET_ONU_STAT 								= 10486597;		// 查询ONU状态 epon
	public static final int ACCESS_CMD_EPON_GET_UNI_STAT 								= 10486598;		// 查询ONUUNI口状态 epon
	public static final int ACCESS_CMD_EPON_SUPPORT_ONU_DOUBLE   = 10486611;
	public static final int ACCESS_CMD_EPON_SUPPORT_TYPEC_DOUBLE = 10486613;
	//OLT管理-ONT线路管理,查询ONT注册状态（批量） 
	public static final int ACCESS_CMD_EPON_QRY_ONT_STATE = 10486632;
	//OLT管理-ONT线路管理,查询ONT的UNI口状态 
	public static final int ACCESS_CMD_EPON_UNI_STATE = 10486634;	
	
	/**
	 * 查询ONT的限速参数
	 */
	public static final int ACCESS_CMD_EPON_QUERY_ONT_RESTRICTED = 10486742;
	/**
	 * 查询端口统计数据
	 */
	public static final int ACCESS_CMD_EPON_LST_PORTPERF = 10486816;
	/**
	 * 查询WAN接口信息
	 */
	public static final int ACCESS_CMD_EPON_CMD_QRY_WAN_INTERFACE = 10486865;
	
	/**
	 * 检查是否存在流氓ONT
	 */
	public static final int ACCESS_CMD_EPON_CHECK_ROGUEONT = 10486822;

	/**
	 * Fields are not declared in numeric order; for example, the rogue-ONT check above is 10486822
	 * but is listed after 10486865. A new code must therefore be checked against every value in
	 * the file, not just the last one.
	 */
	public static final int ACCESS_CMD_EPON_MOD_SRVPROFILE = 10487011;
	
	public static final int ACCESS_CMD_EPON_GET_OPT_MODULE_VENDERINFO = 10487027;
	
	/**
	 * 查询ONT位置信息
	 */
	public static final int ACCESS_CMD_EPON_LST_ONTLOCATION = 10486843;
	
	/**
	 * 查询上行流带宽
	 */
	public static final int ACCESS_CMD_EPON_QUERY_WAN_FLOW = 10487110;
	
	/**
	 * 查询是否支持10G类型口
	 */
	public static final int ACCESS_CMD_EPON_GET_10GTYPE = 10487254;
	
	/**
	 * 查询ONT IP配置信息
	 */
	public static final int ACCESS_CMD_EPON_GET_ONTIPCONFIG = 10487386;
	
	/**
	 * 查询OLT NNI口光参数
	 */
	public static final int ACCESS_CMD_EPON_QRY_NNI_OPTINFO = 10487376;
	
	/**
	 * 恢复ont出厂配置命令
	 */
	public static final int ACCESS_CMD_EPON_RESUME_FACTORY_CFG = 10487385;

	/**
	 * 配置ONT IP信息
	 */
	public static final int ACCESS_CMD_EPON_SET_ONTIPCONFIG = 10487387;
}
