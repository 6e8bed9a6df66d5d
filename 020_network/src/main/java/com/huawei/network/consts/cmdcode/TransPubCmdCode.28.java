package com.huawei.network.consts.cmdcode;

/**
 * Every field in this interface is implicitly public, static and final. Each one is a compile-time
 * int constant that javac copies into any class that reads it, so a changed value reaches only the
 * classes compiled again against this file. Renaming a constant breaks the source of every class
 * that uses it. No two constants here share a value, and the language would not flag a duplicate,
 * so check any new code against every entry before adding it. Entries are not kept in value order,
 * so search by value, not by position.
 */
public interface TransPubCmdCode {
	/**
	 * Values fall into separate ranges: 2179xxx–2180xxx, 279xxxx and 1153xxxx. The name prefix
	 * does not decide the range. For example, TECMD_GET_CLOCKDEV_CLOCKTYPE is 2794136, while most
	 * TECMD codes sit near 2180000.
	 */
	final static int PTN_CMD_GET_LINK_SEARCH_CONF_STATE = 2180226;
	final static int PTN_CMD_SET_LINK_SEARCH_CONF_STATE = 2180227;
	/* 以NE为单位恢复数据 */
	final static int TECMDCODE_SC_GET_FLAG_OF_RESTORE_NE_DATA = 2180228;
	/**
	 * The gaps around this block, 2180229 and 2180232, are taken by the RTN_380 codes further
	 * down.
	 */
	final static int TECMDCODE_WDM_OPPG_GETSCRESOURCE = 2180230;
	final static int TECMDCODE_ALC_PARA_ACCESS = 2180231;
	/*获取电源类型 */
	final static int TECMD_GET_POWER_TYPE = 2180233;
	final static int TECMDCODE_TCAT_BROKEN_TRAIL_QUERY = 2793990;
	
	final static int TECMDCODE_EXPORT_NE_SSH_SECRET_KEY = 2180160;
	/* 查询SNMP团体名信息 */
	final static int TECMDCODE_QUERY_SNMP_COMMUNITY = 2180097;
	/* 修改SNMP团体名信息 */
	final static int TECMDCODE_MODIFY_SNMP_COMMUNITY = 2180099;
	//T2000 向网元发送的登录信息更新命令
	final static int TECMDCODE_T2KGCT_GET_LOGINPARAM = 2180109;
	/**
	 * The next values, 2180112 to 2180114, are not free. They are used by
	 * TECMDCODE_WDM_SET_OPTIC_PARAMS_OCH_WAVE_RANGE and two RSVP tunnel codes declared far below.
	 */
	final static int TECMDCODE_BATCH_SETCLKLOCKSTATE = 2180111;	
	
	/** 报表导出任务 */
	final static int TE_CMD_MR_REPORT_EXPORT_ITM_RUN = 2180116;
	final static int TE_CMD_MR_REPORT_EXPORT_ITM_CEL = 2180117;
	final static int TE_CMD_MR_REPORT_EXPORT_ITM_QRY = 2180118;
	
	final static int TECMDCODE_QUERY_POWER_FOR_REPORT = 2180122;
	final static int TECMDCODE_AIR_CAPACITY_LIC_LIMIT = 2180123;
	/* T2000 发给网元的授权超检查命令码 */
	final static int TECMD_LICENSE_EXCEED_REMAINED = 2180124;
	
	
	final static int TECMDCODE_GET_AIRINTERFACE_LCS_STATUS = 2180154;
	final static int TECMDCODE_CFG_GET_NELICENSE = 2180163;
	final static int TECMDCODE_CFG_QUERY_NELICENSE = 2180164;
	final static int TECMDCODE_CFG_SET_NELICENSE = 2180165;
	
	/** OSPF批量查询*/
	final static int TECMDCODE_BATCHQUERY_OSPF = 2180187;
	/** OSPF批量设置*/
	final static int TECMDCODE_BATCHSET_OSPF = 2180188;
	
	/*SSL登录证书操作命令码*/
	final static int TECMDCODE_GET_SSLCFG_DIR = 2180200;
	final static int TECMDCODE_SET_SSLCFG_DIR = 2180201;
	
