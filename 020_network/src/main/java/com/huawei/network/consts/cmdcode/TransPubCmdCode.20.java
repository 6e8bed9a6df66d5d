package com.huawei.network.consts.cmdcode;

/**
 * Every field here is implicitly public, static and final, and each value is a compile-time
 * constant. Java therefore copies the number into every class that reads it, and a changed value
 * takes effect there only after those classes are recompiled. Any class that implements this
 * interface also inherits all of these names unqualified. Codes are told apart only by their int
 * value, so a new entry needs a value that no other entry here uses.
 */
public interface TransPubCmdCode {

    /**
     * Codes in this first run count up by one in hexadecimal from 0x280201 (decimal 2621953). A
     * value ending in F is followed by one ending in 0 with the next digit raised, as in 0x28021F
     * then 0x280220.
     */
    int TE_Q_CMD_OTNASON_SET_CONJUNCTION_SNC = 0x280201;
    int TE_Q_CMD_OTNASON_REMOVE_ASONATTR = 0x280202;
    int TE_NOTIFY_OTNASON_TRAIL_CHG = 0x280203;

    //WDM Trail创建通知
    int TE_NOTIFY_OTNASON_TRAIL_CREATE = 0x280204;

    //WDM Trail删除通知
    int TE_NOTIFY_OTNASON_TRAIL_DELETE = 0x280205;

    //WDM Trail重路由通知
    int TE_NOTIFY_OTNASON_TRAIL_REROUTE = 0x280206;

    int TE_NOTIFY_OTNASON_TRAIL_MIXED = 0x280207;

    // CP板件替换
    int TE_RELIEVENT_CP_REPLACE = 0x280208;
    // 扩展完成
    int TE_RELIEVENT_FOR_EXPAND_FINISH = 0x280209;

    int TE_Q_CMD_REPORT_FOR_EXPAND_FINISH = 0x28020A;

    /*导出OTN SDH Trail 列表*/
    int TE_Q_CMD_EXPORT_ALL_SDHTRAILS = 0x28020B;
    /*导出OTN  SDHTrail路由*/
    int TE_Q_CMD_EXPORT_ALL_SDHTRAIL_ROUTES = 0x28020C;
    /*导出OTN  WDM Trail列表*/
    int TE_Q_CMD_EXPORT_ALL_WDMTRAILS = 0x28020D;
    /*导出OTN  WDMTrail路由*/
    int TE_Q_CMD_EXPORT_ALL_WDMTRAIL_ROUTES = 0x28020E;

    /**
     * 获取创建站点权限
     */
    int TECMDCODE_GET_PERMISSION_CREATE_NE = 0x28020F;

    /**
     * PTN改变IP-CES的通道参数
     */
    int TE_Q_NTF_PTN_CH_CES_NE_INFO = 0x280210;

    /**
     * PTN改变IP-ATM的通道参数
     */
    int TE_Q_NTF_PTN_CH_ATM_NE_INFO = 0x280211;

    /**
     * PTN改变TNL的通道参数
     */
    int TE_Q_NTF_PTN_CH_TNL_NE_INFO = 0x280212;

    // 获取镜像芯片信息（包括IP和MAC地址）
    int TE_Q_CMD_GET_FICINFO = 0x280213;

