/*
 * Gives names to the integer command codes used for trail authorization, Ethernet OAM view,
 * service and maintenance-point management, CC, LB, LT, LM/DM and TM tests, port and MAC lookups,
 * alarm-rule changes and ERPS ring operations. Each code is a compile-time constant, so callers
 * use it by name and no instance or call order is involved. Nothing here checks that codes stay
 * distinct from those in the sibling interfaces. For example, TECMD_SET_TRAIL_AUTHORIZATION is
 * 0x002AFE41, which falls between TNCommandCode's 0x002AFE40 and 0x002AFE42, so a new value must
 * be checked by hand against both files.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Every field of a Java interface is implicitly public, static and final, so the explicit
 * modifiers below change nothing. Code can use the constants through the interface name, through a
 * static import, or by implementing the interface. The hex literals mix upper and lower case,
 * which gives the same int values: 0x002aa143 is the same number as 0x002AA143.
 */
public interface TNCommonCode {

	/** OTN trail授权. */
	public static final int TECMD_SET_TRAIL_AUTHORIZATION = 0x002AFE41;

	// 查询View Oiid
	/** 查询View Oiid. */
	public static final int TECMDCODE_ETHOAM_QUERY_VIEW_OID_CMD = 0x002aa143;
	
	/** 获取View的详细信息. */
	public static final int TECMDCODE_ETHOAM_GET_VIEW_INFO_CMD = 0x002aa144;
	
	/** 请求服务列表. */
	public static final int TECMDCODE_ETHOAM_QUERY_SERVICE_CMD = 0x002aa145;
	
	/** 获取Service的详细信息. */
	public static final int TECMDCODE_ETHOAM_GET_VIEW_DETAI_CMD = 0x002aa146;
	
	/** 配置View. */
	public static final int TECMDCODE_ETHOAM_CONFIGURE_CMD = 0x002aa147;
	
	/** 分配MEPID. */
	public static final int TECMDCODE_ETHOAM_DISTRIBUTEMEPID_CMD = 0x002aa148;
	
	/** 配置RMEPID. */
	public static final int TECMDCODE_ETHOAM_DISTRIBUTERMEPID_CMD = 0x002aa149;
	
	/** 分配MIPID. */
	public static final int TECMDCODE_ETHOAM_DISTRIBUTEMIPID_CMD = 0x002aa14a;
	
	/** 删除View. */
	public static final int TECMDCODE_ETHOAM_DELETE_VIEW_CMD = 0x002aa14b;

	/** 删除服务. */
	public static final int TECMDCODE_ETHOAM_DELETE_Service_CMD = 0x002aa14c;

	/** 同步View. */
	public static final int TECMDCODE_ETHOAM_SYNCHRONIZE_CMD = 0x002aa14d;

	/** 启动CC命令下发. */
	public static final int TECMDCODE_ETHOAM_CC_ENABLE_CMD = 0x002aa14e;

	/** 停止CC命令下发. */
	public static final int TECMDCODE_ETHOAM_CC_DISABLE_CMD = 0x002aa14f;

	/** 开始EthOam Lb. */
	public static final int TECMDCODE_ETHOAM_START_LB_CMD = 0x002aa150;

	/** 停止EthOam Lb. */
	public static final int TECMDCODE_ETHOAM_STOP_LB_CMD = 0x002aa151;
	
	/** 生成LB报文. */
	public static final int TECMDCODE_ETHOAM_GENERATE_LB_CMD = 0x002aa152;
	
	/** EthOam LB路由查询上报. */
	public static final int TECMDCODE_NF_OAM_NOTIFY_LB_TEST_REPORT = 0x002aa153;
	
	/** EthOam LB结果上报. */
	public static final int TECMDCODE_NF_OAM_NOTIFY_LB_TEST_STATISTIC = 0x002aa154;
	
	/** 修改View名称时，将新的View名称下发到网管，再下发到网元上. */
	public static final int TECMDCODE_ETHOAM_MODIFY_VIEW_NAME = 0x002aa155;
	
	/** 下发MD. */
	public static final int TECMDCODE_ETHOAM_QUERY_MD_CMD = 0x002aa156;

	/** 下发MA. */
	public static final int TECMDCODE_ETHOAM_QUERY_MA_CMD = 0x002aa157;
	
	/** 下发MEP. */
	public static final int TECMDCODE_ETHOAM_QUERY_MEP_CMD = 0x002aa158;

	/** 下发RMEP. */
	public static final int TECMDCODE_ETHOAM_QUERY_RMEP_CMD = 0x002aa159;
	
