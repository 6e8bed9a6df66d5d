package com.huawei.network.consts.cmdcode;

/**
 * 传送专业命令ID
 */
public interface TransPubCmdCode
{
    // 性能采集参数变更事件
    public static final int QEVENT_PFMCOLL_PARA_CHANGED = 11536720;
    // 获取MPLS-TP OAM的全局参数命令码
    public static final int TECMDCODE_QUERY_MPLSTPOAM_GLOBALPARA = 2180016;
    // 设置MPLS-TP OAM的全局参数命令码
    public static final int TECMDCODE_SET_MPLSTPOAM_GLOBALPARA = 2180017;
    // 查询指定隧道MEP命令
    public static final int TECMDCODE_QUERY_MPLSTPOAM_TUNNELMEP = 2180022;
    // 设置指定隧道MEP命令
    public static final int TECMDCODE_SET_MPLSTPOAM_TUNNELMEP = 2180023;
    // 获取远端变量
    public static final int TECMDCODE_GET_REMOTEVARIABLE = 2180024;
    // 查询MPLSTPOAM状态
    public static final int TECMDCODE_QUERY_MPLSTPOAM_OAMSTATE = 2180025;
    // 获取可用的tunnel
    public static final int TECMDCODE_MPLSTPOAM_GET_AVAILABLE_TUNNEL = 2180026;
    // 创建MIP命令
    public static final int TECMDCODE_CRT_MPLSTPOAM_MIP = 2180027;
    // 删除MIP命令
    public static final int TECMDCODE_DEL_MPLSTPOAM_MIP = 2180028;
    // 修改MIP命令
    public static final int TECMDCODE_SET_MPLSTPOAM_MIP = 2180029;
    // 环回测试
    public static final int TECMDCODE_START_MPLSTPOAM_LBTEST = 2180041;
    // 停止环回测试
    public static final int TECMDCODE_STOP_MPLSTPOAM_LBTEST = 2180042;
    // 获取PMS网元信息
    public static final int TE_ASN_CMD_GET_PMSNEINFO = 2180054;
    // 根据网元ID获取PMS网元信息
    public static final int TE_ASN_CMD_GET_PMSNEINFO_BYNEID = 2180063;
    // 查询tti信息
    public static final int TECMDCODE_GET_TTI = 2180064;
    // 一键开通tti
    public static final int TECMDCODE_AUTOSET_TTI = 2180065;
    // 查询tti关系
    public static final int TECMDCODE_GET_TTI_RELATION = 2180066;
    //设置WDM层资源保留参数
    public static final int TECMDCODE_WDM_SET_RES_RESERVED = 2180071;
    //查询WDM层资源保留参数
    public static final int TECMDCODE_WDM_GET_RES_RESERVED = 2180072;
    
    
    /**
     * These are compile-time constants, so each value is copied into every class that reads it.
     * Changing a number here takes effect only after all those classes are recompiled. Each value
     * is a bare int, so the compiler will not catch SDH and WDM being swapped. This pair is
     * 2793975 and 2793976.
     */
    public static final int TECMDCODE_QUREYTRAIL_BY_SDH_PFMOBJ = 2793975;
    public static final int TECMDCODE_QUREYTRAIL_BY_WDM_PFMOBJ = 2793976;
    
    
    // 查询WDM图形排除
    public static final int TECMDCODE_WDM_QUERY_GRAPHEXC = 2179821;
    // 创建WDM图形排除信息
    public static final int TECMDCODE_WDM_CREATE_GRAPHEXC = 2180087;
    // 删除WDM图形排除信息
    public static final int TECMDCODE_WDM_DELETE_GRAPHEXC = 2180088;
    // 激活WDM图形排除信息
    public static final int TECMDCODE_WDM_ACTIVATE_GRAPHEXC = 2180089;
    
    //查询功率节省配置信息、设置功率节省信息
    public static final int TECMDCODE_GET_POWER_CONIFG = 2180090;
    /**
     * Get is 2180090 and set is 2180091, both under one comment. Only the value tells them apart.
     */
    public static final int TECMDCODE_SET_POWER_CONFIG = 2180091;
    
    // 获取设备的主备配置关系
    public static final int TECMDCODE_GET_SMTTI_DIR_INFO = 2180093;
    
    public static final int TECMDCODE_QUERY_OTN_OCC_STATUS = 2180096;
    