    //IPPTN L3VPN子系统命令码
    int TE_Q_CMD_IPPTN_CREATE_BGPMPLSVPN = 0x280214;
    int TE_Q_CMD_IPPTN_DELETE_BGPMPLSVPN = 0x280215;
    int TE_Q_CMD_IPPTN_QUERY_BGPMPLSVPN = 0x280216;
    int TE_Q_CMD_IPPTN_QUERY_BGPMPLSVPNRES = 0x280217;
    int TE_Q_CMD_IPPTN_STARTPING_BGPMPLSVPN = 0x280218;
    int TE_Q_CMD_IPPTN_STOPPING_BGPMPLSVPN = 0x280219;
    int TE_Q_CMD_IPPTN_STARTTRACEROUTE_BGPMPLSVPN = 0x28021A;
    int TE_Q_CMD_IPPTN_STOPTRACEROUTE_BGPMPLSVPN = 0x28021B;
    int TE_Q_CMD_IPPTN_ADDPE_BGPMPLSVPN = 0x28021C;
    int TE_Q_CMD_IPPTN_SETMAXROUTE_BGPMPLSVPN = 0x28021D;
    int TE_Q_CMD_IPPTN_ADDUNI_BGPMPLSVPN = 0x28021E;
    int TE_Q_CMD_IPPTN_DELUNI_BGPMPLSVPN = 0x28021F;
    int TE_Q_CMD_IPPTN_ADDTNLPLCY_BGPMPLSVPN = 0x280220;
    int TE_Q_CMD_IPPTN_DELTNLPLCY_BGPMPLSVPN = 0x280221;
    int TE_Q_CMD_IPPTN_ADDRT_BGPMPLSVPN = 0x280222;
    int TE_Q_CMD_IPPTN_DELRT_BGPMPLSVPN = 0x280223;
    int TE_Q_CMD_IPPTN_QUERYFIB_BGPMPLSVPN = 0x280224;
    int TE_Q_CMD_IPPTN_QUERYROUTE_BGPMPLSVPN = 0x280225;
    int TE_Q_CMD_IPPTN_GETOSPFPRO_BGPMPLSVPN = 0x280226;
    int TE_Q_CMD_IPPTN_ADDOSPFPRO_BGPMPLSVPN = 0x280227;
    int TE_Q_CMD_IPPTN_DELOSPFPRO_BGPMPLSVPN = 0x280228;
    int TE_Q_CMD_IPPTN_CREATEOSPFVUNI_BGPMPLSVPN = 0x280229;
    int TE_Q_CMD_IPPTN_UPDATEOSPFVUNI_BGPMPLSVPN = 0x28022A;
    int TE_Q_CMD_IPPTN_GETEBGPPRO_BGPMPLSVPN = 0x28022B;
    int TE_Q_CMD_IPPTN_ADDEBGPPRO_BGPMPLSVPN = 0x28022C;
    int TE_Q_CMD_IPPTN_DELEBGPPRO_BGPMPLSVPN = 0x28022D;
    int TE_Q_CMD_IPPTN_CREATEEBGPVUNI_BGPMPLSVPN = 0x28022E;
    int TE_Q_CMD_IPPTN_UPDATEEBGPVUNI_BGPMPLSVPN = 0x28022F;
    int TE_Q_CMD_IPPTN_GETRIPPRO_BGPMPLSVPN = 0x280230;
    int TE_Q_CMD_IPPTN_ADDRIPPRO_BGPMPLSVPN = 0x280231;
    int TE_Q_CMD_IPPTN_DELRIPPRO_BGPMPLSVPN = 0x280232;
    int TE_Q_CMD_IPPTN_CREATERIPVUNI_BGPMPLSVPN = 0x280233;
    int TE_Q_CMD_IPPTN_UPDATERIPVUNI_BGPMPLSVPN = 0x280234;
    int TE_Q_CMD_IPPTN_GETSTATICRT_BGPMPLSVPN = 0x280235;
    int TE_Q_CMD_IPPTN_ADDSTATICRT_BGPMPLSVPN = 0x280236;
    int TE_Q_CMD_IPPTN_DELSTATICRT_BGPMPLSVPN = 0x280237;

    /**
     * The trunk link codes cover 0x280238 to 0x280240 and the Ethernet trail codes 0x280241 to
     * 0x28024B. The trunk link name and index converters come later, at 0x28024C and 0x28024D.
     */
    int TE_Q_CMD_GET_ALLTRUNKLINKINDEX = 0x280238;
    int TE_Q_CMD_GET_TRUNKLINKINFO = 0x280239;

    int TE_Q_CMD_TRUNKLINK_UNIQUEIDTOINDEX = 0x28023A;
    int TE_Q_CMD_TRUNKLINK_INDEXIDTOUNIQUE = 0x28023B;
    int TE_Q_CMD_CREATE_TRUNKLINK = 0x28023C;

    int TE_Q_CMD_DELETE_TRUNKLINK = 0x28023D;
    int TE_Q_CMD_ACT_TRUNKLINK = 0x28023E;
    int TE_Q_CMD_ADJUST_TRUNKLINKBAND = 0x28023F;
    int TE_Q_CMD_SET_TRUNKLINKLCASSTATE = 0x280240;