	/**
	 * This code sits in the 1153xxxx range although its neighbours use 2180xxx, so a code's
	 * position in the file says nothing about its range.
	 */
	final static int QEVENT_NE_CREATE_TO_DC = 11536839;
	final static int TECMDCODE_BATCHGETSUBNETATTR = 2180202;
	final static int TECMDCODE_BATCHSETSUBNETATTR = 2180203;
	    
	final static int TECMDCODE_SAVE_ALL_CUSTOMER = 11535450;
	final static int TECMDCODE_PRINT_CUSTOMER = 11535451;
	final static int TECMDCODE_GET_TRANSINV_DATA = 2180222;
	final static int TECMDCODE_GET_TRANSINV_PROGRESS = 2180223;
	
	final static int TECMDCODE_RTN_QUERY_LLDP_PORTINFO = 2180238;
	
	final static int TECMDCODE_AUTO_FAULT_LOCATION = 2180245;
	/** OP_DCS_GET_ADJ_RIB_OUT*/ 
	final static int TECMD_GET_ADJ_RIB_OUT = 2180251;
	/** OP_DCS_GET_NLRI_ATTR */  
	final static int TECMD_GET_NLRI_ATTR = 2180252;
	final static int TECMDCODE_QUERY_MARINE_QUICKFAULTINFO               =2180253;
	final static int TECMDCODE_SET_MARINE_QUICKFAULT_RUNFLAG               =2180254;
	final static int TECMDCODE_CLEAR_MARINE_QUICKFAULTINFO               =2180255;
	final static int TECMDCODE_GET_MARINE_ENGINFO               =2180256;
	final static int TECMDCODE_IMPORT_MARINE_ENGINFO               =2180257;
	final static int TECMDCODE_DELETE_MARINE_ENGINFO               =2180258;
	final static int TECMDCODE_ADD_QUICKFAULTINFO_EVENT               =2180259;
	final static int TECMDCODE_CLEAR_QUICKFAULTINFO_EVENT               =2180260;
	/*查询NE时钟类型 */
	final static int TECMD_GET_CLOCKDEV_CLOCKTYPE = 2794136;
	final static int TECMD_REPORT_CLOCKDEV_CLOCKTYPE = 2794137;
	final static int TE_CMD_MSP_EXERCISE_TASK_RUN = 2180269;
	final static int TE_CMD_MSP_EXERCISE_TASK_CEL = 2180270;
	final static int TE_CMD_MSP_EXERCISE_TASK_QRY = 2180271;
	final static int TECMD_SWITCH_CLOCK_CLEAN = 2794138;
	final static int TE_CMDCODE_DEVICE_UPDATE = 2180273;
	final static int TECMDCODE_UPLOAD_LOCAL_DEVICE = 2180274;
	final static int TECMD_GET_CLOCKDEVICE_STATES = 2794142;
	
	final static int TNCMD_ELAN_SET_PORT_QOS = 2794143;
	final static int TNCMD_ELAN_SET_UNI_QOS = 2794144;
	final static int TECMDCODE_QUERY_MARINE_QUICKFAULTMANAGER  =2180279;
	final static int TECMDCODE_SET_MARINE_QUICKFAULTMANAGER    = 2180280;
	final static int TECMDCODE_QUERY_INSTALLED_DEVICE_INFO     = 2180285;
	
	final static int TECMDCODE_ADD_NE_CORE_ROUTE     = 2180290;
	final static int TECMDCODE_DEL_NE_CORE_ROUTE     = 2180291;
	/**
	 * At 2180281 this value is lower than both of its neighbours. Codes 2180282 and 2180283 follow
	 * later, in the ASON auto-separate block.
	 */
	final static int TECMDCODE_OTN_QUERY_REROUTE_HISTORY_INFO               =2180281;