	/** 查询当前告警. */
	public static final int TECMDCODE_ETHOAM_QUERY_CURRENT_MEP_ALARM_CMD = 0x002aa15a;
	
	/** 查询历史告警. */
	public static final int TECMDCODE_ETHOAM_QUERY_HISTORY_MEP_ALARM_CMD = 0x002aa15b;
	
	/** 查询是否存在View. */
	public static final int TECMDCODE_ETHOAM_GET_VIEW_EXIST_CMD = 0x002aa15c;
	
	/** 自动创建View. */
	public static final int TECMDCODE_ETHOAM_AUTO_CREATE_VIEW_CMD = 0x002aa15d;
	
	/** EthOam Trail创建view的时候用于查询业务配置的serverSide端口、保护组等信息. */
	public static final int TECMDCODE_ETHOAM_GET_SERVICE_KEY_CMD = 0x002aa15e;
	
	/** EthOam告警状态变更通知. */
	public static final int TECMDCODE_NF_EthOAM_ALARM_STATUSCHG_NTFY = 0x002aa15f;
	
	/** 根据MEP查询View信息. */
	public static final int TECMDCODE_ETHOAM_QUERY_VIEW_BY_MEP_CMD = 0x002aa160;
	
	/** 获取Service的详细信息. */
	public static final int TECMDCODE_ETHOAM_GET_VIEW_DETAI_NEW_CMD = 0x002aa161;
	
	/** 自动创建 OAM 模型. */
	public static final int TECMDCODE_ETHOAM_AUTO_GENERATE_MEP = 0x002aa162;
	
	/** 自动创建 OAM 模型. */
	public static final int TECMDCODE_ETHOAM_AUTO_GENERATE_RMEP = 0x002aa163;
	
	/**  自动创建 OAM 模型. */
	public static final int TECMDCODE_ETHOAM_AUTO_GENERATE_MIP = 0x002aa164;
	
	/**  MD 删除时网元上报网管. */
	public static final int TECMDCODE_NF_OAM_NOTIFY_MD_DELETE = 0x002aa165;
	
	/**  MA 删除时网元上报网管. */
	public static final int TECMDCODE_NF_OAM_NOTIFY_MA_DELETE = 0x002aa166;

	
	/**  测试路由. */
	public static final int TECMDCODE_ETHOAM_GET_TEST_PATH_CMD = 0x002AFF60;
	
	/**  创建LM/DM. */
	public static final int TECMDCODE_ETHOAM_CREATE_LMDM_MEASURE_CMD = 0x002aa1c3;
	
	/** 开始LM/DM. */
	public static final int TECMDCODE_ETHOAM_START_LMDM_MEASURE_CMD = 0x002aa1c4;
	
	/**  删除LM/DM. */
	public static final int TECMDCODE_ETHOAM_DELETE_LMDM_MEASURE_CMD = 0x002aa1c5;
	
	/**  LM/DM 上报. */
	public static final int TECMDCODE_ETH_OAM_LMDM_MEASURE_NOTIFY = 0x002aa1c8;

	/**  ADD MD EXIST. */
	public static final int ETH_OAM_ADD_MD_EXIST = 0x002AA1B5;
	
	/**  AUTO_OAM. */
	public static final int ETHOAM_AUTO_OAM = 0x002AA1B6;
	
	/**  SAVETOP. */
	public static final int ETHOAM_SAVETOP = 0x002AA1B7;
	
	/**  CREATE_NATIVE. */
	public static final int ETHOAM_CREATE_NATTIVE = 0x002AA1B8;
	
	
	/**  通过源节点标识查询MD. */
	public static final int ETH_OAM_QUERY_MD_BYNE= 0x002AA1B4;
	
	/** 停止EthOam Lb. */
	public static final int TECMDCODE_ETHOAM_STOP_LB_CMD_NEW = 0x002AA1C7;
	
	// LM/DM获取结果
	/**LM/DM获取结果. */
		public static final int TECMDCODE_ETHOAM_GET_LMDM_RESULT= 0x002aa1d0;
	
	// 启动CC命令下发
	/** 启动CC命令下发. */
	public static final int TECMDCODE_ETHOAM_CC_ENABLE_NOBAR = 0x002aa1e7;

	
	// 停止CC命令下发. 
	/** 停止CC命令下发. */
	public static final int TECMDCODE_ETHOAM_CC_DISABLE_NOBAR = 0x002aa1e8;

	/** 下发lb路径. */
	public static final int TECMDCODE_ETHOAM_CREATE_LB_PATH = 0x002aa1f2;
		