    int TE_Q_CMD_GET_ALLETHTRAILINDEX = 0x280241;
    int TE_Q_CMD_GET_ETHTRAILINFO = 0x280242;

    int TE_Q_CMD_ETHTRAIL_UNIQUEIDTOINDEX = 0x280243;
    int TE_Q_CMD_ETHTRAIL_INDEXIDTOUNIQUE = 0x280244;
    int TE_Q_CMD_DELETE_ETHTRAIL = 0x280245;
    int TE_Q_CMD_ACT_ETHTRAIL = 0x280246;
    int TE_Q_CMD_GET_ETHTRAILSERVERTRAILS = 0x280247;

    int TE_Q_CMD_GET_MP_BY_TRAIL = 0x280248;
    int TE_Q_CMD_CREATE_ETHTRAIL = 0x280249;

    int TE_Q_CMD_ETHTRAIL_NAMETOINDEX = 0x28024A;
    int TE_Q_CMD_ETHTRAIL_INDEXTONAME = 0x28024B;

    int TE_Q_CMD_TRUNKLINK_INDEXTONAME = 0x28024C;
    int TE_Q_CMD_TRUNKLINK_NAMETOINDEX = 0x28024D;

    /**
     * These BGP/MPLS VPN codes continue the family that starts at 0x280214. They take the next
     * free value after the trunk link and Ethernet trail codes, so the family is split over two
     * ranges and cannot be picked out by one value range.
     */
    int TE_Q_CMD_IPPTN_DELOSPFVUNI_BGPMPLSVPN = 0x28024E;
    int TE_Q_CMD_IPPTN_MODOSPFVUNI_BGPMPLSVPN = 0x28024F;
    int TE_Q_CMD_IPPTN_DELEBGPVUNI_BGPMPLSVPN = 0x280250;
    int TE_Q_CMD_IPPTN_MODEBGPVUNI_BGPMPLSVPN = 0x280251;
    int TE_Q_CMD_IPPTN_DELRIPVUNI_BGPMPLSVPN = 0x280252;
    int TE_Q_CMD_IPPTN_MODRIPVUNI_BGPMPLSVPN = 0x280253;
    int TE_Q_CMD_IPPTN_MODRIPPRO_BGPMPLSVPN = 0x280254;
    int TE_Q_CMD_IPPTN_ADDTNL_BGPMPLSVPN = 0x280255;
    int TE_Q_CMD_IPPTN_DELTNL_BGPMPLSVPN = 0x280256;
    int TE_Q_CMD_IPPTN_QUERYTNL_BGPMPLSVPN = 0x280257;
    int TE_Q_CMD_IPPTN_GET_BGPMPLSVPN = 0x280258;

    int TE_Q_CMD_GET_FRQ_GENWAVEIDMAP = 0x280259;

    /**
     * 客户端在获取TOPO数据前，获取提示信息并发送给客户端显示。
     */
    int TE_Q_CMD_AMS_GET_TOPO_SUBNETVIEWINFO = 0x28025A;

    int TE_Q_CMD_NET_GETALLWDMSNCUNIQUEID = 0x28025B;
    /** OTN tmp cmdcode begin */
    /**
     * 用于集中获取ring多机箱保护组信息
     */
    int TE_Q_CMD_GET_ALL_RTN_PG = 0x28025C;

    /**
     * 用于集中创建ring多机箱保护组信息
     */
    int TE_Q_CMD_CREATE_RTN_PG = 0x28025D;

    /**
     * 用于集中删除ring多机箱保护组信息
     */
    int TE_Q_CMD_DELETE_RTN_PG = 0x28025E;

    /**
     * 用于配置ring多机箱保护组参数
     */
    int TE_Q_CMD_SET_RTN_PGPARA = 0x28025F;

    /**
     * 用于查询获取ring多机箱保护组参数
     */
    int TE_Q_CMD_GET_RTN_PGPARA = 0x280260;

    /**
     * This code (0x280261) and TE_Q_CMD_GET_RTN_PGPARA (0x280260) differ only in the verb. They
     * are distinct values, so an int comparison against one never matches the other. The same
     * holds for TE_Q_CMD_QUERY_RTN_PGSTATE just below.
     */
    int TE_Q_CMD_QUERY_RTN_PGPARA = 0x280261;