    //ASON，查询WDM层光路的关联光路
    public static final int TECMDCODE_WDM_ASON_GET_ASSOCIATE_LSP = 2180101;
    //ASON，查询SDH层隧道的关联光路
    public static final int TECMDCODE_SDH_ASON_GET_ASSOCIATE_LSP = 2180102;
    //telnet开通/关闭
    public static final int TECMDCODE_PTN_APPLY_INSIDEPENETRATE_ENABLE = 2180100;
    //telnet查询命令
    public static final int TECMDCODE_PTN_QUERY_INSIDEPENETRATE_ENABLE = 2180098;
    
    public static final int TECMD_PRE_VERIFY_PLATINUM = 2794017;
    /**
     * This is 2180103, distinct from TECMDCODE_WDM_QUERY_GRAPHEXC (2179821). A match on one value
     * never matches the other.
     */
    public static final int TECMDCODE_WDM_GET_GRAPHEXC = 2180103;
    
    //Ether电路NMS删除并清资源命令
    public static final int TECMDCODE_ETHER_TRAIL_NMS_DELETE = 2179701;
    
    //OTDR探测参数表（数据库）
    public static final int TECMDCODE_OAMS_GET_NEFBPARAMI = 2179968;
    /**
     * The OTDR, OAMS and DCC codes fill 2179968 to 2180015 with no gap. A new code placed in this
     * section needs a value outside that run.
     */
    public static final int TECMDCODE_OAMS_SET_NEFBPARAMI = 2179969;
    public static final int TECMDCODE_OAMS_GET_DBPLTAB = 2179970;
    public static final int TECMDCODE_OAMS_SET_DBPLTAB = 2179971;
    public static final int TECMDCODE_OAMS_GET_DBDETECTPI = 2179972;
    //激光器探测参数表（AGENT）
    public static final int TECMDCODE_OAMS_GET_TEDETECTPI = 2179973;
    //指令管理表
    public static final int TECMDCODE_OAMS_CANCEL_TEST = 2179974;
    public static final int TECMDCODE_OAMS_GET_TESTSTATE = 2179975;
    public static final int TECMDCODE_OAMS_GET_TESTRESLUTE = 2179976;
    //基准文件管理表(数据库）
    public static final int TECMDCODE_OAMS_SET_REFENCECURVE = 2179977;
    public static final int TECMDCODE_OAMS_GET_REFENCECURVE = 2179978;
    //SOR文件管理表(数据库）
    public static final int TECMDCODE_OAMS_SAVESORFILE = 2179979;
    public static final int TECMDCODE_OAMS_GET_SORFILE = 2179980;
    //发端板管理
    public static final int TECMDCODE_OAMS_GET_BOARDPARAM = 2179981;
    //OSTIMSsh命令
    public static final int TECMDCODE_OAMS_SET_COMM_NE_TOPO = 2179982;
    public static final int TECMDCODE_OAMS_MODIFYPASSWD = 2179983;
    public static final int TECMDCODE_OAMS_GET_FILETAB = 2179984;
    public static final int TECMDCODE_OAMS_FBFALUTEINFO = 2179985;
    public static final int TECMDCODE_OAMS_TESTRESINFO = 2179986;
    public static final int TECMDCODE_OAMS_GET_BOARDMODEID = 2179987;
    public static final int TECMDCODE_OAMS_SET_TEDETECTPITEST = 2179988;
    public static final int TECMDCODE_OAMS_GET_TESTRESULTBYSELF = 2179989;
    public static final int TECMDCODE_OAMS_EXIT_SERVER = 2179990;
    public static final int TECMDCODE_OAMS_SYNC_SERVERFILE = 2179991;
    //光功率设置
    public static final int TECMDCODE_OAMS_SET_OTDR_DETECTPARA = 2179992;
    //网络拓扑结构
    public static final int TECMDCODE_OAMS_SET_DETAIL_TOPO = 2179993;
    //wdm光功率自动启动OTDR测试命令
    public static final int TECMDCODE_WDM_OAMS_SET_AUTOTESTSTART = 2179994;
    //光纤探测参数表（数据库）
    public static final int TECMDCODE_OAMS_GET_DBFBPARAMI = 2179995;

