/*
 * Declares numeric function codes as int constants, written in hexadecimal and grouped loosely by
 * feature rather than by value. Fields of an interface are implicitly public, static and final, so
 * each entry is a compile-time constant that Java copies into every class that reads it. Changing
 * a value therefore means recompiling those classes as well, not only this one.
 */
package com.huawei.network.consts.funcid;

/**
 * Holds only constant fields and no methods, so code can reach them as Test.NAME or implement the
 * interface to use the bare names.
 */
public interface Test {
	int TECMDCODE_RESUMEDATA_BY_NECONFFILE = 0xC09E;
	int TE_FUNC_CFG_AUTOFAULTLOCATION = 0xC0AE;
	int TE_FUNC_PTN_VPIVCISPACE = 0xC0B1;
	int TE_FUNC_PTN_IDLETIME = 0xC0B2;

	/**
	 * Entries are not sorted by value: 0xC0AA comes after 0xC0B2, and 0xC084 appears further down.
	 * Before adding a code, search the whole list so that a value is not reused.
	 */
	int TE_FUNC_CFG_ETHER_BDFRAMELEN = 0xC0AA;
	// 单板自环
	int TE_FUNC_CFG_IFODULOOPBACKTEST = 0xC08A;
	int TE_FUNC_CFG_RTN_PLAFO = 0xC08D;
	/**
	 * The 0X prefix and lowercase hex digits seen in some entries mean the same as 0x and
	 * uppercase, so 0XC0B6 equals 0xC0B6, which is 49152 + 182 = 49334 in decimal.
	 */
	int TE_FUNC_CFG_BOARDINFO_REPORT = 0XC0B6;
	// 单板和端口信息上报
	int TE_FUNC_CFG_SLOTINFO_REPORT = 0xC0B7;

	// 单板详细信息上报
	int TE_FUNC_CFG_BOARD_DETAIL_INFO = 0xC0B8;
	// 业务电话
	int TE_FUNC_WEBLCT_ORDERWIRE = 0xC0B9;
	int TE_FUNC_VPORT_MAPPING_MGR = 0xC0C4;
	int TE_FUNC_CFG_LLDP = 0xC0C5;

	int TE_FUNC_CFG_AMGRAPHIC = 0XC0C9;
	int TE_FUNC_CFG_EPLA = 0XC0CA;
	int TE_FUNC_CFG_POWERGRAPH = 0XC084;
	/*** --- 多点测试任务 -TE_FUNC_MULTI_TEST --- ***/
	int TE_FUNC_MULTI_TEST = 0xC023;
	// 微波配置 -TE_GROUPING_LINEAR_MS 组网线性M：S
	int TE_GROUPING_LINEAR_MS = 0XC021;
	// ip网络参数arp老化时间
	int TE_FUNC_CFG_IP_ARPAGETIME = 0xC036;
	// E1接口功能的开关
	int TE_FUNC_CFG_ETH_E1SRVMODE = 0XC039;

	int TE_FUNC_COMMU_OSI_PORTPARAMETER = 0xC053;

	/** OSPF扁平化管理 **/
	int TE_FUNC_COMMU_OSPF_AREA = 0XC050;

	// 以太网接口历史性能数据
	int TE_FUNC_CFG_ETHPORT_BWUSWATCH_HISDATA = 0XC04D;
	int TE_FUNC_CFG_ETHPORT_BWWATCH_HISDATA = 0XC04C;
	int TE_FUNC_CFG_ETHPORT_TRAFFICRMONWATCH = 0XC04B;

	// 配置流量监控
	int TE_FUNC_CFG_ETHPORT_TRAFFICMONITORING = 0XC04A;
	int TE_FUNC_CFG_COMMU_L2DCN = 0XC049;
	int TE_FUNC_CFG_RTN_L2DCN = 0XC048;
	int TE_FUNC_CFG_RTN_MICROWAVELINK = 0XC045;
	int TE_FUNC_CFG_MCSP = 0XC054;

	int TE_FUNC_CFG_RTN_LINKALARM = 0XC05C;
	int TE_FUNC_CFG_RADIO_LINKSTATUS = 0XC05D;
	int TE_FUNC_CFG_ETH_PERFORMANCE = 0XC05F;
	/**
	 * 轮询网元属性和逻辑网元划分业务状态
	 * **/
	int TE_FUNC_CFG_NESERVICESTATUS = 0XC066;
	int TE_FUNC_CFG_RTN_PLA = 0XC055;
	int TE_FUNC_CFG_BUMANAGE = 0XC026;
	// 射频扫频功能
	int TE_FUNC_RADIO_FREQSCAN = 0XC06D;
	// 射频闭环功能
	int TE_FUNC_CFG_RADIO_NELOOP = 0XC06F;
	// 以太网时钟透传
	int TE_FUNC_CFG_ETH_CLOKTRANS = 0XC072;
	int TE_FUNC_CFG_RADIO_LINKLOOP = 0XC076;