    int TE_Q_CMD_QUERY_RTN_PGSTATE = 0x280262;

    /**
     * 用于执行ring多机箱保护组切换
     */
    int TE_Q_CMD_SWITCH_RTN_PG = 0x280263;

    /**
     * 配置SDH有保护环倒换状态
     */
    int TE_Q_CMD_SET_PROAPS_RTN_STATE = 0x280264;
    /** OTN tmp cmdcode end */

    /**
     * TE common CMD begin
     */
    int TE_Q_CMD_GETOTNPORTSTARTPATHINFO = 0x280265;
    
    // L3VPN 活动告警信息上报
    int TE_Q_CMD_IPPTN_GET_DL3VPN_ALM_OBJ = 0x280266;
    int TE_Q_CMD_IPPTN_GET_DL3VPN_PFM_OBJ = 0x280267;
    /**
     * TE common CMD end
     */

    /**
     * IPPTN L3VPN mib配置修改子系统命令码
     */
    int TE_Q_CMD_IPPTN_ADD_ARPITEM = 0x280268;
    int TE_Q_CMD_IPPTN_DEL_ARPITEM = 0x280269;
    int TE_Q_CMD_IPPTN_GET_ARPITEM = 0x28026A;
    int TE_Q_CMD_IPPTN_GET_UNI_IP = 0x28026B;
    int TE_Q_CMD_IPPTN_SET_UNI_IP = 0x28026C;
    int TE_Q_CMD_GET_CP_ATTR_INFO_BY_TYPE = 0x28026D;

    /**
     * AMS服务器Y.1371类型OAM回应信息上报
     */
    int TE_CMD_L3VPN_OAM_RSP_NTF = 0x28026E;

    /**
     * IPPTN L3VPN mpls相关接口
     */
    int TE_Q_CMD_IPPTN_GET_MPLS_AVAIL_LABEL = 0x28026F;

    /**
     * PTN改变IP-ATM告警
     */
    int TE_Q_NTF_IPPTN_CHANGE_ATMLINK = 0x280270;

    /**
     * IPPTN L3VPN 其余接口
     */
    int TE_Q_CMD_GET_RTN_IFPORT_INFO = 0x280271;
    int TE_Q_CMD_SET_RTN_IFPORT_INFO = 0x280272;

    /**
     * IP-PTN OAM测试管理器AMS服务器Y.1371类型OAM回应信息上报
     */
    int TE_CMD_L3VPN_OAM_PING_RSP_NTF = 0x280273;

    /**
     * PWE3+DT 命令码
     */
    int TE_Q_CMD_IPPTN_DMT_GET_ATM_INF = 0x280274;
    int TE_Q_CMD_IPPTN_DMT_GET_DT_INFO = 0x280275;
    int TE_Q_CMD_IPPTN_DMT_CREATE_SVC = 0x280276;
    int TE_Q_CMD_IPPTN_DMT_DELETE_SVC = 0x280277;
    int TE_Q_CMD_IPPTN_DMT_CREATE_PW = 0x280278;
    int TE_Q_CMD_IPPTN_DMT_DELETE_PW = 0x280279;

    int TE_Q_CMD_GET_NENAME_LIST = 0x28027A;
    int TE_Q_CMD_GET_CPNAME_LIST = 0x28027B;
    int TE_Q_CMD_GET_PORTNAME_LIST = 0x28027C;


    /**
     * L2VPN相关-路由协议有关
     */
    int TE_Q_CMD_IPPTN_GET_L2VPN_RES = 0x28027D;
    int TE_Q_CMD_IPPTN_ADD_L2VPN = 0x28027E;
    int TE_Q_CMD_IPPTN_DEL_L2VPN = 0x28027F;
    int TE_Q_CMD_IPPTN_ADD_EAGGR_VFT = 0x280280;
    int TE_Q_CMD_IPPTN_DEL_EAGGR_VFT = 0x280281;
    int TE_Q_CMD_IPPTN_MOD_EAGGR_UNI = 0x280282;
    int TE_Q_CMD_IPPTN_MOD_L2VPN_UNIQOS = 0x280283;
    int TE_Q_CMD_IPPTN_GET_L2VPN = 0x280284;
    int TE_Q_CMD_IPPTN_MOD_L2VPN_MTU = 0x280285;
    int TE_Q_CMD_IPPTN_ACTIVE_DEACTIVE_L2VPN = 0x280286;
    //N网合一干路等同网元数量查询
    int TN_Q_QUERY_EQUIVALENT_NE_NUM = 0x280287;
    /**
     * 设定电保护组倒换状态
     */
    int TE_Q_CMD_SET_OMPPGSWITCH = 0x280288;