    //DCC通道指令
    public static final int TECMDCODE_GET_NE_COMM_SVC_STATE = 2179996;
    public static final int TECMDCODE_GET_NE_SSH_SVC_STATE = 2179997;
    public static final int TECMDCODE_QUERY_NE_COMM_SVC_STATE = 2179998;
    public static final int TECMDCODE_MODIFY_NE_COMM_SVC_STATE = 2179999;
    public static final int TECMDCODE_QUERY_NE_SSH_SVC_STATE = 2180000;
    public static final int TECMDCODE_GET_NE_SSH_USER = 2180001;
    public static final int TECMDCODE_QUERY_NE_SSH_USER = 2180002;
    public static final int TECMDCODE_MODIFY_NE_SSH_USER = 2180003;
    public static final int TECMDCODE_GET_NE_CLIENT_PUBKEY = 2180004;
    public static final int TECMDCODE_QUERY_NE_CLIENT_PUBKEY = 2180005;
    public static final int TECMDCODE_ADD_NE_CLIENT_PUBKEY = 2180006;
    public static final int TECMDCODE_EDIT_NE_CLIENT_PUBKEY = 2180007;
    public static final int TECMDCODE_DEL_NE_CLIENT_PUBKEY = 2180008;
    //GPS/IEEE1588时钟自动成链
    public static final int TECMD_GET_CLOCK_NE_PROPERTY = 2793937;
    public static final int TECMD_GET_ALLCLKLINK_TIPS = 2793938;
    public static final int TECMDCODE_NTOFCLIENT_CLKLINK = 2793939;
    
    /**
     * This continues the run that ends at TECMDCODE_DEL_NE_CLIENT_PUBKEY (2180008) and goes on to
     * 2180015. The clock codes just above sit in the 2793xxx range and break the run only in the
     * text.
     */
    public static final int TECMDCODE_GET_NE_SSH_HOSTKEY = 2180009;
    public static final int TECMDCODE_QUERY_NE_SSH_HOSTKEY = 2180010;
    public static final int TECMDCODE_ADD_NE_SSH_HOSTKEY = 2180011;
    public static final int TECMDCODE_DEL_NE_SSH_HOSTKEY = 2180012;
    public static final int TECMDCODE_EXPORT_NE_SSH_PUBKEY = 2180013;
    public static final int TECMDCODE_INPUT_NE_SSH_PASSPHRASE = 2180014;
    public static final int TECMDCODE_MODIFY_NE_SSH_PASSPHRASE = 2180015;

    // SSH综合通道相关命令
    public static final int TECMDCODE_NE_REMOTEMGR = 2180018;

    //MPLSTP以太环回和流量
    public static final int TNCMDCODE_ETHOAM_PFMTEAST_STOP = 2793945;
    /**
     * 2793945 to 2793952 are listed stop before start. The run goes on through 2793954 below and
     * then 2793955 and 2793956.
     */
    public static final int TNCMDCODE_ETHOAM_PFMTEAST_START = 2793946;
    public static final int TNCMDCODE_ETHOAM_PING_STOP = 2793947;
    public static final int TNCMDCODET_ETHOAM_PING_START = 2793948;
    public static final int TNCMDCODE_DEL_OAMMP = 2793949;
    public static final int TNCMDCODE_SET_OAMMP = 2793950;
    public static final int TNCMDCODE_CREATE_OAMMP = 2793951;
    public static final int TNCMDCODE_SET_CCSTATUS = 2793952;

    public static final int TNCMDCODE_SET_LTTEST = 2793953;//开始链路追踪测试
    public static final int TNCMDCODE_SET_LBTEST = 2793954;//开始环回测试

    public static final int TECMDCODE_TCAT_GETALLPSNINFO = 2793955;  //全局查询PSN链路速率可用带宽
    public static final int TECMDCODE_TCAT_PSN_TRAIL_TS = 2793956;  //根据PSN链路查询SDH电路时隙
    
    //查询/设置网元EFI的通信模式
    public static final int TECMDCODE_CFG_GET_EFI_COMMODE = 2180037;
    public static final int TECMDCODE_CFG_SET_EFI_COMMODE = 2180038;
    
    //查询网元链路宣告信息
    public static final int TECMDCODE_QUERY_MICROWAVE_LINK_REPORT_FROM_NE = 2180039;    
    
    public static final int TECMDCODE_SWITCH_MPLSTPOAM_STANDARD = 2180043;
    public static final int TECMDCODE_SET_MPLSTPOAM_CCENABLE = 2180044;
    