	/* PWBlock ADMIN */
	final static int TECMDCODE_SET_PTN_NNI_PWBLOCK = 2180302;
	final static int QCMD_QryCPSupportFuncByTypeID = 11536963;
	final static int QCMD_QryNESupportFuncByTypeID = 11536964;
	final static int QCMD_GetLspFiberByLspTrail = 11536965;
	final static int TECMD_RTN_380_QUERY_IFODUINFO = 2180229;
	final static int TECMD_RTN_380_APPLY_IFODUINFO = 2180232;	
	final static int TECMDCODE_QUERY_MICROWAVE_PORTTRAFFIC = 2180275;
	//查询snmp团体名校验开关状态
	final static int PTN_CMD_SNMP_GET_COMMUNITY_VERIFY_STATE = 2180277;
	//设置snmp团体名校验开关状态
	final static int PTN_CMD_SNMP_SET_COMMUNITY_VERIFY_STATE = 2180278;
	//T2000发给网元设置自动分离使能
	final static int TECMD_ION_SET_ASON_AUTO_SPERATE_STATE = 2180282;
	//T2000查询网元上自动分离使能状态;
	final static int TECMD_ION_GET_ASON_AUTO_SPERATE_STATE = 2180283;
	
	//T2000发给网元设置自动分离延时时间
	final static int TECMD_ION_SET_ASON_AUTO_SPERATE_DELAYTIME = 2180286;
	//T2000查询网元上自动分离延时;
	final static int TECMD_ION_GET_ASON_AUTO_SPERATE_DELAYTIME = 2180287;
	
	//T2000下发NE License Management信息给网元
	final static int TE_CMD_SET_NE_LICENSE_INFO = 2180296;
	/* 获取密码加密方式 */
	final static int TECMDCODE_GET_PASSWORD_ENCRYPT_TYPE = 2180288;
	/* 设置密码加密方式 */
	final static int TECMDCODE_SET_PASSWORD_ENCRYPT_TYPE = 2180289;
	
	// 批量下发MPLS逻辑隧道LSR ID
	final static int TE_CMD_MPLSTUNNEL_BATCH_SET_LSRID = 11538917;
	// 从T2000获取NE License Management信息
	final static int TE_CMD_GET_NE_LICENSE_INFO_FROM_NMS = 2180295;
	// 从NE获取NE License Management信息
	final static int TE_CMD_GET_NE_LICENSE_INFO_FROM_NE = 2180294;
	
	final static int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_MAC_CFDB_FROM_NE = 2180297;
	// OSPF路由控制设置
	final static int TECMDCODE_SET_OSPF_CONTROL_LINK = 2180298;
	final static int SET_RF_INTERFACE = 2180299;
	final static int QUERY_RF_INTERFACE = 2180300;
	
	final static int QCMD_SET_TELINK_NATIVEEMSNAME              = 11536949;
	final static int QCMD_GET_ASONTELINK_BY_LOCATION            = 11536957;
	final static int QCMD_CORBA_GET_ALL_LSP_BY_LOCATION         = 11536958;
	final static int QCMD_GET_ORIGINALROUTE_BI                  = 11536960;
	/**
	 * CURRENTROUTE_BI (11536959) is one below ORIGINALROUTE_BI on the line above, so this pair is
	 * not in value order.
	 */
	final static int QCMD_GET_CURRENTROUTE_BI                   = 11536959;
	final static int QCMD_TE_MODIFY_SDHASONTRAIL = 11536961;
	 // 静态保护动态恢复业务关联指定静态路由 
	final static int TECMDCODE_CREATE_STATICCORERT = 2180249; 
	// 静态保护动态恢复业务解除指定静态路由关联 
	final static int TECMDCODE_DELETE_STATICCORERT = 2180250; 
	
	//LLDP功能同步命令码     
	final static int TECMDCODE_RTN_QUERY_LLDP_NEIGHBORINFO = 2180265;
	final static int TECMDCODE_RTN_QUERY_LLDP_TIMEINFO = 2180266;
	final static int TECMDCODE_RTN_SET_LLDP_PORTINFO = 2180267;
	final static int TECMDCODE_RTN_SET_LLDP_TIMEINFO = 2180268;
	
	final static int TE_NOTIFY_OTNASON_DROP_WAVE_FIU_FORMDS = 2180272;
	
	final static int QCMD_CREATE_VIRTUALPORT         = 11536966;
	final static int QEVENT_VIRTUALPORT_CHANGE       = 11536967;
	final static int QCMD_DELETE_VIRTUALPORT         = 11536968;
	final static int QCMD_GET_VIRTUALPORTRANGE         = 11536969;
	final static int QCMD_GET_IPSERVICE         = 11536970;
	final static int QCMD_GET_SDHSERVICE         = 11536971;
	