    /**
     * 修改IP ATM eu
     */
    int TE_Q_CMD_IPPTN_MODIFY_AC_ATM = 0x280289;
    /**
     *  L3AC-动态优先
     */
    int TE_Q_CMD_IPPTN_GET_DYN_TNL_PFMOBJ = 0x28028A;

    /**
     * 对路由协议属性的操作方法  BGP
     */
    int TE_Q_CMD_IPPTN_BGP_SET_PEERTIMER_ROUTE = 0x28028B;
    int TE_Q_CMD_IPPTN_BGP_RESET_PEER = 0x28028C;
    int TE_Q_CMD_IPPTN_BGP_GET_PEERTIME = 0x28028D;
    int TE_Q_CMD_IPPTN_BGP_GET_PEER_STATISTICS = 0x28028E;
    int TE_Q_CMD_IPPTN_BGP_GET_NLRI_ATTR = 0x28028F;               //BGPIPV4MPLSVPN类型
    int TE_Q_CMD_IPPTN_BGP_GET_UNKNOWN = 0x280290;
    int TE_Q_CMD_IPPTN_BGP_GET_COMM = 0x280291;                    //BGP属性信息
    int TE_Q_CMD_IPPTN_BGP_GET_EXTCOMM = 0x280292;                 //BGP扩展属性信息
    int TE_Q_CMD_IPPTN_BGP_GET_ADJ_RIB_OUT = 0x280293;             //GetOutAdjRibsPolicy
    int TE_Q_CMD_IPPTN_BGP_GET_PREFIX_CNTRS = 0x280294;            //BGPPrefixCounters

    int TE_Q_CMD_IPPTN_BGP_CLEAR_PEER_COUNT = 0x280295;
    int TE_Q_CMD_IPPTN_BGP_GET_NLRI_AS_PATH = 0x280296;

    int TE_Q_CMD_GET_CURR_CLOCKINFO = 0x280297;
    int TE_Q_CMD_GET_ALL_CLOCKINFO = 0x280298;
    int TE_Q_CMD_GET_SLOT_INFO = 0x280299;
    int TE_Q_CMD_SET_SLOT_INFO = 0x28029A;

    int TE_Q_CMD_GET_1PN_PORT = 0x28029B;
    int TE_Q_CMD_GET_SUPPORT_1PN = 0x28029C;
	/**
	 * This code, 0x28029D, is separate from TE_Q_CMD_IPPTN_BGP_SET_PEERTIMER_ROUTE at 0x28028B
	 * despite the near-identical name. Code that tests for one of them does not see the other.
	 */
	int TE_Q_CMD_IPPTN_BGP_SET_PEER_TIMER = 0x28029D;     // 有关路由协议属性的操作方法，设置BGP协议属性
    int TE_Q_CMD_IPPTN_BGP_SET_PEER_MAX_ROUTE = 0x28029E;

    int TEQCMD_NET_CREATE_WDM_LSP = 0x28029F; //WDM LSP创建

    //增加ASON信令和SBI交互使用的COREMSG
    int TE_Q_ASON_SBI_DATA_READY_NOTIFY = 0x2802A0;

    /** 获取OTN TTP历史最大使用时隙数*/
    int TE_Q_CMD_GET_OTNTTP_OBJECT_NOUSESTAT = 0x2802A1;

    /***
     * 获取VUNI的QOS级别，最大带宽，优先级等信息
     */
    int TE_Q_CMD_IPPTN_L3VPN_GET_VUNI_QOS = 0x2802A2;