	/** 开始EthOam Lt. */
	public static final int TECMDCODE_ETHOAM_START_LT_CMD = 0x002aa21a;
	
	/** 停止EthOam Lt. */
	public static final int TECMDCODE_ETHOAM_STOP_LT_CMD = 0x002aa21b;
	
	/** EthOam Lt路由查询上报. */
	public static final int TECMDCODE_NF_OAM_NOTIFY_LT_TEST_REPORT = 0x002aa21c;
	
	/** 生成Lt报文. */
	public static final int TECMDCODE_ETHOAM_GENERATE_LT_CMD = 0x002aa21f;
	
	/**根据neid查询packetSAP.*/
	public static final int TECMDCODE_ETHOAM_CONGFIG_NESAP_CMD = 0x002aa230;
	
	/**同modifyType或修改AuditMode.*/
	public static final int TECMDCODE_ETHOAM_MODIFY_NE_ATTRIBUTE = 0x002aa23a;
	
	/**通过端口名获取端口Oid.*/
	public static final int TECMDCODE_COM_GET_PORTINFO = 0x002aa248;
	
	/**通过端口名获取端口id.*/
	public static final int TECMDCODE_COM_GET_PORTNAME = 0x002aa249;
	
	/**获取资源mac.*/
	public static final int TECMDCODE_COM_GET_RES_MAC = 0x002aa24a;
	/**告警处理配置规则改变.此命令只给网管使用.*/
	public static final int TN_CMD_ALARM_CHGANALYSERULE = 0x002aa26f;

	/** 开始EthOam测试. */
	public static final int TECMDCODE_ETHOAM_START_TEST_CMD		= 0x002AA234;
	/** 停止EthOam测试. */
	public static final int TECMDCODE_ETHOAM_STOP_TEST_CMD		= 0x002AA235;
	/** 查询EthOam测试. */
	public static final int TECMDCODE_ETHOAM_QUERY_TEST_CMD		= 0x002AA236;
	/** 清空EthOam测试. */
	public static final int TECMDCODE_ETHOAM_CLEAR_TEST_CMD		= 0x002AA237;
	
	/** 停止TM 与 删除TM. */
	public static final int TECMDCODE_ETHOAM_STOP_TM_CMD		= 0x002aa2ab;
	/**
	 * This code has no comment of its own. The Javadoc above it belongs only to
	 * TECMDCODE_ETHOAM_STOP_TM_CMD. Its value is the stop code plus one (0x002aa2ab + 1 =
	 * 0x002aa2ac), so the two codes are kept as separate entries even though they sit next to each
	 * other.
	 */
	public static final int TECMDCODE_ETHOAM_DISABLE_TM_CMD	= 0x002aa2ac;
	
	/** EthOam TM路由查询上报. */
	public static final int TECMDCODE_NF_OAM_NOTIFY_TM_REPORT = 0x002aa2ad;
	
	/**
	 * This code is also undocumented. At 0x002AA2E5 it is written in uppercase hex, unlike the
	 * lowercase TM codes just above it, but the case of the digits has no effect on the value.
	 */
	public static final int TECMDCODE_ETHOAM_CHECK_VIEW_OCCUPY = 0x002AA2E5;
	/**
	 * 倒换 Y原子
	 * 上行<br>
	 * 下行<br>:
	 * {
	 *      "vs_swrequest"   锁定模式 (a:无倒换 1:锁定 2:强制倒换 3:手动倒换 14:保持)
	 *      "vs_westPort"    顺时针端口Name
	 *      "vs_eastPort"    逆时针端口Name
	 * }
	 * 响应<br>
	 * 成功<br>
	 * 失败<br>
	 */
	public static final int TECMDCODE_NF_NML_ERPSRING_SWITCH = 0x002AA316;
	
	/**
	 * This code modifies an ERPS ring's base information and belongs to the same group as
	 * TECMDCODE_NF_NML_ERPSRING_SWITCH above. Unlike that code, it has no documented request or
	 * response layout. Its value, 0x002aa318, is the switch code 0x002AA316 plus two.
	 */
	public static final int TECMDCODE_NF_NML_ERPSRING_MODIFY_BASE_INFO = 0x002aa318;
	/**
	 * The ring-delete code directly follows the modify code, since 0x002aa318 + 1 = 0x002aa319.
	 * The two must stay distinct, or a delete request would be taken for a modify.
	 */
	public static final int TECMDCODE_NF_NML_ERPSRING_DELETE_RING = 0x002aa319;
}
