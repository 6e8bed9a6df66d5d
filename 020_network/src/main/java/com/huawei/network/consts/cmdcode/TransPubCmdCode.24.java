package com.huawei.network.consts.cmdcode;

/**
 * Command codes shared by the transport modules. Fields of an interface are always public, static
 * and final, so the modifiers written on each line add nothing. Each value is a compile-time
 * constant that gets copied into every class that reads it, so a changed value only takes effect
 * once those classes are recompiled. Codes are written partly in decimal and partly in hex, but
 * each is just an int. Two names clash only if their numbers are equal, and telling that apart
 * needs the decimal ones converted to hex first.
 */
public interface TransPubCmdCode {
    /**
     * 2172834 is 0x2127A2, outside the 0x214xxx block most codes below use.
     */
    public static final int TECMDCODE_ATM_QUERY_CONNECTION_STATUS_FROM_NE = 2172834;

    /**********************TE公共的命令字**********************/
    public static final int TECMDCODE_OSN_DEL_DISCONNECT_LINK = 0x214003;

    /**
     * 2172833 is 0x2127A1, one below the ATM connection-status query above.
     */
    public static final int TECMDCODE_NAWDM_ALC_CHAINSTATE_QUERY = 2172833;

    /**
     * One Query link aggregation group
     */
    public static final int TE_CMD_QUERY_LINKAGGRGROUP = 2190001;

    /**
     * One Create link aggregation group
     */
    public static final int TE_CMD_CREATE_LINKAGGRGROUP = 2190002;

    /**
     * One Modify link aggregation group
     */
    public static final int TE_CMD_MODIFY_LINKAGGRGROUP = 2190003;

    public static final int TECMDCODE_OSN_GET_SDH_LINK_POPUP_MENU = 0x214008;

    public static final int TECMDCODE_OSN_LSP_PREROUTE_CHANGE_NOTIFY = 0x214009;

    /**
     * 获取物理板的RAStatus等上报信息的使能开关
     */
    public static final int TECMDCODE_OSN_CFG_GET_ALARM_REPORTSTATE = 0x214007;

    /**
     * 设置物理板的RAStatus等上报信息的使能开关
     */
    public static final int TECMDCODE_OSN_CFG_SET_ALARM_REPORTSTATE = 0x21400A;

    public static final int TECMDCODE_SDH_ASON_DIFFSRC_CREATE_RELA = 0x21400E;

    public static final int TECMDCODE_SDH_CREATECALC_DIFFSRC_LSP = 0x21400F;

    public static final int TECMDCODE_OTN_CREATECALC_DIFFSRC_LSP = 0x214010;

    /**
     * 获取性能查询带宽信息
     */
    public static final int TE_CMD_GET_PFM_BS_SCH_NEW = 0x214004;

    public static final int TECMDCODE_WDM_PAYLOAD_ADD_BIWXCP = 0x21400d;

    public static final int TECMDCODE_SIGNAL_STREAM_CHG_BOARD_GROUP = 0x214039;
    public static final int TECMDCODE_SIGNAL_STREAM_CHG_BOARD_GROUP_NTF = 0x21403A;

    public static final int TE_CMD_GET_MON_TEMPLATE_NAME = 0x214041;
    public static final int TE_CMD_GET_MON_TEMPLATE_VALUE = 0x214042;
    public static final int TE_CMD_SET_MON_TEMPLATE_VALUE = 0x214043;
    public static final int TE_CMD_DEL_MON_TEMPLATE = 0x214044;

    public static final int TE_Q_CMD_GET_OTNTTP_OBJECT_NEW = 0x214037;

    public static final int TECMDCODE_GET_VRCVER = 0x214038;

    public static final int TECMDCODE_SM_SETLCDINFO = 0x21403B; // 设置LCD信息
    public static final int TECMDCODE_SM_GETLCDINFO = 0x21403C;

    // Ason刷新邻居节点
    public static final int TECMDCODE_ASON_GET_NE_BY_LINK = 0x21403D;
    public static final int TECMDCODE_ASON_GET_NE_BY_TRAIL = 0x21403E;
    public static final int TECMDCODE_ASON_OTN_GET_NE_BY_TRAIL = 0x21403F;
    public static final int TECMDCODE_ASON_OTN_GET_NE_BY_LINK = 0x214040;