    /**
     * 设置VUNI的QOS与保护信息
     */
    int TE_Q_CMD_IPPTN_L3VPN_SET_VUNI_QOS = 0x2802A3;

    /** 获取网元功能信息 */
    int TE_Q_CMD_GET_CPSUPPORTFUNCINFO = 0x2802A4;

    /** 设置BGP MD5 */
    int TE_Q_CMD_IPPTN_BGP_SET_MD5 = 0x2802A5;

    /**IPCES板对象相关信息改变的通知*/
    int TE_Q_NTF_IPPTN_CHG_CES = 0x2802A6;

    /**IPATM板对象相关信息改变的通知*/
    int TE_Q_NTF_IPPTN_CHG_ATM = 0x2802A7;

    /**IPATM 修改操作*/
    int TE_Q_CMD_IPPTN_MODIFY_ATM = 0x2802A8;

    /**IPCES 修改操作*/
    int TE_Q_CMD_IPPTN_MODIFY_CES = 0x2802A9;
    //IPPTN L3VPN 其余接口

    /** 设置BGP扩展属性 */
    int TE_Q_CMD_IPPTN_SET_BGPMPLSVPN = 0x2802AA;
    int TE_Q_CMD_IPPTN_BGP_SET_GR = 0x2802AB;
    int TE_Q_CMD_GET_WAVEINFO = 0x2802AC;

    /**导出OTN  EthTrail列表*/
    int TE_Q_CMD_EXPORT_ALL_ETHTRAILS = 0x2802AD;
    /**导出OTN  TrunkLink列表*/
    int TE_Q_CMD_EXPORT_ALL_TRUNKLINKS = 0x2802AE;
    /**导出OTN  AtmTrail列表*/
    int TE_Q_CMD_EXPORT_ALL_ATMTRAILS = 0x2802AF;
    /**导出OTN  AtmLink列表*/
    int TE_Q_CMD_EXPORT_ALL_ATMLINKS = 0x2802B0;
    /**UNION-IMS 串号占用情况，物理上时隙占用情况*/
    int TN_CMD_UNIONASN_GETCPOCCUPIED = 0x2802B1;

    /**导出OTN  SDHALL路由*/
    int TE_Q_CMD_EXPORT_ALL_SDHALLROUTE = 0x2802B3;

    /**根据用户设置的IP地址查询对应的物理PORT*/
    int TE_Q_CMD_IPPTN_GET_PORT_BY_IP = 0x2802B4;

    /**
     * The last block of the 0x2802xx run ends at 0x2802BE, the highest value in that run, so the
     * next value above it is 0x2802BF. No entry here uses 0x2802B2, which sits between 0x2802B1
     * and 0x2802B3. The run therefore has a hole, and a code count cannot be worked out from the
     * first and last value.
     */
    int TE_Q_CMD_GET_OTNASONDOMAIN = 0x2802B5;

    int TE_Q_CMD_GET_OTNASONNODE_BYDOMAIN = 0x2802B6;
    int TE_Q_CMD_GET_OTNLINK_BYDOMAIN = 0x2802B7;
    int TE_Q_CMD_GET_OTNCTRLPTP_BYNODEID = 0x2802B8;
    int TE_Q_CMD_GET_OTNCTRLCTP_BYPTPID = 0x2802B9;
    int TE_Q_CMD_GET_OTNTELINKID_BYSRLG = 0x2802BA;
    int TE_Q_CMD_SET_OTNTELINK_OWNER = 0x2802BB;
    int TE_Q_CMD_SET_OTNTELINK_USERLABEL = 0x2802BC;
    int TE_Q_CMD_GET_OTNTELINK_BYID = 0x2802BD;
    int TE_Q_CMD_SET_OTNTELINKSRLGR = 0x2802BE;

    /**
     * Here the values leave the 0x2802xx run. 0x291203 and the two 0x2989xx codes below sit in
     * ranges of their own, so their position in the file says nothing about their value.
     */
    int TE_Q_NTF_SDH_MSP_PG_SWITCH = 0x291203;
    /**查询PTN端口时隙模式CMD code*/
    int TECMDCODE_QUERY_TIMESLOT_MODE = 0x298928;
    int TECMDCODE_QUERY_RTN_SNCP = 0x298972;