    // 查询/设置网元端口关断状态接口
    public static final int TECMDCODE_QUERY_PORTPOWEROFF_INDICATION = 2180045;
    public static final int TECMDCODE_SET_PORTPOWEROFF_INDICATION   = 2180046;
    //IP--查询原生业务关联信息
    public static final int TECMDCODE_IP_QUERY_NATIVESERVICE_RELATION = 2180047;
    /**
     * The MIP query is 2180048, away from create, delete and set MIP (2180027 to 2180029).
     * Searching near those values will not find it.
     */
    public static final int TECMDCODE_QUERY_MPLSTPOAM_MIP = 2180048;
    public static final int TECMDCODE_GET_SDH_LSP_STATE = 2180055;
    /**
     * All QCMD names in this file lie between 11536687 and 11536900. This one is placed among
     * 2180xxx codes only by topic.
     */
    public static final int QCMD_GET_NE_DCC_QMCPARA_INFO = 11536765;  //获取网元QMC参数信息
    public static final int TECMDCODE_IP_SET_LPT_SDH = 2180056;  //设备报文点灯

    // 获取空口可用的pool
    public static final int TECMDCODE_GET_AIRINTERFACE_LCSPOOL = 2180058;
    // 查询空口lcs绑定关系
    public static final int TECMDCODE_QUERY_AIRINTERFACE_LCSPOOL = 2180057;
    
    //QCMD 调整eodu flex的信号规格
    public static final int QCMD_OTN_ADJUST_ODUFLEXSERVICERATE = 11536767;  
    /**
     * This shares its operation name with QCMD_OTN_ADJUST_ODUFLEXSERVICERATE above but has a
     * different value. The two are separate codes and cannot stand in for each other.
     */
    public static final int TNFCMD_OTN_ADJUST_ODUFLEXSERVICERATE = 2793964;
    /**
     * Listed order counts down, from 2180062 to 2180059.
     */
    public static final int TECMDCODE_GET_NE_SM_BOARD = 2180062;  //获取SM单板
    public static final int TECMDCODE_SET_NE_SM_OVERHEAD = 2180061;  //设置SM开销
    public static final int TECMDCODE_QUERY_NE_SM_OVERHEAD = 2180060;  //查询SM开销
    public static final int TECMDCODE_SETDCCONNMODE = 2180059;  //设置DC连接模式
    
    /**
     * 2180067 and 2180068 sit between the TTI codes (up to 2180066) and the label conversion codes
     * (2180069, 2180070).
     */
    public static final int TECMDCODE_SET_AIRINTERFACELCS_LIMIT = 2180067;
    public static final int TECMDCODE_GET_AIRINTERFACELCS_LIMIT = 2180068;
    /**
     * This and TECMDCODE_NGWDM_QUERY_REFER_FIBER carry the same comment but different values,
     * 2180073 and 2180074. A switch on the code will treat them as two cases.
     */
    public static final int TECMD_NGWDM_QUERY_REFER_FIBER =  2180073;  //NGWDM查询参考纤芯接口  
    /**
     * These use 2180052 and 2180053, which are lower than the values listed around them.
     */
    public static final int TECMDCODE_GETDEFAULTDCUSER = 2180052;  //获取SSH通道用户
    public static final int TECMDCODE_SETDEFAULTDCUSER = 2180053;  //设置SSH通道用户
    
    public static final int TECMDCODE_NGWDM_QUERY_REFER_FIBER =  2180074;  //NGWDM查询参考纤芯接口
    
    public static final int TECMDCODE_MARINE_ALL_BU_VOLATAGE=2180075;//直流电压
    public static final int TECMDCODE_REFRESH_LICENSE=2180076; //刷新license
    