    /**
     * 2179141 is 0x214045, the value right after TE_CMD_DEL_MON_TEMPLATE (0x214044). The next two
     * are 0x214046 and 0x214047.
     */
    public static final int TE_ALM_GET_SEVERITY_AUTOREPORT_CMD = 2179141;
    public static final int TE_ALM_SET_SEVERITY_AUTOREPORT_CMD = 2179142;

    public static final int TECmd_GetNECNMInfo = 2179143;

    public static final int TE_CMD_GET_HISTORYDATA_RECORD = 0x21400B;
    public static final int TECMDCODE_QUERY_WAVEPOWER = 0x214005;
    public static final int TECMDCODE_FILTER_WAVEPWRPORT = 0x214006;

    public static final int TECMDCODE_QUERY_LPTSWITCHMODE = 0x214015;
    public static final int TECMDCODE_GET_LPTSWITCHMODE = 0x214014;
    public static final int TECMDCODE_SET_LPTSWITCHMODE = 0x214013;

    public static final int TECMDCODE_GET_ISSUPPORTLPTSWITCHMODE = 0x214016; // 判断是否可以设置(母)子板自动倒换

    public static final int TE_CMD_GET_FILE_S2C = 0x214012;

    public static final int TECMDCODE_OTN_ASON_DIFFSRC_CREATE_RELA = 0x214026;

    /**
     * 2179111 is 0x214027. It sits between the OTN diff-source relation code (0x214026) and the
     * VNE port query (0x214029).
     */
    public static final int TECMD_QRY_TRAIL_PASSED_NE = 2179111;

    public static final int TECMDCODE_GET_VNE_AVAILABLE_PORT = 0x214029;

    /**
     * 2179114 is 0x21402A, just below TECMDCODE_CREATE_MCPPS (0x21402B).
     */
    public static final int TECMD_QRY_ALARMNO_BY_CUSTOMER = 2179114;

    /**
     * 11541091 to 11541095 are 0xB01A63 to 0xB01A67.
     */
    public static final int PTN_CMD_GET_ELPT = 11541091;
    public static final int PTN_CMD_QUERY_ELPT = 11541092;
    public static final int PTN_CMD_NEW_ELPT = 11541093;
    public static final int PTN_CMD_MODIFY_ELPT = 11541094;
    public static final int PTN_CMD_DELETE_ELPT = 11541095;

    public static final int TECMDCODE_CREATE_MCPPS = 0x21402B; // 换卡申请主控单板资源
    public static final int TECMDCODE_GET_MCPPS = 0x21402C; // 获得分配的主控单板
    public static final int TECMDCODE_DELETE_MCPPS = 0x21402D; // 换卡删除主控单板资源
    public static final int TECMDCODE_QUERY_MCPPS_STATE = 0x21402E;
    public static final int TECMDCODE_GET_FREEMCPPS = 0x21402F;

    public static final int TECMDCODE_OSN_DEL_WDM_INTERMIT_TELINK = 0x214033;
    public static final int TE_F_CMD_CFG_GET_PTP_SUPPORT = 0x214032;
    public static final int TECMDCODE_WDM_ASON_TOPO_SET_OVPNSTATE = 0x214034;
    public static final int TECMDCODE_WDM_ASON_TOPO_QUERY_OVPNSTATE = 0x214035;

    public static final int TECMDCODE_OTN_ASON_SET_LSP_COLOR = 0x214036; // 设置lsp color

    /**
     * 11534855 is 0xB00207, one below TECMDCODE_DBBACKUP_SCHEDULE_NEW. A leading 0x00 on the hex
     * literals that follow does not change their value, so 0x00B00208 is 0xB00208.
     */
    public static final int TE_CMD_DBBAK_INTERNAL = 11534855;
    public static final int TECMDCODE_DBBACKUP_SCHEDULE_NEW = 0x00B00208; // 新建数据库任务调度
    public static final int TECMDCODE_DBBACKUP_CANCEL_SCHEDULE = 0x00B00209; // 取消正在执行的数据库任务调度
    public static final int TECMDCODE_DBBACKUP_QUERY_SCHEDULE = 0x00B0020A; // 查询当前执行数据库任务的调度信息

    /**
     * Base of the DCN group. The next eight constants repeat the literal 0x214062 and do not refer
     * to this name. Changing this value alone therefore leaves them at 0x214063 through 0x21406A
     * (2179171 through 2179178).
     */
    public static final int TE_CMD_COMMU_DCN_GET_VERCFG = 0x214062;