    //相关板件的板件方向匹配成功之后，可以通过该查询接口来获取port
    int TECMDCODE_NF_GETBOARD_TRAILFILTER = 0x2A0000;
    int TECMDCODE_NF_GETBOARDIDLETS_TRAILFILTER = 0x2A0001;
    /**** 恢复指定的IFM规则集到DB(alarm) */
    int NMSCMDCODE_ALARM_MONRESTOREIFMRULE = 0x2A0028;
    /**** 启动过滤规则集保存功能(alarm)*/
    int NMSCMDCODE_ALARM_MONSAVIFMRULE = 0x2A0029;
    /** 根据A-Z端获取光纤id */
    int TE_Q_CMD_GET_FIBER_BYAZ = 0x2A002A;

    /**以太大颗粒业务管理相关-新建*/
    int TE_Q_CMD_ETH_CREATE_SERVERTRAIL = 0x2A0031;
    /**以太大颗粒业务管理相关-删除*/
    int TE_Q_CMD_ETH_DEL_SERVERTRAIL = 0x2A0032;
    /**以太大颗粒业务管理相关-激活*/
    int TE_Q_CMD_ETH_ACTIVATE_SERVERTRAIL = 0x2A0033;
    /**以太大颗粒业务管理相关-取消激活*/
    int TE_Q_CMD_ETH_DEACTIVATE_SERVERTRAIL = 0x2A0034;
    /**以太大颗粒业务管理相关-获取以太Server*/
    int TE_Q_CMD_GET_ALL_ETHSERVER = 0x2A0035;
    /**以太大颗粒业务管理相关-自动查询最优路由*/
    int TE_Q_CMD_ETH_GET_USABLEPATH = 0x2A0036;
    /**以太大颗粒业务管理相关-检测某个x提供的CrossWaveLevel*/
    int TE_Q_CMD_ETH_GET_BOARD_SUPPORT_XCLEVEL = 0x2A0037;
    /**以太大颗粒业务管理相关-查询以太大颗粒server信息*/
    int TE_Q_CMD_GET_ETHSERVERINFO = 0x2A0038;
    /** SDH Trail状态通知 */
    int TE_Q_CMD_NOTIFY_SDH_TRAILSTATE = 0x2A0039;
    /** 环路主干名称查询 */
    int TE_QUERY_RING_MSP_NAME = 0x2A003A;
    /**以太业务管理相关通知-EthTrail新建CMD*/
    int TN_Q_ETH_NTF_SERVERTRAIL_CREATE = 0x2A003B;
    /**以太业务管理相关通知-EthTrail删除CMD*/
    int TN_Q_ETH_NTF_SERVERTRAIL_DELETE = 0x2A003C;
    /**以太业务管理相关通知-EthTrail ParamChg CMD*/
    int TN_Q_ETH_NTF_SERVERTRAIL_CHANGE = 0x2A003D;
    /**查询以太业务Trail网元信息*/
    int TECMDCODE_NF_ETHER_TRAIL_GET_NODEINFO = 0x2A003F;
    /**以太业务查询时使用客户ID查询ID*/
    int TECMDCODE_GET_ETHTRAILID_BY_CUSTOMERID = 0x2A0040;
    /**查询域内端到端路由**/
    int TECMDCODE_NF_ETHER_TRAIL_GET_NTEPL_ROUTE = 0x2A0042;
    /**查询域端到端路由**/
    int TECMDCODE_NF_TRUNKLINK_GET_NTTRUNKLINK_ROUTE = 0x2A0047;
    /**查询两个网元下板件的活动端口信息*/
    int TNCMDCODE_SDHEXPAND_FQUERY_TOW_BOARD_PORT_RATE = 0x2A0048;
    /**查询网元下所有板件信息*/
    int TECMDCODE_EXPAND_GET_BOARDFROMNE = 0x2A0049;
    /**查询两个端口间的选路结果*/
    int TECMDCODE_EXPAND_GET_PORTRACE = 0x2A004A;
    /**查询网元信息*/
    int TECMDCODE_EXPAND_GET_NE = 0x2A004B;
    /**设置VC4 Server阀值*/
    int TECMDCODE_SET_VC4SERVER_THR = 0x2A0052;
    /**查询VC4 Server阀值*/
    int TECMDCODE_GET_VC4SERVER_THR = 0x2A0053;
    /**设置光纤resorce阀值*/
    int TECMDCODE_SET_FIBERRESORCE_THR = 0x2A0054;
    /**查询光纤resorce阀值*/
    int TECMDCODE_GET_FIBERRESORCE_THR = 0x2A0055;