    //marine
    public static final int TECMDCODE_MARINE_BUSWITCH_LOCK=2180077;//用于分合电锁定
    /**
     * The linear protection block spans 2180078 to 2180085 in reverse order. The state query,
     * 2180084, is listed last.
     */
    public static final int TECMDCODE_DEAL_LINEMSPPROTOCOL_PTN=2180085;//处理线性保护协议
    public static final int TECMDCODE_SET_LINEMSPSW_PTN=2180083;//线性保护倒换
    public static final int TECMDCODE_SET_LINEMSPPARA_PTN=2180082;//设置线性保护参数
    public static final int TECMDCODE_GET_FREELINEMSP_PTN=2180081;//获取可用的线性保护的工作工作端口
    public static final int TECMDCODE_GET_LINEMSP_PTN=2180080;//获取线性保护
    public static final int TECMDCODE_DELETE_LINEMSP_PTN=2180079;//删除线性保护
    public static final int TECMDCODE_CREATE_LINEMSP_PTN=2180078;//创建线性保护
    public static final int TECMDCODE_QUERY_LINEMSPSTATE_PTN=2180084;//查询线性保护状态
    
    
    //mpls-tp隧道以太子接口
    public static final int TECMDCODE_ASON_QUERY_VIRTUAL_INTERFACE=2180106;//查询子接口
    public static final int TECMDCODE_ASON_CREATE_VIRTUAL_INTERFACE=2180107;//创建子接口
    public static final int TECMDCODE_ASON_DELETE_VIRTUAL_INTERFACE=2180108;//删除子接口
    
    //电路管理
    //创建并同时检查有效性
    public static final int QCMD_CREATE_AND_CHECKVALID_TRAIL = 11536806;
    /**
     * 11536806 to 11536816 run without a gap, so a new trail command cannot take a value inside
     * this block.
     */
    public static final int QCMD_ACTIVE_TRAIL = 11536807;
    public static final int QCMD_GETSUBNETWORKCONNECTION = 11536808;   //根据交叉ID获取SNC信息，同时带保护信息
    public static final int QCMD_DELETE_DEACTIVE_TRAIL = 11536809;
    public static final int QCMD_GET_SNC_DOMAINID = 11536810;
    public static final int QCMD_MODIFY_TRAIL = 11536811;
    public static final int QCMD_GETALLSUBNETWORKCONNECTION = 11536812;
    public static final int QCMD_GETSNCSBYCIDS = 11536813;
    public static final int QCMD_GETSNCCIDSWITHTP = 11536814;
    public static final int QCMD_SET_SDH_SNC_SWITCH = 11536815;
    public static final int QCMD_SETSNC = 11536816;
    
    
    //ASON查询vc4的使用情况
    public static final int TECMDCODE_ASON_QUERY_VC4_TIMESLOT =2180110;
    
    //检查VLAN冲突
    public static final int TNCMD_CHECK_VLAN_CONFLICT=2794033;
    
	//同步网元数据
    public static final int TECMDCODE_TI_SYNC_NMDATA = 2180119;

    public static final int TECMDCODE_TI_GET_SDHXC = 2180120;

    public static final int TECMDCODE_WDM_CREATE_GRAPHSNCP = 2180121;

    public static final int TECMDCODE_GET_NESYNCSTATE = 2180127;

    //适配光板MPLS-TPMSP保护
    public static final int TECMDCODE_GET_MPN_DPS_PG = 2180129;

    //适配光板MPLS-TPMSP保护
    public static final int TECMDCODE_QUERY_MPN_DPS_PG = 2180130;

    //适配光板MPLS-TPMSP保护
    public static final int TECMDCODE_GET_MPN_DPS_MAP = 2180131;

    //适配光板MPLS-TPMSP保护
    public static final int TECMDCODE_SET_MPN_DPS_SWCMD = 2180132;

    //适配光板MPLS-TPMSP保护
    public static final int TECMDCODE_SET_MPN_DPS_WTRTIME = 2180133;

    //适配光板MPLS-TPMSP保护
    public static final int TECMDCODE_GET_MPN_DPS_SWSTATE = 2180134;
    
    //光板Normal标签转sncp
    public static final int TECMDCODE_WDM_CONVERT_NOR_TO_SNCP = 2180069;

    //光板sncp转normal标签
    public static final int TECMDCODE_WDM_CONVERT_SNCP_TO_NOR = 2180070;
    
    /**
     * Mirror codes run 2180136 to 2180141 in this section. The NNI info code is 2180207, further
     * down.
     */
    public static final int TECMDCODE_PTN_MIRRORMGR_QUERY = 2180136;
    
    public static final int TECMDCODE_PTN_MIRRORMGR_DELETE = 2180137;
    public static final int TECMDCODE_PTN_MIRRORMGR_CREATE = 2180138;
    
    //Mirror管理根据端口查询起止VC和UNI
    public static final int TECMDCODE_PTN_MIRRORMGR_GETSERVICE= 2180139;
    
    public static final int TECMDCODE_PTN_MIRRORMGR_GETUNIINFO= 2180140;
    