    public static final int TE_CMD_COMMU_DCN_QUERY_BANDINFO = 0x214062 + 1;
    public static final int TE_CMD_COMMU_DCN_SET_BANDINFO = 0x214062 + 2;

    public static final int TE_CMD_COMMU_DCN_QUERY_ACCESSINFO = 0x214062 + 3;
    public static final int TE_CMD_COMMU_DCN_SET_ACCESSINFO = 0x214062 + 4;

    public static final int TE_CMD_COMMU_DCN_QUERY_PORT_EN = 0x214062 + 5;
    public static final int TE_CMD_COMMU_DCN_SET_PORT_EN = 0x214062 + 6;

    public static final int TE_CMD_COMMU_DCN_QUERY_PORT_PROTCOL = 0x214062 + 7;
    public static final int TE_CMD_COMMU_DCN_SET_PORT_PROTCOL = 0x214062 + 8;

    public static final int TECMDCODE_FORCE_START_APSDPAIR = 0x21407F; // 启动强制APS调试

    public static final int TECMDCODE_GET_ETHTEST_BEARMODE = 0x21406D;

    public static final int TECMDCODE_SELECT_OBJ_EX = 0x214080; // 根据资源类型选择资源

    public static final int TECMDCODE_MARINE_ERPC_LASER = 0x21408D;

    // 设置网元可达信息
    public static final int TECMDCODE_SET_NE_ATTAINABILITY = 0x21408A;

    /****************************** SLM-组播快离配置 **********************************************/
    /**
     * 设置组播快离指定端口 */
    public static final int TECMDCODE_SET_FAST_LEAVE_MULTICAST_PORT = 0x21408B;
    /**
     * 获得组播快离指定的端口 */
    public static final int TECMDCODE_GET_FAST_LEAVE_MULTICAST_PORT = 0x21408C;
    /**************************************************************************************************/

    // 添加radius nas
    public static final int TECMDCODE_RADIUS_NE_ADD_CONFIG = 0x21408E;
    // 删除radius nas
    public static final int TECMDCODE_RADIUS_NE_DEL_CONFIG = 0x21408F;
    // 修改radius nas
    public static final int TECMDCODE_RADIUS_NE_SET_CONFIG = 0x214090;
    // 获取radius nas
    public static final int TECMDCODE_RADIUS_NE_GET_CONFIG = 0x214091;
    // 获取radiusNas开关
    public static final int TECMDCODE_RADIUS_NE_GET_SWITCH_STATE = 0x214092;
    // 设置radiusNas开关
    public static final int TECMDCODE_RADIUS_NE_SET_SWITCH_STATE = 0x214093;

    public static final int NSEVT_RADIUS_ACCT_OVERTIME = 0x214094; /*acct轮询超时*/
    // 添加radius server
    public static final int TECMDCODE_RADIUS_SERVER_ADD = 0x214095;
    // 删除radius server
    public static final int TECMDCODE_RADIUS_SERVER_DEL = 0x214096;
    // 获取radius server
    public static final int TECMDCODE_RADIUS_SERVER_GET = 0x214097;

    public static final int TECMDCODE_WDM_ASON_TOPO_QUERY_ODUKSTATE = 0x214099;

    public static final int TECMDCODE_NGWDMA_ALC_SET_SAMPEREF = 0x21409A;

    public static final int TECMDCODE_OSN_DELETE_VIRTUAL_INTERFACE = 0x21409D; // 删除虚拟接口
    public static final int TECMDCODE_OSN_CREATE_VIRTUAL_INTERFACE = 0x21409C; // 创建虚拟接口
    public static final int TECMDCODE_GETPTNBOARDATTR = 0x21409F; // 查询单板类型

    /**
     * 11536120 to 11536122 are 0xB006F8 to 0xB006FA, in the same 0xB00xxx range as the Q-prefixed
     * hex codes.
     */
    public static final int TE_CMD_Q_GET_TTP_LOOPBACK = 11536120;
    public static final int TE_CMD_Q_QUERY_TTP_LOOPBACK = 11536121;
    public static final int TE_CMD_Q_SET_TTP_LOOPBACK = 11536122;

    public static final int TE_Q_CMD_GET_OTNXC_PORTGROUP = 0x00B00720;