	//add ve group
	final static int TECMDCODE_ADD_VE_GROUP = 2180304;
	//delete ve group
	final static int TECMDCODE_DEL_VE_GROUP = 2180305;
	//query ve group
	final static int TECMDCODE_QUERY_VE_GROUP = 2180306;
	//get ve group
	final static int TECMDCODE_GET_VE_GROUP = 2180308;
	
	/** PTN Devops故障定位增加演示事件命令码 */
	final static int TECMDCODE_LOCATEFAULT_DEMO_EVENT = 2180307;
	
	/** ATI服务板参数获取 */
	final static int TECMDCODE_PCM_GET_ATI_PORTCFG = 2180309;
	/**
	 * In each PCM block below, the GET, QUERY and SET codes take three consecutive values, e.g.
	 * 2180309, 2180310 and 2180311 for ATI. A new block that follows this pattern needs three free
	 * values in a row.
	 */
	final static int TECMDCODE_PCM_QUERY_ATI_PORTCFG = 2180310;
	final static int TECMDCODE_PCM_SET_ATI_PORTCFG = 2180311;
	
	/** SDX/SRX服务板参数获取 */
	final static int TECMDCODE_PCM_GET_SRX_PORTCFG = 2180312;
	final static int TECMDCODE_PCM_QUERY_SRX_PORTCFG = 2180313;
	final static int TECMDCODE_PCM_SET_SRX_PORTCFG = 2180314;
	
	/** FXS/FXO单板类型获取 */
	final static int TECMDCODE_PCM_GET_FXSO_PORTTYPE = 2180315;
	final static int TECMDCODE_PCM_QUERY_FXSO_PORTTYPE = 2180316;
	final static int TECMDCODE_PCM_SET_FXSO_PORTTYPE = 2180317;
	
	/** FXO单板参数设置 */
	final static int TECMDCODE_PCM_GET_FXO_PORTCFG = 2180318;
	final static int TECMDCODE_PCM_QUERY_FXO_PORTCFG = 2180319;
	final static int TECMDCODE_PCM_SET_FXO_PORTCFG = 2180320;
	
	/** FXS单板参数设置 */
	final static int TECMDCODE_PCM_GET_FXS_PORTCFG = 2180321;
	final static int TECMDCODE_PCM_QUERY_FXS_PORTCFG = 2180322;
	final static int TECMDCODE_PCM_SET_FXS_PORTCFG = 2180323;
	
	/** 电阻矫正 */
	final static int TECMDCODE_PCM_GET_RESIST_EMENDATION = 2180324;
	final static int TECMDCODE_PCM_QUERY_RESIST_EMENDATION = 2180325;
	final static int TECMDCODE_PCM_SET_RESIST_EMENDATION = 2180326;
	
	/** 环回线阈值 */
	final static int TECMDCODE_PCM_GET_LOOP_LINE_THRESHOLD = 2180327;
	final static int TECMDCODE_PCM_QUERY_LOOP_LINE_THRESHOLD = 2180328;
	final static int TECMDCODE_PCM_SET_LOOP_LINE_THRESHOLD = 2180329;
	
	/** 环回线测试 */
	final static int TECMDCODE_PCM_EXC_LOOP_LINE_TEST = 2180330;
	
	/** 回路测试 */
	final static int TECMDCODE_PCM_EXC_CIRCUIT_TEST = 2180331;
	
	/**
	 * The same GET, QUERY, SET triplet pattern continues here without a heading: 2180332 to
	 * 2180334, then 2180335 to 2180337.
	 */
	final static int TECMDCODE_PCM_GET_AULAW = 2180332;
	final static int TECMDCODE_PCM_QUERY_AULAW = 2180333;
	final static int TECMDCODE_PCM_SET_AULAW = 2180334;
	
	final static int TECMDCODE_PCM_GET_POTS_ATTR = 2180335;
	final static int TECMDCODE_PCM_QUERY_POTS_ATTR = 2180336;
	final static int TECMDCODE_PCM_SET_POTS_ATTR = 2180337;
	
	final static int TECMDCODE_MARINEFAULT_LIGHT_EVENT = 2180338;
	
	
	/**
	 * 2180303 fills the gap between TECMDCODE_SET_PTN_NNI_PWBLOCK (2180302) and
	 * TECMDCODE_ADD_VE_GROUP (2180304).
	 */
	final static int TECMD_LAN_SET_SNDIPMASK = 2180303;
	