    public static final int TECMDCODE_PTN_MIRRORMGR_MODIFY = 2180141;
    
    public static final int TECMDCODE_IP_QUERY_COMPSERVICE_RELATION = 2180142;

    /**
     * 2180143 to 2180147 run here, and the sort code, 2180148, follows after an unrelated line.
     */
    public static final int TECMDCODE_WDM_GET_OPTIC_PARAMS_DETAIL = 2180143;
    public static final int TECMDCODE_WDM_FILTER_OPTIC_PARAMS = 2180144;
    public static final int TECMDCODE_WDM_SYNC_OPTIC_PARAMS = 2180145;
    public static final int TECMDCODE_WDM_DELETE_OPTIC_PARAMS = 2180146;
    public static final int TECMDCODE_WDM_SET_OPTIC_PARAMS = 2180147;
    /**
     * This code carries the TECMDCODE prefix but sits in the 2794xxx range, so a prefix does not
     * tell the range. Check every range in the file before picking a new value.
     */
    public static final int TECMDCODE_NF_GETTRAILTOPOROUTE = 2794059;

    public static final int TECMDCODE_WDM_GET_OPTIC_PARAMS_SORT = 2180148;

    //电层保护
    public static final int TECMDCODE_RTN_ADD_PLA_GROUP_EXT = 2180149;
    /**
     * Electrical-layer protection codes run 2180149 to 2180153.
     */
    public static final int TECMDCODE_RTN_QUERY_PLA_GROUP_EXT = 2180150;
    public static final int TECMDCODE_RTN_DEL_PLA_GROUP_EXT = 2180151;
    public static final int TECMDCODE_RTN_QUERY_PLA_SLAVEPORTINFO_EXT = 2180152;
    public static final int TECMDCODE_RTN_MODIFY_PLA_MINUPLINKTH_EXT = 2180153;

    //获取ASON网络层SDH层的电路模型数据
    public static final int TE_Q_CMD_GET_ASONNETSDH_SCRIPT_DATA = 2180158;
    public static final int TE_Q_CMD_GET_ASONNETOTN_SCRIPT_DATA = 2180159;

    //WDM,光路倒换
    public static final int TECMDCODE_WDM_ASON_LSP_FORCE_RECOVER = 2180161;

    //获取以太网端口状态
    public static final int TECMDCODE_COMMU_GET_ETHERNET_PORTSTATUS = 2180162;

    //电路告警
    public static final int QCMD_GET_TRAIL_ALARM = 11536834;

    //调整Filter视图，跳转到图形排除的电路打开图
    public static final int TECMDCODE_WDM_OPTIC_PARAMS_JUMP_TO_TELINK = 2180167;
    //调整图形排除视图，跳转到Filter视图
    public static final int TECMDCODE_WDM_TELINK_JUMP_TO_OPTIC_PARAMS = 2180168;

    /**
     * 2180172 to 2180177 are split by two comments. 2180176 is the PTN communication code listed
     * after them.
     */
    public static final int TE_CMD_MPLSTUNNEL_SET_LSRID_NE = 2180172;//WEB上下发LSRID到网元
    public static final int TE_CMD_MPLSTUNNEL_GET_LSRID_FROM_NE = 2180173;
    //ASON辅助功能命令
    public static final int TECMDCODE_QUERY_ASON_ASSISTANT_FUNCTION = 2180174;//查询ASON辅助功能配置命令
    public static final int TECMDCODE_SET_ASON_ASSISTANT_FUNCTION = 2180175;//设置ASON辅助功能配置命令
    public static final int TECMDCODE_ASON_GET_CHNL_MARGIN_STATUS = 2180177;//ASON获取通道裕量状态

    //PTN 设置网元通信参数
    public static final int TECMDCODE_PTN_SET_NECOMMUPARA = 2180176;
    public static final int TECMDCODE_NECFGFILE_DOWNLOAD = 2180178;
    public static final int TECMDCODE_NECFGFILE_ACTIVE = 2180179;
    public static final int TECMDCODE_NECFGFILE_GET_ACTIVE_LOG = 2180180;
    public static final int TECMDCODE_NF_PREFABTRAIL_CALC_SDH_ROUTE_PROTOCOL = 2794076;
	