	int TE_FUNC_MPLSTP_OAM_GET_GLOBAL_PARA = 0XC077;

	// Tunnel配置
	int TE_FUNC_TUNNEL_MPLSTP_OAM = 0XC078;
	// PW配置
	int TE_FUNC_PW_MPLSTP_OAM = 0XC079;

	int TE_FUNC_CFG_IFRUNMODE = 0XC07A;//接口三种状态设置

	/**
	 * Every literal here fits easily in a signed int, so none needs a long or a cast.
	 */
	int TE_FUNC_CLOCK_CONTROL_CENTER = 0xC080;

	// cpri接口模式配置接口
	int TE_FUNC_CPRI_MODE_SETTING = 0xC0E7;

	// 添加 CPRI接口自环和串扰测试接口
	int TE_FUNC_CFG_CPRILOOP = 0XC0EB;

	// PTN网元电源属性配置接口
	int TE_FUNC_CFG_POWERATTR = 0xc0fb;
	int TE_FUNC_DOWNLOAD_CONF = 0xC0FD;
	int TE_FUNC_CFG_NE_SELF_RECOVER = 0XC10B;
	// 一键恢复对端网元数据
	int TE_FUNC_CFG_RTN_RESTORE_PEER_DATA = 0XC10C;

	/****** 1+1单板告警查询 *****/
	int TE_FUNC_RTN_1J1PG_ALARM = 0XC111;

	/****** ldpLsp测试 *****/
	int TE_FUNC_LDPLSP_TEST = 0XC112;
	int TE_FUNC_PCE_STATIC_ROUTE = 0XC122;
	//新增网元XPD自测功能
	int TE_FUNC_CFG_NE_XPD_TEST = 0xC126;

	int TE_FUNC_RADIO_ETHEH_COMPRESS = 0XC137;
	//配置TWAMP配置项信息-测试对象
	int TWAMP_SERVER_LIGHT_TESTSESSION = 0XC14c;

	/***** 带宽网管显示双通道PTL状态 *****/
	int TE_FUNC_BWL3PTLSTATUS = 0XC17F;

	/*** STM-1接口支持电口模块功能 */
	int TE_FUN_VODUK_INTERFACE = 0XC189;

	/*** PKT TypII 1+1保护 */
	int TE_FUN_CFG_PKT_SNCP = 0XC191;

	/*** 驻波测试功能 */
	int TE_FUNC_CFG_NE_STATIONARY_WAVE_TEST = 0XC1B2;
	/***BC库统计，步骤1，设置小流量上报信息节点**/
	int TE_FUNC_CFG_FREPORT_TRAFFICRMONTOWATCH = 0XC1C0;
	/***8*8光口电口接口模式设置完善***/
	int TE_FUNC_CFG_COMBO = 0xC1D5;
	
	/***8*8光口功能完善***/
	int TE_FUNC_CFG_OPT_OPTLOOP = 0xC1D8;
	
	/***新增pkt型单板qos调度模式**/
	int TEFUNC_PTN_QOS_WRR_POLICY = 0XB0103F;
	
	/*ptp配置数据**/
	int TE_FUNC_CFG_PTP_FRAME_FORMAT = 0xC1F5; 
	int TE_FUNC_CFG_PTP_RES_FORMAT = 0xC1F1;
	
	/**
	 * Rollback 开关设置
	 */
	int TE_FUNC_CFG_ROLLBACK_SWTICH = 0xC1EE;
	/**
	 * 设置板件CONFLUX_PORT模式接口
	 */
	int TE_FUNC_IF_CONFLUX_PORT = 0xC1E6;
	
	/**
	 * CPRI路线带宽超百G功能 CPRI路线带宽超百G功能：MCMB接口
	 */
	int TE_FUNC_CARRIER_AGGREGATION = 0XC1E5;
	
	/** 液流化S1/X2二层业务id */
	int TE_FUNC_LIQUID_OTN_VPORT_MAPPING = 0xC234;  
	
	int TE_FUNC_CFG_OTNPRO_PRBS = 0xC23A;  
	
	/**
	 * 0xC23A and 0xC23C are two apart, and no constant in this interface uses 0xC23B.
	 */
	int TE_WDM_OTNPRO_PM = 0xC23C;
}