	final static int TECMDCODE_ETHSRV_SET_AUTOTEST_PKG = 2180339;
	final static int QCMD_GetOTNStartPathInfoByCPTypeID = 11536974;
	final static int TECMDCODE_QUERY_VE_BOARDBRIDGE = 2180340;
	final static int TECMDCODE_SET_VE_BOARDBRIDGE = 2180341;
	final static int TECMDCODE_GET_VE_BOARDBRIDGERES = 2180342;
	final static int QCMD_NET_GETWDMSNCASSOCIATEDCCANDFIBER = 11536975;
	final static int TECMDCODE_OTN_QUERY_CHANNELGRAPH = 2794160;
	final static int TECMDCODE_SET_FAULTSENTFLAG = 2180343;
	final static int TECMDCODE_QUERY_CHANNEL_RESERVED_TIMESLOT = 2180348;
	final static int TECMDCODE_SET_CHANNEL_RESERVED_TIMESLOT = 2180349;
	final static int TECMDCODE_COMMU_GET_OAMACCESS = 2180350;
	final static int TECMDCODE_COMMU_SET_OAMACCESS = 2180351;
	final static int TECMDCODE_WDM_ASON_DUAL_ACCESS_TO_RELA = 2180352;
	final static int TNCMDCODE_OTNTRAIL_GET_TRAIL_ROUTE_RISK_NODE = 2794167;
	final static int TECMDCODE_UPLOAD_DEVICE_FROM_NE = 2180353;
	final static int TECMD_GET_CURCLOCKPATH = 2794168;
	final static int TECMDCODE_QRY_NESUPPORTFUNC_BY_TYPEID = 2180355;
	final static int TECMDCODE_QRY_NESUPPORTFUNC_BY_OBJID = 2180356;
	final static int TECMDCODE_QRY_NESUPPORTFUNC_BY_COMPLEXTYPEID = 2180357;
	final static int TECMDCODE_QRY_CPSUPPORTFUNC_BY_TYPEID = 2180358;
	final static int TECMDCODE_QRY_CPSUPPORTFUNC_BY_COMPLEXTYPEID = 2180359;
	final static int TECMDCODE_QRY_NESUPPORTFUNC_BY_COMPLEXOBJID = 2180360;
	final static int TECMDCODE_IPPTN_ETH_OAM_CREATE_TEST = 2180364;
	final static int TECMDCODE_IPPTN_ETH_OAM_DEL_TEST = 2180365;
	final static int TECMDCODE_IPPTN_ETH_OAM_SET_TEST = 2180366;
	final static int TECMDCODE_CREATE_CHECKHEALTH_TASK = 2180367;
	final static int TECMDCODE_SEND_FAULTMESSAGE = 2180368;
	final static int TECMDCODE_QUERY_MSEPERFORMANCE_INSTANTVALUE = 2180369;
	final static int TECMDCODE_IPPTN_ETH_ELAN_STOP_LOOPBACK_DETECT = 2180373;
	final static int TN_CMD_OTN_SET_TRAIL_WAVE_MON = 2794170;
	final static int TECMDCODE_PTN_NMS_QUERY = 2180372;
	final static int TECMDCODE_PTN_NMS_SET = 2180374;
	final static int TECMDCODE_LCT_FUNCID_PNPRELOAD = 2180375;
	final static int TECMDCODE_NTOFCLIENT_REROUTE_TRAIL = 2794181;
	final static int TECMDCODE_PTN_NMS_GET = 2180378;
	final static int TECMDCODE_GET_AMGRAPHIC_SAVEAS = 2180379;
	final static int TECMDCODE_GET_AMGRAPHIC = 2180380;
	final static int TECMDCODE_QUERY_OTN_OCC_STATUS_EX2 = 2180381;
	final static int TECMDCODE_OSN_GET_VIR_IF = 2180382;
	final static int TECMD_ION_QUERY_WDM_OSPF_IP_ADDR_INTOPO = 2180383;
	final static int TECMD_ION_SET_WDM_OSPF_IP_ADDR_INTOPO = 2180384;
	final static int TECMDCODE_OSN_QUERY_SDH_OSPF_IP_ADDR_INTOPO = 2180385;
	final static int TECMD_ION_SET_SDH_OSPF_IP_ADDR_INTOPO = 2180386;
	final static int TECMDCODE_QUERY_PTP_CLOCKDOMAIN = 2180387;
	final static int TECMDCODE_SET_PTP_CLOCKDOMAIN = 2180388;
	/**
	 * These two values, 2179646 and 2179647, lie below the 2180xxx block. 2179648 and 2179649 are
	 * already used by TECMDCODE_TPASSIST_GET_FUNCTION_PROBATION and TECMDCODE_GET_CLIENT_FILE.
	 */
	final static int TECMDCODE_WDM_QUERY_GLOBAL_CONFIGURATION_PARAM = 2179646;
	final static int TECMDCODE_WDM_SET_GLOBAL_CONFIGURATION_PARAM = 2179647;
	final static int QCMD_QryCpOut2MonPort = 11537052;
	final static int QCMD_SetPortOsnrMonState = 11537053;
	final static int TECMDCODE_GET_CLIENT_FILE = 2179649;
	final static int TECMDCODE_BATCH_QRY_CAN_REPLACE_CPTYPELIST = 2180395;
	final static int TECMDCODE_BATCH_REPLACE_BOARD = 2180396;
	final static int TECMDCODE_WDM_SET_OPTIC_PARAMS_OCH_WAVE_RANGE = 2180112;
	final static int TECMDCODE_UPLOAD_NE_DEVICE_PACKAGE = 2179899;
	final static int TECMDCODE_SET_FAN_SPEED_ATTRIBUTE_BYAREA = 2179900;
	