    /*** 取得两个波分板件之间的业务流向线路信息及所有波长号 */
    int TE_Q_CMD_WDM_GET_OCEANDEVINFO = 0x2A0058;

    /*** 获取网元板件类型（for 1+N Port） 根据parentSlotID 失败时用boardID查询板卡信息*/
    int TECMDCODE_NF_PTN_GET_BOARDTYPE_BYNEANDSLOT = 0x2A005B;

    /*** 获取整个网元或单槽位上的板件信息，for 两端端取1+N CES可用端口接口*/
    int TECMDCODE_NF_PTN_GET_PORTLIST_BYSLOT = 0x2A005C;

    /**给EP用来获取支持1+N CES的BoardID清单loginData.getPlugBoards()*/
    int TECMDCODE_NF_PTN_GET_BOARDLIST_BYNE = 0x2A005D;

    /**输入subboardtype及rate类型的情况下，同类板件倒换至端口对应的端口改如何处理,for 1+N Port 转换21通道*/
    int TECMDCODE_NF_PTN_GET_ALLVIRPORT_BYTYPE = 0x2A005E;

    /** 在对类型倒换时，目前网元槽位信息 for 1+N Port*/
    int TECMDCODE_NF_PTN_GET_SLOTLIST_OCCUPIED = 0x2A005F;

    /**根据MO查询allPorts*/
    int TECMDCODE_NF_PTN_GET_PORTLIST_BYNEANDSLOT = 0x2A0060;

    /**根据portName查询可能的MindPortName**/
    int TECMDCODE_NF_PTN_GET_VIRTUALPORT_BYLIST = 0x2A0061;

    /**查询可用的IPCES端口*/
    int TECMDCODE_NF_PTN_CES_GET_AVAILPORTTS = 0x2A0062;

    /**查询可用的IPATM端口*/
    int TECMDCODE_NF_PTN_ATM_GET_AVAILPORT = 0x2A0063;

    /**查询IPATM Tunnel*/
    int TECMDCODE_NF_PTN_ATM_GET_AVAILTUNNEL = 0x2A0064;

    /**查询QoS优化的policy列表*/
    int TECMDCODE_NF_PTN_PW_GET_POLICYRES = 0x2A0065;

    /**根据策略ID查询策略对象*/
    int TECMDCODE_NF_PTN_PW_GET_POLICY_BYQOSPOLICYID = 0x2A0066;

    /**查询PWTrail关联的Policy*/
    int TECMDCODE_NF_PTN_PW_GET_RELATEDPOLICY = 0x2A0067;
    /**设置PWTrail关联到指定Policy*/
    int TECMDCODE_NF_PTN_PW_SET_RELATEDPOLICY = 0x2A0068;
    /**查询LSP端口列表*/
    int TECMDCODE_NF_PTN_LSP_GET_AVAILPORT = 0x2A0069;
    /**查询可用IP Tunnel*/
    int TECMDCODE_NF_PTN_DYN_GET_AVAILIPTUNNEL = 0x2A006A;
    /**查询可用GRE Tunnel*/
    int TECMDCODE_NF_PTN_DYN_GET_AVAILGRETUNNEL = 0x2A006B;

    /**** 查询PWTrail端口绑定带宽情况*/
    int TECMDCODE_NF_PTN_PWTRAIL_QUERY_CESBINDWIDTH = 0x2A0080;

    /*** 获取Trail告警*/
    int FAULT_CMD_GET_TRAIL_ALM = 0x2A0084;

    /**
     * 0x2A0085 is the highest value in this interface. The 0x2A00xx codes above skip values, for
     * example 0x2A003E, which lies between 0x2A003D and 0x2A003F, so a new code must be checked
     * against every entry, not only the last one.
     */
    int TNCMDCODE_ETHTRAIL_FSYNTRAILCUSINFO = 0x2A0085;
}