    public static final int TECMDCODE_WDM_QUERY_TELINK_NAME = 0x2140A2;

    public static final int TECMDCODE_ASON_OTN_SET_NODE_ID = 0x2140A3; // OTN ASON 设置网元ID
    public static final int TECMDCODE_ASON_OTN_GET_NODE_ID = 0x2140A4; // OTN ASON 查询网元ID

    public static final int TECMDCODE_ASON_OTN_SET_ITG_ATTRIB_INFO = 0x2140A7; // 设置ASON属性参数
    public static final int TECMDCODE_ASON_OTN_GET_ITG_ATTRIB_INFO = 0x2140A8; // 查询ASON属性参数

    // OSN-单板吹尘
    public static final int TECMDCODE_CLEAR_SMOKE_ALARM = 0x2140A5; // 点击吹尘消智能烟感告警

    /**
     * 11536096 is 0xB006E0.
     */
    public static final int TE_Q_CMD_GET_OSNNODEID = 11536096;

    // OSPF 协议启用/禁用接口开关
    public static final int TECMDCODE_COMMU_SET_OSPF_PORT = 0x2140A9;
    public static final int TECMDCODE_COMMU_GET_OSPF_PORT = 0x2140AA;

    /**
     * 11538755 is 0xB01143. The ping and traceroute codes run to 0xB01149.
     */
    public static final int PTN_CMD_START_PING = 11538755;
    public static final int PTN_CMD_STOP_PING = 11538756;
    public static final int PTN_CMD_STOP_TRACEROUTE = 11538758;
    public static final int PTN_CMD_START_TRACEROUTE = 11538759;
    public static final int PTN_CMD_PING_NOTIFY = 11538760;
    public static final int PTN_CMD_TRACEROUTE_NOTIFY = 11538761;

    public static final int TECMDCODE_SET_ADVANCE_ATTR = 0x2140AB; // CRC,pim,gpf ...
    public static final int TN_CMD_WDM_GET_BANDWIDTH_RESOURCES = 0x2AA026; // 获取光路对应的带宽资源信息

    public static final int TECMDCODE_QUERY_DEFCFG = 0x2140B0; /*查询缺省配置状态和数据恢复状态*/
    public static final int TECMDCODE_SET_DEFCFG = 0x2140AF; /*设置缺省配置*/

    public static final int TE_NOTIFY_OTNASON_TRAIL_REROUTE_FORMDS = 0x2140B5;
    public static final int TECMDCODE_DBBACKUP_PATH_CHECK_FORSCHEDUL = 0x00B00407;

    public static final int TE_Q_ASON_SET_NODE_ID = 0x00B006F3;

    /**
     * 2179259 to 2179264 are 0x2140BB to 0x2140C0, in the same range as the hex TE codes.
     */
    public static final int TECMDCODE_CREATE_STATICIGMP_TABLE = 2179259;
    public static final int TECMDCODE_MODIFY_STATICIGMP_TABLE = 2179260;
    public static final int TECMDCODE_DELETE_STATICIGMP_TABLE = 2179261;
    public static final int TECMDCODE_QUERY_STATICIGMP_TABLE = 2179262;
    public static final int TECMDCODE_GET_STATICIGMP_VALIDRESOURCE = 2179263;
    public static final int TECMDCODE_OSN_SET_OSPF_NBR_PARA = 2179264;

    /**
     * 0x021403F is the same number as 0x21403F (2179135). A leading zero after 0x does not make a
     * literal octal. This code is 0x21405C, and the +23 to +33 entries cover 0x214056 to 0x214060.
     * These sums are worked out by the compiler and are not listed anywhere else, so check them by
     * hand against the plain hex codes.
     */
    public static final int TE_CMD_MSTP_CREATE_ARP = 0x021403F + 29;
    public static final int TE_CMD_MSTP_DEL_ARP = 0x021403F + 30;
    public static final int TE_CMD_MSTP_QUERY_ARP = 0x021403F + 31;
    public static final int TE_CMD_MSTP_CLEAR_ARP = 0x021403F + 32;
    public static final int TE_CMD_MSTP_CONVERT_ARP = 0x021403F + 33;
    public static final int TE_CMD_QUERY_MSTP_CES_INTERRFACE = 0x021403F + 23;
    public static final int TE_CMD_GET_MSTP_CES_INTERFACE = 0x021403F + 24;
    public static final int TE_CMD_SET_MSTP_CES_INTERFACE = 0x021403F + 25;
    /**
     * 0x21403F + 97 is 0x2140A0.
     */
    public static final int TE_CMD_QUERY_PFM_THRESHOLD_WITH_TEMPLATE = 0x021403F + 97;
    /**
     * 0x21403F + 95 is 0x21409E. It falls between TECMDCODE_OSN_DELETE_VIRTUAL_INTERFACE
     * (0x21409D) and TECMDCODE_GETPTNBOARDATTR (0x21409F).
     */
    public static final int TE_CMD_CLEAR_MSTP_CES_INTERFACE = 0x021403F + 95;