	// PTN 传输关系检查
    public static final int TRANS_CMD_PTN_HEALTH_CHECK = 2180181;
    //配置数据备份
    public static final int TECMDCODE_SET_BACKUP_NE_ID = 2180182;
    /**
     * The V2 codes are 2180183 and 2180184. The other ERPS entity codes are 2179955 to 2179961,
     * further down.
     */
    public static final int TECMDCODE_NE_ERPS_GET_V2 = 2180183;
    public static final int TECMDCODE_NE_ERPS_MODIFY_V2 = 2180184;

    /**
     * The other 1J1PG radio codes are 2180217 to 2180221, further down. This add code is 2180185.
     */
    public static final int NSCMD_CFG_ADD_RADIO_1J1PG_RTN905 = 2180185;
    //ASON开通SDH电路鉴权处理-单板检查配置mpls-tunnellsrid
    public static final int TE_CMD_MPLSTUNNEL_CKECK_LSRID = 2180186;
    //策略相关功能
    public static final int TECMDCODE_SET_ASON_STRATEGY_FUNCTION = 2180189;
    public static final int TECMDCODE_GET_ASON_STRATEGY_FUNCTION = 2180190;
    //ion开关命令
    public static final int TECMD_ION_GET_ASON_SUPPORT_FUNC_SWITCH_STATE = 2180191;
    public static final int TECMD_ION_SET_ASON_SUPPORT_FUNC_SWITCH_STATE = 2180192;
    public static final int NMSCMDCODE_DELETE_SVC4_ROUTE =2794083;

    /**
     * This is 2794084, and the FOR_START variant is 2794094. The names differ only by suffix.
     */
    public static final int NETNOTIFY_SDH_CAL_STATIC_PROTECT_LEVEL = 2794084;

    //电源管理命令
    public static final int TECMDCODE_DELETE_MARINE_PSU = 2180194;
    /**
     * Delete, modify and create are 2180194 to 2180196. Query template, 2180193, is listed after
     * them.
     */
    public static final int TECMDCODE_MODIFY_MARINE_PSU = 2180195;
    public static final int TECMDCODE_CREATE_MARINE_PSU = 2180196;

    //检查项模板
    public static final int TECMDCODE_QUERY_CHECK_ITEM_TEMPLATE = 2180193;
    /**
     * These take 2180197 to 2180199 and sit after the power supply codes in value.
     */
    public static final int TECMDCODE_APPLY_CHECK_ITEM_TEMPLATE = 2180197;
    public static final int TECMDCODE_QUERY_CHECK_ITEM_TEMPLATE_NAME = 2180198;
    public static final int TECMDCODE_DELETE_CHECK_ITEM_TEMPLATE = 2180199;

    /*TCAT请求分发*/
    public static final int TECMDCODE_GET_TCAT_VERSION = 2794085;

    /**
     * The backup path codes are 2180205 and 2180206.
     */
    public static final int TECMDCODE_HEALTH_CHECK_QUERY_BACKUP_PATH = 2180205;
    public static final int TECMDCODE_HEALTH_CHECK_SET_BACKUP_PATH = 2180206;
    public static final int TECMDCODE_PTN_MIRRORMGR_GETNNIINFO = 2180207;

    public static final int NETNOTIFY_SDH_CAL_STATIC_PROTECT_LEVEL_FOR_START = 2794094;
    
    //查询设备逻辑板信息
    public static final int TECMDCODE_QUERY_LOGIC_BOARDLIST= 2180208;
    
    //查询逻辑板下的端口信息
    public static final int TECMDCODE_QUERY_PORTLIST= 2180209;
    
    //查询路径视图
    public static final int TECMDCODE_QUERY_PATHVIEW= 2180210;

    //根据客户指定刷新/单板状态以及设备页面实物图对应的告警数量
    public static final int TECMDCODE_REFRESH_BOARD_STATE_ALARM= 2180211;

    //1d 1d保护组查询
    public static final int TECMDCODE_GET_DIC_XC_GROUP= 2794108;

    //ERPS中盘管理
    public static final int TECMDCODE_NE_ERPS_MODIFY_ENTITY = 2179959;
    /**
     * Set switch (2179961) is listed before get port list (2179960), and the rest count down to
     * 2179955.
     */
    public static final int TECMDCODE_NE_ERPS_SET_SWITCH = 2179961;
    public static final int TECMDCODE_NE_ERPS_GET_PORT_LIST = 2179960;
    public static final int TECMDCODE_NE_ERPS_DEL_ENTITY = 2179958;
    public static final int TECMDCODE_NE_ERPS_GET_ENTITY_DETAIL = 2179957;
    public static final int TECMDCODE_NE_ERPS_GET_ENTITY = 2179956;
    public static final int TECMDCODE_NE_ERPS_CRT_ENTITY = 2179955;