	final static int TE_CMD_ELAN_MACSELFLEARNING_TASK_RUN = 2180354;
	final static int TE_CMD_MACSELFLEARNING_TASK_RUN = 2180361;
	final static int TE_CMD_MACSELFLEARNING_TASK_CEL = 2180362;
	final static int TE_CMD_MACSELFLEARNING_TASK_QRY = 2180363;
	final static int TECMDCODE_DIRECTION_OPERATE = 2180247;
	final static int TECMDCODE_GENERATE_CERTIFICATION = 2180248;
	
	/* 衰落余量告警门限 */
    final static int TE_GET_ALM_FADEMARGIN_THR_CMD = 2180370;
    /**
     * 2180370 and 2180371 sit between TECMDCODE_QUERY_MSEPERFORMANCE_INSTANTVALUE (2180369) and
     * TECMDCODE_PTN_NMS_QUERY (2180372).
     */
    final static int TE_SET_ALM_FADEMARGIN_THR_CMD = 2180371;
    final static int TECMDCODE_ERPS_GET_ENTITY_DETAIL_PORTSTATE = 2180377;
    final static int QEVENT_TRAILATTRIBUTECHG_NOTIFY = 11537021;
    //试用功能命令码
    final static int TECMDCODE_TPASSIST_GET_FUNCTION_PROBATION = 2179648;
    //网元license上报命令码
    final static int TECMDCODE_GET_NE_LICENSE_CFG = 2179825;
    
    /** 获取支持设备升级包的NE */
    final static int TECMDCODE_GET_SUPPORTED_NE_LIST = 2180389;
    
    final static int TECMDCODE_GET_NELICENSE_TOTAL_CONSUME = 2179826;
    
    final static int TECMDCODE_PROTOCOL_TRANSFER = 2179916;
    final static int TECMDCODE_OSN_GET_WDM_ASON_TELINK_GROUP = 2179910;
    final static int TECMDCODE_OSN_REFRESH_TELINK_GROUP_BY_ALARM = 2179917;
    final static int TECMDCODE_GET_OD_PARA = 2179918;
    final static int TECMDCODE_SET_OD_PARA = 2179942;
    /** sdk设置OD属性 */
    final static int TN_CMD_OTN_SET_OD_ATTR = 2794224;
    /** sdk获取OD属性 */
    final static int TN_CMD_OTN_GET_OD_ATTR = 2794225;
    