    /**
     * The +26 to +28 power codes are 0x214059 to 0x21405B.
     */
    public static final int TECMDCODE_SET_CP_POWER = 0x021403F + 26;

    public static final int TECMDCODE_SET_PORT_POWER = 0x021403F + 27;
    public static final int TECMDCODE_QUERY_PORT_POWER = 0x021403F + 28;
    /**
     * 0x21403F + 34 is 0x214061, one below TE_CMD_COMMU_DCN_GET_VERCFG (0x214062).
     */
    public static final int TE_CMD_PTN_RMON_QUERY_HISTORY_CTRL_NEW = 0x21403F + 34;

    public static final int TN_CMD_WDM_ANALYSE_CALCROUTE_FAILURE = 0x2AA019; // 失败分析
    public static final int TN_CMD_WDM_MANUANALYSE_CALROUTE_FAILURE = 0x2AA01A; // 手动分析
    public static final int TN_CMD_WDM_ANALYSE_CALCSNCPROUTE_FAILURE = 0x2AA01B; // Spcp 失败分析

    public static final int TE_Q_OTNASON_SET_RELATED_LSP = 0x00B006BF;
    public static final int TE_Q_OTNASON_PRECALC_ROUTE = 0x00B006BE;

    public static final int TN_CMD_WDM_GET_OVPN_USER = 0x2AA017;

    public static final int TN_CMD_WDM_QRY_FIBER_BY_TRAIL = 0x2AA016;

    public static final int TN_CMD_WDM_GET_SPORADIC_XC_ROUTE = 0x2AA015;

    public static final int TECMDCODE_NG_ALC_SET_SAMPEREF = 0x21406C;

    public static final int TN_CMD_WDM_QRY_TRAIL_BY_PG = 0x2AA018;

    public static final int E2E_CMD_F_QRY_FIBERID_BY_TRAIL = 0x2AA022;

    public static final int TE_Q_OTNASON_GET_OPT_IDLERES = 0x00B006BD;
    public static final int TE_Q_OTNASON_GET_OVPN_CUSTOMERID = 0x00B006BC;

    public static final int TECMDCODE_SET_TTP_LOOPBACK = 0x2140D7;

    public static final int TECMDCODE_GET_TTP_LOOPBACK = 0x2140D9;

    /**
     * 2179277 to 2179279 are 0x2140CD to 0x2140CF.
     */
    public static final int TECMDCODE_COMMU_GET_GOBAL_ECCLINK = 2179277;
    public static final int TECMDCODE_COMMU_SET_GOBAL_ECCLINK = 2179278;
    public static final int TECMDCODE_COMMU_GET_NE_DCC_ECC_INFO = 2179279;
    /**
     * 2179284 is 0x2140D4. The hex TECMDCODE_COMMU_SET_ECCLINK_PORT takes the next value,
     * 0x2140D5.
     */
    public static final int TECMDCODE_COMMU_GET_ECCLINK_DETAIL = 2179284;

    /**
     * An uppercase 0X prefix means the same as 0x, so this is 0x2AA02E.
     */
    public static final int E2E_CMD_GET_PRIMARYTRAIL_ROUTE = 0X2AA02E;
    public static final int TECMDCODE_COMMU_SET_ECCLINK_PORT = 0x2140D5;
    /**
     * 2179286 is 0x2140D6, just below TECMDCODE_SET_TTP_LOOPBACK (0x2140D7).
     */
    public static final int TECMDCODE_COMMU_GET_ECC_INFO = 2179286;
    public static final int TECMDCODE_PTN_PORT_PHYATTR_QUERY = 0x2023EE;