    //PTN&MW--CLI命令接口
    public static final int QCMD_NE_TRACEROUTE = 11536687;   //执行trace命令

    //查询PTN网元上VC12/VC4的使用情况
    public static final int TE_CMD_GET_ASON_USED_TS = 2179787;

    /**
     * The set codes run WDM, OTN, SDH and the query codes repeat that order. The query for a layer
     * is therefore its set code plus 3, for example 2180239 + 3 = 2180242 for WDM.
     */
    public static final int TECMDCODE_SET_WDM_CP_PARAMETER = 2180239;
    public static final int TECMDCODE_SET_OTN_CP_PARAMETER = 2180240;
    public static final int TECMDCODE_SET_SDH_CP_PARAMETER = 2180241;
    public static final int TECMDCODE_QUERY_WDM_CP_PARAMETER = 2180242;
    public static final int TECMDCODE_QUERY_OTN_CP_PARAMETER = 2180243;
    public static final int TECMDCODE_QUERY_SDH_CP_PARAMETER = 2180244;

    //以太电路交叉查询
    public static final int QCMD_GET_ALL_ETH_TRAIL_XC = 11536890;
    /**
     * All-trail is 11536890 and by-cross-connect is 11536891.
     */
    public static final int QCMD_GET_ETH_TRAIL_BY_XC = 11536891;

    //QOS拆分
    public static final int QCMD_SET_PORT_QOS_PROFILE = 11536893;
    /**
     * Set is 11536893 and get is 11536894.
     */
    public static final int QCMD_GET_PORT_QOS_PROFILE = 11536894;

    //通过ID获取FDN
    public static final int TECMDCODE_GET_ATM_FDN_BY_SERVICEID = 11538959;
    /**
     * These also use the TECMDCODE prefix, but their values 11538959 to 11538961 fall outside
     * every other TECMDCODE group here.
     */
    public static final int TECMDCODE_GET_CES_FDN_BY_SERVICEID = 11538960;
    public static final int TECMDCODE_GET_P2PTUNNEL_FDN_BY_KEY = 11538961;

    //VPLS调整VSI和设置Native调整的QoS idx
    public static final int QCMD_SET_VPLSVSI_QOS = 11536899;
    /**
     * VSI QoS is 11536899 and native Ethernet QoS is 11536900.
     */
    public static final int QCMD_SET_NATIVEETH_QOS = 11536900;

    //查询温度相关k值信息
    public static final int TECMDCODE_QUERY_PTP_WARP = 2180246;

    //接口环回测试启动
    public static final int TECMDCODE_IFLOOPBACKTEST_START_TEST = 2180212;

    //ERPS批量开通需求
    public static final int TECMDCODE_NE_ERPS_GET_VLAN_SWITCH = 2180213;
    /**
     * Create is 2180214 and delete is 2180215. Get, 2180213, is listed above.
     */
    public static final int TECMDCODE_NE_ERPS_CREATE_VLAN_SWITCH = 2180214;
    public static final int TECMDCODE_NE_ERPS_DELETE_VLAN_SWITCH = 2180215;

    /**
     * Get, delete and add run 2180217 to 2180219. Restore and switch follow at 2180220 and
     * 2180221.
     */
    public static final int NSCMD_CFG_GET_RADIO_1J1PG_FO = 2180217;
    public static final int NSCMD_CFG_DEL_RADIO_1J1PG_FO = 2180218;
    public static final int NSCMD_CFG_ADD_RADIO_1J1PG_FO = 2180219;
    public static final int NSCMD_CFG_SET_RADIO_1J1PG_RESTORE_MO_FO = 2180220;
    public static final int NSCMD_CFG_RADIO_1J1PG_EXT_SWCMD_FO = 2180221;

    //ASON,设置optic对接to link参数调整方式
    public static final int TECMDCODE_WDM_ASON_SET_OPTIC_ADJUST_MODE = 2180224;
    //ASON,查询optic对接to link参数调整方式
    public static final int TECMDCODE_WDM_ASON_QUERY_OPTIC_ADJUST_MODE = 2180225;
}