    /**
     * RSVP tunnel codes are scattered across 2179943, 2180049–2180051, 2180113–2180114, 2180204,
     * 2180234, 2180276 and 2180397–2180409. A new one cannot be taken as the highest existing
     * value plus one.
     */
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_QUERY_TUNNELBACKUPATTR = 2179943;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_GET_TUNNELBACKUPHOP = 2180049;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_GET_BACKUPROUTE = 2180050;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_GET_TUNNELHOP = 2180051;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_GET_TUNNELREALROUTE = 2180113;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_SET_TUNNELBACKUPATTR = 2180114;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_SET_TUNNELHOP = 2180399;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_ADD_TUNNELHOP = 2180400;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_DEL_TUNNELHOP = 2180401;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_SET_TUNNELBACKUPHOP = 2180402;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_ADD_TUNNELBACKUPHOP = 2180403;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_DEL_TUNNELBACKUPHOP = 2180404;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_START_TUNNELREOPTIMIZE = 2180405;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_START_BACKUPREOPTIMIZE = 2180406;
    /**
     * The extra spaces after "int" in this group change nothing; the values still take part in the
     * same uniqueness rule as every other constant here.
     */
    final static int   TECMDCODE_IPPTN_RSVPTUNNEL_SWITCH_BACKUP = 2180204;
	final static int   TECMDCODE_IPPTN_RSVPTUNNEL_GET_SWITCHSTATE = 2180234;
    final static int TECMDCODE_IPPTN_RSVPTUNNEL_GET_TUNNELSTATE = 2180276;
    final static int   TECMDCODE_IPPTN_RSVPTUNNEL_GET_LSPSTATE = 2180397;
    final static int   TECMDCODE_IPPTN_RSVPTUNNEL_HOTSTANDBY = 2180398;
    final static int   TECMDCODE_IPPTN_RSVPTUNNEL_CANCEL_HOTSTANDBY = 2180407;
    final static int   TECMDCODE_IPPTN_RSVPTUNNEL_GET_TUNNELPWINFO = 2180408;
    final static int   TECMDCODE_IPPTN_RSVPTUNNEL_GET_TUNNELERR = 2180409;
    final static int TECMDCODE_GET_VIRTUAL_PORT = 2180410;
    
    final static int QCMD_SetWaveMonForOD = 11537107; 
    final static int TECMDCODE_GET_BATCH_OTN_FIBER_RES = 2180414;
    final static int TECMDCODE_CREATE_BATCH_OTN_FIBER = 2180415;
    final static int TECMDCODE_PREVIEW_BATCH_OTN_FIBER = 2180416;
    
    final static int TECMDCODE_GET_PATHVIEW_VALUE_BATCH = 2180417;
    final static int TECMDCODE_SET_PATHVIEW_VALUE_BATCH = 2180418;
   
	final static int QCMD_QueryLagDetial = 11537117;
	
    final static int TECMDCODE_IPPTN_ETH_OAM_CREATE_TESTID = 2180420;

    /**
     * The RAMANALS codes are not grouped by operation. SET is 2180423, SET_NAWDM 2180425, QUERY
     * 2180426, GET 2180427, GET_NAWDM 2180428 and QUERY_NAWDM 2180429. 2180421, 2180422 and
     * 2180424 are not used in this interface.
     */
    final static int TECMDCODE_SET_IPA_RAMANALS = 2180423;
    final static int TECMDCODE_GET_IPA_RAMANALS = 2180427;
    final static int TECMDCODE_SET_IPA_RAMANALS_NAWDM = 2180425;
    final static int TECMDCODE_GET_IPA_RAMANALS_NAWDM = 2180428;
    final static int TECMDCODE_QUERY_IPA_RAMANALS = 2180426;
	final static int TECMDCODE_QUERY_IPA_RAMANALS_NAWDM = 2180429; 
	
	/**
	 * These two take 11535xxx values despite the TECMDCODE prefix, like
	 * TECMDCODE_SAVE_ALL_CUSTOMER and TECMDCODE_PRINT_CUSTOMER above.
	 */
	final static int TECMDCODE_SETFIBERPARA_TO_DEV = 11535406;
	final static int TECMDCODE_GETFIBERPARA_FROM_DEV = 11535453;

	
	//根据唯一ID查询trailId
    final static int TN_CMD_OTN_GET_TRAILID_BY_UNIQUEID = 2794234;
    
    //查询服务域trail唯一ID
    final static int TN_CMD_OTN_GET_SERVICE_TRAIL_UNIQUEID = 2794235;
}