    /**
     * 2179290 and 2179291 are 0x2140DA and 0x2140DB, just below TECMDCODE_GET_BU (0x2140DC).
     */
    public static final int TECMDCODE_ASON_GET_LIM_ROUTE = 2179290;
    public static final int TECMDCODE_ASON_SET_LIM_ROUTE = 2179291;

    /**
     * 2179303 and 2179304 are 0x2140E7 and 0x2140E8, right after TECMDCODE_CHANGE_BUSTATUS
     * (0x2140E6).
     */
    public static final int TE_NOTIFY_OTNASON_TRAIL_UPGRADE = 2179303;
    public static final int TE_NOTIFY_OTNASON_TRAIL_DEGRADE = 2179304;

    /**
     * 11536173 to 11536178 are 0xB0072D to 0xB00732.
     */
    public static final int TE_Q_CMD_MESHCLOCK_GET_CLKSLOT = 11536173;
    public static final int TE_Q_CMD_MESHCLOCK_SET_NECLOCKMODE = 11536174;
    public static final int TE_Q_CMD_MESHCLOCK_GET_NECLOCKMODE = 11536175;
    public static final int TE_Q_CMD_MESHCLOCK_GET_CLOCKSRC = 11536176;
    public static final int TE_Q_CMD_GET_VC4NUM_OF_SDHPORT = 11536177;
    public static final int TE_Q_CMD_SYNC_OSN_SDH_XC = 11536178;

    public static final int TECMDCODE_DEL_MARINE_STATION = 0x2140F2;
    public static final int TECMDCODE_MODIFY_MARINE_STATION = 0x2140F1;
    public static final int TECMDCODE_GET_MARINE_STATION = 0x2140F0;
    public static final int TECMDCODE_CREATE_MARINE_STATION = 0x2140EF;

    public static final int TECMDCODE_OSN_QUERY_VIRTUAL_INTERFACE = 0x21409B;

    /**
     * The 0X-prefixed BU codes run downward from 0x2140E6 to 0x2140DC, one value per code.
     */
    public static final int TECMDCODE_CHANGE_BUSTATUS = 0X2140E6; /*bu状态变更*/
    public static final int TECMDCODE_DEL_BU = 0X2140E5; /*删除bu*/
    public static final int TECMDCODE_SET_BUBONDLINES = 0X2140E4; /*修改bu下绑定的线路*/
    public static final int TECMDCODE_SET_BUSTATUS = 0X2140E3; /*修改BU的状态*/
    public static final int TECMDCODE_GET_BUSTATUS = 0X2140E2; /*查询bu的状态*/
    public static final int TECMDCODE_SET_BUINFO = 0X2140E1; /*修改BU的信息*/
    public static final int TECMDCODE_GET_BUBONDLINES_RES = 0X2140E0; /*获取bu绑定线路光路资源*/
    public static final int TECMDCODE_GET_BUEXIST = 0X2140DF;
    public static final int TECMDCODE_GET_BUBONDNERES = 0X2140DE;
    public static final int TECMDCODE_CREATE_BU = 0X2140DD; /*增加一台BU*/
    public static final int TECMDCODE_GET_BU = 0X2140DC; /*查询所有BU*/

    public static final int TECMDCODE_SEND_NEWBU_MESSAGE = 0X2140F5; /*手动上站*/
    public static final int TECMDCODE_TOPO_QUERY_BU = 0X2140F4; /*根据点击客户分支单元查询BU信息（约束关系）*/
    public static final int TECMDCODE_CREATE_MARINE_CTB = 0X2140F7; /*海底CTB入库*/

    public static final int TECMDCODE_CREATE_STATION_EVENT = 0X214101;
    public static final int TECMDCODE_MODIFY_STATION_EVENT = 0X214102;
    public static final int TECMDCODE_DEL_STATION_EVENT = 0X214103;
    public static final int TECMDCODE_SEND_DELBU_MESSAGE = 0X214104;
    public static final int TECMDCODE_QUERY_CP_LICENSE_CAPACITY = 0X2140EE;

    public static final int TECMDCODE_GET_MARINE_CABLE = 0X214106;
    public static final int TECMDCODE_CREATE_MARINE_CABLE = 0X214107;
    public static final int TECMDCODE_MODIFY_MARINE_CABLE = 0X214108;
    public static final int TECMDCODE_DEL_MARINE_CABLE = 0X214109;
    public static final int TECMDCODE_PTN_QOS_GET_QOSOPOBJ = 0X2140F3;
    public static final int TECMDCODE_CREATE_CABLE_EVENT = 0X21410A;
    public static final int TECMDCODE_MODIFY_CABLE_EVENT = 0X21410B;
    public static final int TECMDCODE_DEL_CABLE_EVENT = 0X21410C;

    public static final int TECMDCODE_MARINE_NE_DELETE_EVENT = 0X21410D;

    public static final int TECMDCODE_UPDATE_MARINE_STATION_POSITION = 0X21410E;

    public static final int TE_CMD_DCNLINK_FUNC_OBJSEL = 0x2140F6;

    public static final int TECMDCODE_MARINE_CTB_CREATE_EVENT = 0X21410F;
    public static final int TECMDCODE_DELETE_MARINE_CTB = 0X214111; /*删除海底CTB*/
    public static final int TECMDCODE_MODIFY_MARINE_CTB = 0X214112; /*修改海底CTB*/
    public static final int TECMDCODE_QUERY_MARINE_CTB = 0X214113; /*查询海底CTB*/
    public static final int TECMDCODE_MARINE_CTB_DELETE_EVENT = 0X214114;

    public static final int TECMD_QRY_TRAIL_PASSED_NE_FOR_PFM = 0x2AA042;

    /**
     * 2179320 to 2179328 are 0x2140F8 to 0x214100. TECMDCODE_CREATE_STATION_EVENT takes the next
     * value, 0x214101.
     */
    public static final int TECMDCODE_ASON_GET_WDM_SRG_BY_NE = 2179320;
    public static final int TECMDCODE_ASON_GET_WDM_SRG_BY_TELINK = 2179321;
    public static final int TECMDCODE_ASON_FILERT_WDM_SRG = 2179322;
    public static final int TECMDCODE_ASON_DELETE_WDM_SRG = 2179323;
    public static final int TECMDCODE_ASON_MODIFY_WDM_SRG = 2179324;
    public static final int TECMDCODE_ASON_GET_WDM_SRG = 2179325;
    public static final int TECMDCODE_ASON_CREATE_WDM_SRG = 2179326;
    public static final int TECMDCODE_ASON_GET_WDM_CABLE = 2179327;
    public static final int TECMDCODE_OSN_GET_WDM_FIBER = 2179328;

    /**
     * 2793539 and 2793540 are 0x2AA043 and 0x2AA044, right after TECMD_QRY_TRAIL_PASSED_NE_FOR_PFM
     * (0x2AA042).
     */
    public static final int TECMD_GET_INFO_OF_CIRCUIT_FOR_RULE = 2793539;
    public static final int TN_CMD_WDM_UNLOCK_TRAIL = 2793540;
    public static final int TE_Q_SDHASON_GET_LSPINDEX = 11536192;
    /**
     * 2179344 is 0x214110, between TECMDCODE_MARINE_CTB_CREATE_EVENT (0x21410F) and
     * TECMDCODE_DELETE_MARINE_CTB (0x214111).
     */
    public static final int TECMDCODE_SUPPORT_STATIC_IGMP = 2179344;
    /**
     * 2179349 is 0x214115, right after TECMDCODE_MARINE_CTB_DELETE_EVENT (0x214114).
     */
    public static final int TECMDCODE_UPDATE_MARINE_TOPO_POSITION = 2179349;

    /**
     * The repeater codes 2179350 to 2179358 are 0x214116 to 0x21411E. The ASON SDH notify codes
     * start at the next value, 0x21411F.
     */
    public static final int TECMDCODE_CREATE_REPEATER = 2179350;
    public static final int TECMDCODE_CREATE_REPEATERLST = 2179351;
    public static final int TECMDCODE_GET_REPEATER = 2179352;
    public static final int TECMDCODE_MODIFY_REPEATER = 2179353;
    public static final int TECMDCODE_DEL_REPEATER = 2179354;
    public static final int TECMDCODE_DEL_REPEATER_EVENT = 2179356;
    public static final int TECMDCODE_CREATE_REPEATER_EVENT = 2179357;
    /**
     * 2621700 and 2621701 are 0x280104 and 0x280105, outside the 0x214xxx range.
     */
    public static final int TE_Q_CMD_ETH_GET_ISSUPPORT_RPRECHOCHANNEL = 2621700;
    public static final int TE_Q_CMD_ETH_GET_ISSUPPORT_RPRBINDING = 2621701;
    public static final int TECMDCODE_MODIFY_REPEATER_EVENT = 2179358;

    public static final int TECMDCODE_ASON_LSP_RESERVE_PRERT_STATUS_CHANGE_EVENT = 0x214125; // 数据平面预级诶但状态

    public static final int TECMDCODE_ASON_SDH_REFRESH_TELINK_ALARM_STATE_NOTIFY = 0x21411F;
    public static final int TECMDCODE_ASON_SDH_REFRESH_CTRLLINK_ALARM_STATE_NOTIFY = 0x214120;
    public static final int TECMDCODE_ASON_SDH_REFRESH_TELINK_ALARM_MASK_STATE_NOTIFY = 0x214121;
    public static final int TECMDCODE_ASON_SDH_REFRESH_CTRLLINK_ALARM_MASK_STATE_NOTIFY = 0x214122;
    public static final int TECMDCODE_ASON_SDH_REFRESH_LSP_ALARM_STATE_NOTIFY = 0x214123;
    public static final int TECMDCODE_ASON_SDH_REFRESH_LSP_ALARM_MASK_STATE_NOTIFY = 0x214124;
    public static final int TECMDCODE_ASON_SDH_LSP_REVERTIVE_STATE_NOTIFY = 0x214126;
    public static final int TECMDCODE_ASON_SDH_LSP_SNCP_CHG_NOTIFY = 0x214127;

    public static final int E2E_CMD_F_CHANGE_TRAIL_SRC_SNK = 0x2AA028; // 更改trail的src/snk点
    public static final int E2E_CMD_F_CHANGE_TRAIL_SRCSNK_NOTIFY = 0x2AA029; // 通知更改trail的src/snk点完成

    public static final int TECMDCODE_COMMU_ECC_PING_START = 0x21412E;
    public static final int TECMDCODE_COMMU_ECC_PING_STOP = 0x21412F;
    public static final int TECMDCODE_COMMU_ECC_TRACERT_START = 0x214130;
    public static final int TECMDCODE_COMMU_ECC_TRACERT_STOP = 0x214131;

    public static final int TECMDCODE_COMMU_ECC_SET_OSI_COST = 0x214132;
    public static final int TECMDCODE_COMMU_ECC_GET_OSI_COST = 0x214133;

    // 线路管理
    public static final int TECMDCODE_CREATE_MARINELINE = 0x214135;
    public static final int TECMDCODE_GET_MARINELINE = 0x214136;
    public static final int TECMDCODE_GET_LINE_RESOURCE = 0x214134;
    public static final int TECMDCODE_MODIFY_MARINELINE = 0x214137;
    public static final int TECMDCODE_DEL_MARINELINE = 0x214138;
    public static final int TECMDCODE_MODIFY_SPAN = 0x214139;

    public static final int TE_CMDCODE_ADD_ELINE_VLANFWD_ENTRY = 0x21414C; /* 新增Eline VLAN转发表 */
    public static final int TE_CMDCODE_GET_ELINE_VLANFWD_ENTRY = 0x21414F; /* 获取单个Eline VLAN转发表 */
    public static final int TE_CMDCODE_DEL_ELINE_VLANFWD_ENTRY = 0x21414E; /* 删除单个Eline VLAN转发表 */
    public static final int TE_CMDCODE_QUERY_ELINE_VLANFWD_ENTRY = 0x214150; /* 查询单个Eline VLAN转发表 */

    public static final int TE_CMD_GET_FIBPORT_ABILITY_INFO = 0x21414B;
    // 调测单板指示灯闪烁
    public static final int TE_CMD_BD_LIGHT_TWINKLE = 0x21414D;
    public static final int TN_CMD_QUERY_PSN_OF_ALARM = 0x2AA057;

    public static final int TECMDCODE_MARINE_CTB_PORT_QUERY = 0x214151; // 查询海工分支单元测试结果

    public static final int TECMD_GET_INFO_OF_CONFLICT_CIRCUIT = 0x2AA025; // 获取冲突电路信息
    public static final int TECMD_GET_CLOCK_TRACE_LINK = 0x2AA04F; // 获取时钟树的传递链
}
