package com.huawei.network.consts.errcode;

/**
 * Transport error code constants.
 */
public interface TransPubErrCode {

    /* 半永久连接点存在，再添加ASON controller属性的ctp */
    public final static int TE_ERR_PSN_EXIST_ASON_SNCTP = 1091633304;
    /*同一个应用下的时间策略类型不一致*/
    public final static int TE_ERR_DST_RULE_DIFFER = 1090724479;
    /*添加不支持的夏令时效类型*/
    public final static int TE_ERR_NOTSUPPORT_DST_WEEKDATE = 1090724480;
    /**
     * Interface fields are implicitly public, static and final, and these are compile-time
     * constants, so Java copies each value into every class that reads it. A changed number takes
     * effect in a caller only after that caller is recompiled.
     */
    public final static int NSERR_PTN_L3VPN_ROUTE_FLAG = 43866;
    /**
     * No two constants in this interface share a value, so each code maps back to exactly one
     * name. Because they are constants, they can serve as switch case labels, and a switch with
     * two labels of the same value does not compile. Keep new values distinct.
     */
    public final static int NSERR_PTN_L3VPN_TUNNEL_POLICY_EXIST = 43867;
    public final static int NSERR_PTN_BGP_ROUTE_ORIGIN_TYPE = 43868;
    public final static int NSERR_PTN_BGP_ROUTE_SUBADDR_TYPE = 43869;
    public final static int NSERR_PTN_BGP_ROUTE_ADDR_TYPE = 43870;
    public final static int NSERR_PTN_L3VPN_VRFSTCROUTE_NUM_OVER = 43871;
    public final static int NSERR_PTN_L3PORT_IPUSED_BY_EBGP = 43872;
    public final static int NSERR_PTN_VPORT_NUM_OUTOF_RANGE = 43873;
    public final static int NSERR_PTN_L3VPN_MAX_ROUTENUM_TOO_SMALL = 43874;
    public final static int NSERR_LIBM_VPN_NO_AVAILABEL_TUNNE = 43875;
    /* 配置不合法的系统时隙数 */
    public final static int NSERR_CFG_BAD_TIMESLOT_NUM = 43876;
    /* 配置的系统时隙号已经被使用 */
    public final static int NSERR_CFG_TIMESLOT_BE_USED = 43877;
    /* 配置了不合法的通道类型 */
    public final static int NSERR_CFG_BAD_SP_TYPE = 43878;
    /* 系统时隙已经被ATM SDH通道使用 */
    public final static int NSERR_CFG_SP_USED_BY_ATMTRUNK = 43879;
    /* 板件端口正在使用一个或多个系统时隙 */
    public final static int NSERR_CFG_PORT_USED_BY_SP = 43880;
    /* 下发的时隙号与易变静态数据中的不匹配 */
    public final static int NSERR_CFG_TSNUM_LIST_MISMATCH = 43881;
    /* 本板不支持使用VPORT，所以V口的个数为0个 */
    public final static int NSERR_CFG_VPORT_NUMBER_EXCEED_LIMIT = 43882;
    /* 未配置V口的VLAN范围,请先设置V口的VLAN范围 */
    public final static int NSERR_CFG_VPORT_NOT_SET_VLAN = 43883;
    /* 以太网端口配置的CAR参数出现错误 */
    public final static int NSERR_ETH_PARA_CAR_BS = 43884;
    /**
     * 45253 and 45254 break the 438xx run, and later lines jump between ranges too. Values do not
     * follow declaration order, so pick a new number by searching the values, not by adding one to
     * the line above.
     */
    public final static int NSERR_ION_SC_NE_OPER_MNGFLAG_FAILURE = 45253;
    public final static int NSERR_ION_SC_NE_OPER_SERID_FAILURE = 45254;
    /**
     * The TE and TN codes lie around 1.09 billion, under the int limit of 2147483647. A value
     * above that limit would not fit this int field.
     */
    public final static int TE_ERR_NE_VERSION_NOT_SUPPORT_LOWNDELAY_RRPRI = 1091765783;
    public final static int TEERR_SERVICEOUTE_SUPPROT_USE_UP = 1091633305;
    public final static int TEERR_SERVICEOUTE_SUPPROT_SUM_OVERFLOW = 1091633306;
    public final static int NSERR_LICENSE_CONTROL_TYPE_ERR = 43885;
    public final static int NSERR_LICENSE_TRAFFIC_TYPE_ERR = 43886;
    public final static int NSERR_LICENSE_CAPACITY_ERR = 43887;
    public final static int NSERR_SERVICE_CAPACITY_EXCEED_LICENSE = 43888;
    /**
     * 43889 is not skipped; it is declared further down as NSERR_CFG_1588_ENABLED.
     */
    public final static int NSERR_CFG_NGWDM_MOD2_OBJECT_MISMATCH = 43890;
    public final static int NSERR_CFG_NGWDM_PARA_ERROR = 43891;
    public final static int NSERR_PTN_VPORT_NOT_SET_VLAN = 43892;
    public final static int NSERR_PTN_EOW_BD_EXIST = 43893;
    /* 端口已经存在于时钟域中，请先删除其特性 */
    public final static int NSERR_PORT_EXIST_IN_CLKDOMAIN = 43894;
    public final static int NSERR_CESACR_NOT_BIND_PW = 43895;
    /* port has binded pw */
    public final static int NSERR_CESACR_HAS_BIND_PW = 43896;
    public final static int NSERR_CFG_ATM_VPI_VCI_ERR = 43897;
    /* ATM端口VPI号超出范围 */
    public final static int NSERR_CFG_ATM_VPI_OUT_RANGE = 43898;
    /* ATM端口VCI号超出范围 */
    public final static int NSERR_CFG_ATM_VCI_OUT_RANGE = 43899;
    public final static int NSERR_NE_POWER_STATE_ERR = 43900;
    public final static int NSERR_NE_POWER_MODE_ERR = 43901;
    public final static int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_RECOVERYTIME = 1091765784;
    public final static int TE_ERR_CFG_SUBRACK_XCLICENSEINFO_DIFFENCE = 1090724481;
    public final static int NSERR_PTN_PORT_BW_OVER = 43902;
    public final static int NSERR_PTN_PORT_PIR_BW_OVER = 43903;
    public final static int NSERR_PTN_PORT_CIR_BW_OVER = 43904;
    public final static int NSERR_PTN_BGP_PEER_NUM_OVER = 43905;
    public final static int NSERR_PTN_ROUTE_PROTO_GR_ENABLE = 43906;
    public final static int NSERR_PTN_BGP_RECOVERY_TIME = 43907;
    public final static int NSERR_PTN_BGP_DEFER_TIME = 43908;
    public final static int NSERR_PTN_ROUTE_PROTO_GR_NOT_SUPPORT = 43909;
    public final static int NSERR_PTN_BGP_RCVY_TIME_LARGER_DEFER_TIME = 43910;
    public final static int NSERR_PTN_OSPF_RECOVERY_TIME = 43911;
    public final static int NSERR_PTN_ISIS_ADJ_WAIT_TIME = 43912;
    public final static int NSERR_PTN_ISIS_SYS_LEVEL_TIME = 43913;
    public final static int NSERR_PTN_ISIS_MAX_RECOVERY_TIME = 43914;
    public final static int NSERR_PTN_ISIS_WAIT_TIME_LARGER_LEVEL_TIME = 43915;
    public final static int NSERR_PTN_ISIS_LEVEL_TIME_LARGER_RCVY_TIME = 43916;
    public final static int NSERR_PTN_QOS_STREAM_ALREADY_USED_CAR = 43917;
    public final static int NSERR_PSU_L3VPN_HWRESOURCE_LIMIT = 43918;
    /**
     * This fills the gap between 43888 and 43890 above. Declaration order has no effect on the
     * value.
     */
    public final static int NSERR_CFG_1588_ENABLED = 43889;
    public final static int TE_ERR_NOT_SUPPORT_IN_BOARD_MODE = 1090724482;
    public final static int TE_ERR_NO_CUTGROUP_CAN_BE_USED = 1091633307;
    public final static int NSERR_LIBM_GET_NULL = 43919;
    public final static int NSERR_LIBM_PARTIAL_FAILURE = 43920;
    public final static int NSERR_LIBM_INVALID_XC = 43921;
    public final static int NSERR_LIBM_INVALID_LSP = 43922;
    public final static int NSERR_LIBM_INVALID_SV = 43923;
    public final static int NSERR_LIBM_INVALID_LABEL_SOURCE = 43924;
    public final static int NSERR_LIBM_INVALID_IF_INDEX = 43925;
    public final static int NSERR_LIBM_INVALID_PARAMETER = 43926;
    public final static int NSERR_LIBM_XC_MISMATCH = 43927;
    public final static int NSERR_LIBM_XC_INSEG_MISMATCH = 43928;
    public final static int NSERR_LIBM_XC_OUTSEG_MISMATCH = 43929;
    public final static int NSERR_LIBM_XC_ALREADY_EXIST = 43930;
    public final static int NSERR_LIBM_XC_PASS_EXIST = 43931;
    public final static int NSERR_LIBM_XC_DST_CONFLICT = 43932;
    public final static int NSERR_LIBM_XC_SRC_CONFLICT = 43933;
    public final static int NSERR_LIBM_XC_BAD_RESERVED = 43934;
    public final static int NSERR_LIBM_XC_NOT_EXIST = 43935;
    public final static int NSERR_LIBM_BAD_XCLEVEL = 43936;
    public final static int NSERR_LIBM_BAD_XCID = 43937;
    public final static int NSERR_LIBM_SNCP_BAD_PGID = 43938;
    public final static int NSERR_LIBM_SNCP_PG_ALREADY_EXIST = 43939;
    public final static int NSERR_LIBM_SNCP_PG_NOT_EXIST = 43940;
    public final static int NSERR_LIBM_SNCP_BAD_PGTYPE = 43941;
    public final static int NSERR_LIBM_SNCP_DST_CONFLICT = 43942;
    public final static int NSERR_LIBM_SNCP_SRC_CONFLICT = 43943;
    public final static int NSERR_LIBM_SNCP_PU_ALREADY_EXIST = 43944;
    /**
     * No constant in this interface uses 43945 to 43948.
     */
    public final static int NSERR_LIBM_SNCTP_PG_ALREADY_EXIST = 43949;
    public final static int NSERR_LIBM_SNCMP_BAD_PUNUM = 43950;
    public final static int NSERR_LIBM_SNCMP_BAD_PGID = 43951;
    public final static int NSERR_LIBM_SNCMP_BAD_RVTMODE = 43952;
    public final static int NSERR_LIBM_SNCMP_NOT_EXIST = 43953;
    public final static int NSERR_LIBM_SNCMP_PG_ALREADY_EXIST = 43954;
    public final static int NSERR_LIBM_PGCFG_NOT_FINISH = 43955;
    public final static int NSERR_LIBM_OWNER_ERROR = 43956;
    public final static int NSERR_LIBM_LEVEL_ERROR = 43957;
    public final static int NSERR_LIBM_ALLOC_ID_FAIL = 43958;
    public final static int NSERR_LIBM_RESTORE_XCID_FAIL = 43959;
    public final static int NSERR_LIBM_BEYOND_LSP_MAX_NUM = 43960;
    public final static int NSERR_LIBM_FIB_TABLE_NOT_EXIST = 43961;
    public final static int NSERR_LIBM_FIB_ROUTE_ENTRY_NOT_EXIST = 43962;
    public final static int NSERR_LIBM_UNKOWN_IF_TYPE = 43963;
    public final static int NSERR_LIBM_INSUFFICIENT_BANDWIDTH = 43964;
    public final static int NSERR_LIBM_ODUSP_PU_EXIST = 43965;
    public final static int NSERR_LIBM_REQUEST_ERROR = 43966;
    public final static int NSERR_LIBM_RES_CONTENTION = 43967;
    public final static int NSERR_LIBM_BAD_APSFLAG = 43968;
    public final static int NSERR_LIBM_RESOURCE_FAILURE = 43969;
    public final static int NSERR_LIBM_LSP_STATE_NORMAL = 43970;
    public final static int NSERR_LIBM_NO_LSP_CB = 43971;
    public final static int NSERR_LIBM_CMD_NOT_SUPPORT = 43972;
    public final static int NSERR_LIBM_RVT_MODE_ERROR = 43973;
    public final static int NSERR_LIBM_ENABLE_FLAG_ERROR = 43974;
    public final static int NSERR_LIBM_PATH_ALM_LOCATE_FAIL = 43975;
    public final static int NSERR_LIBM_PATH_ALM = 43976;
    public final static int NSERR_LIBM_IN_IF_DOWN = 43977;
    public final static int NSERR_LIBM_OUT_IF_DOWN = 43978;
    public final static int NSERR_LIBM_NO_LABEL_RESOURCES = 43979;
    public final static int NSERR_LIBM_BAD_EXPLICIT_LABEL = 43980;
    public final static int NSERR_LIBM_BAD_EXPLICIT_IN_LABEL = 43981;
    public final static int NSERR_LIBM_BAD_EXPLICIT_OUT_LABEL = 43982;
    public final static int NSERR_LIBM_SLOT_INCONSISTENCY = 43983;
    public final static int NSERR_LIBM_ANY_SIG_TYPE_OUT_RANGE = 43984;
    public final static int NSERR_LIBM_ODU2_SPEED_INVALID = 43985;
    public final static int NSERR_LIBM_GEMAP_DIFF_TO_DEFUALT = 43986;
    public final static int NSERR_LIBM_GEMAP_OUT_RANGE = 43987;
    public final static int NSERR_LIBM_RCVY_XC_FAILED = 43988;
    public final static int NSERR_LIBM_RESOURCE_CONTENTION = 43989;
    public final static int NSERR_LIBM_FA_ON_SNCTP_WORK_AND_PROT = 43990;
    public final static int NSERR_LIBM_RESOURCE_LEVEL_ERR = 43991;
    public final static int NSERR_LIBM_PPS_INEXIST = 43992;
    public final static int NSERR_LIBM_CHNL_IN_PROTECT = 43993;
    public final static int NSERR_LIBM_SPI_WRONG_PARAMETER = 43994;
    public final static int NSERR_LIBM_TIMEOUT = 43995;
    public final static int NSERR_LIBM_COLOR_ERR = 43996;
    public final static int NSERR_LIBM_XC_FIXED = 43997;
    public final static int NSERR_LIBM_WORKING_PATH_UNKNOWN = 43998;
    public final static int NSERR_LIBM_LSP_REROUTING_OR_OPTIMIZING = 43999;
    public final static int NSERR_CFG_BAD_PORT_MTSTATE = 44000;
    public final static int NSERR_ECC_ERR_PORTNEG_STATE = 44001;
    /**
     * 45309 and 45310 sit apart from the 45253 and 45254 pair above. 45311 appears further down.
     */
    public final static int NSERR_ION_MPLS_PART_ASONNE_NO_SUPPORT = 45309;
    public final static int NSERR_ION_MPLS_RCVOCHSNCP_NOSUPPORT_WAVEADJUST = 45310;
    /**
     * 1091043402 to 1091043407 are not assigned here, so the inventory codes are not contiguous.
     */
    public final static int TN_ERR_INVTUPLOAD_STARTUPLOAD = 1091043401;
    public final static int TN_ERR_INVTMGR_CREATEVNE = 1091043408;
    public final static int TN_ERR_INVTMGR_CREATEVNECP = 1091043409;
    public final static int TN_ERR_INVTMGR_DELETEVNECP = 1091043410;
    public final static int TN_ERR_INVTMGR_CREATEVNEPORT = 1091043411;
    public final static int TN_ERR_INVTMGR_DELETEVNEPORT = 1091043412;
    public final static int TN_ERR_INVTMGR_MODIFYVNEPORTNAME = 1091043413;
    public final static int TN_ERR_INVTMGR_COPYVNECP = 1091043414;
    public final static int TN_ERR_INVTMGR_CONFLICTVNE = 1091043415;
    /**
     * 1091633308 continues the 1091633304 to 1091633307 sequence, which is spread through the
     * file. The next two values in it are declared in reverse order, 1091633310 before 1091633309.
     */
    public final static int TE_ERR_SERVER_TRAIL_FORBID_CANNOT_UNFORBID = 1091633308;
    public final static int TE_ERR_PTN_ACR_NOTCONSIST = 1090724483;
    public final static int NSERR_PTN_L3VPN_ROUTE_DESTIP = 44002;
    public final static int NSERR_PTN_L3VPN_ROUTE_FILTER_NEXTHOP = 44003;
    // OSPF COST 错误
    public final static int NSERR_PTN_OSPF_PORT_COST = 44004;
    public final static int NSERR_CFG_BAD_PROTFORMAT = 44005;
    public final static int NSERR_PTN_BGP_HOLD_TIME_GREATER_THAN_KEEPALIVE_TIME = 44006;
    public final static int TE_ERR_NEID_MODIFIED_NOT_COMPLETELY = 1090724484;
    public final static int TE_ERROR_CANNOT_SET_ATM_LINKNAME = 1090725233;
    // 被禁用的任务节点无法修改
    public final static int TE_ERR_SERVER_TRAIL_FORBID_CANNOT_MODIFY = 1091633310;
    // 被禁用的任务节点无法复制
    public final static int TE_ERR_SERVER_TRAIL_FORBID_CANNOT_COPY = 1091633309;
    public final static int TE_ERR_LISENCE_NOT_SUPPORT_SDHETE = 1091633311;
    public final static int TE_ERR_LISENCE_NOT_SUPPORT_RTNETE = 1091633312;
    /**
     * 37185 is far below the surrounding 44xxx codes. The values are unique across the whole
     * interface, not only within a block.
     */
    public final static int NSERR_SM_PASSWORD_OLD_LIKE = 37185;
    // license 割接检查激活的个数是否足够
    public final static int TE_ERR_CUTOVER_OPR_EXCEED_LICENSE_LIMIT = 1091633313;
    public final static int TN_ERR_TRAIL_FAULT_STATUS_CHECK_FAIL = 1091633314;
    public final static int TE_ERR_AOSN_NOT_PUTIN_SIGNALTYPE = 1091765785;
    public final static int TE_ERR_IPPTN_LINKIPPOOL_IPRANGE_ERR = 1090724485;
    public final static int TE_ERR_IPPTN_LINKIPPOOL_IPNUMNOTENOUGH = 1090724486;
    public final static int TE_ERR_IPPTN_LINKIP_PORTIP_EXISTOR_LAYERERR = 1090724487;
    public final static int NSERR_NE_SHELF_CANT_DEL_BOARDEXIST = 44007;
    public final static int NSERR_CFG_BAD_PORT_WORKMODE = 44008;
    public final static int NSERR_OMP_XC_ALREADY_EXIST = 44009;
    public final static int NSERR_OMP_XC_TYPE_ERR = 44010;
    public final static int NSERR_PTN_ATM_BD_IN_INIT_STATUS = 44011;
    public final static int NSERR_PTN_ATM_CONN_CELL_BUFFER_LACK = 44012;
    public final static int NSERR_PTN_ATM_CONN_FUNCTION_NOT_SUPPORT = 44013;
    public final static int NSERR_PTN_ATM_SRV_MAX_CONN_NUM_OVER = 44014;
    public final static int NSERR_PTN_ATM_CARD_SRV_REACH_MAX = 44015;
    public final static int NSERR_PTN_ATM_CARD_CONN_REACH_MAX = 44016;
    public final static int NSERR_PTN_ATM_CARD_CCNTPW_REACH_MAX = 44017;
    public final static int NSERR_PTN_ATM_TRAFF_UPCNPC_INVALID = 44018;
    public final static int NSERR_PTN_EXCEED_1PN_PROT_GROUP_NUM = 44019;
    public final static int TE_ERR_OSN_LSP_NOT_SUPPORT_SET_SNCPTYPE = 1091765786;
    public final static int TE_ERR_UNI_USED_BY_VFT = 1090725234;
    public final static int TE_ERR_OSN_LSP_NOT_SUPPORT_SD_ALARM = 1091765787;
    public final static int TE_ERR_OSN_LSP_NOT_SUPPORT_SCHEDULE_RECOVERYTIME = 1091765788;
    public final static int TE_ERR_OSN_LSP_NOT_SUPPORT_AUTO_RECOVERY = 1091765789;
    /**
     * No constant in this interface takes 44020 to 44024.
     */
    public final static int NSERR_PTN_EXTTIME_EXIST = 44025;
    /**
     * 46833 to 46835 and 46849 to 46852 form their own blocks. 46852 is the highest NSERR value
     * here, even though it is not declared last.
     */
    public final static int NSERR_DS_STATE_ERR = 46833;
    public final static int NSERR_DS_PARA_ERR = 46834;
    public final static int NSERR_DS_TRANS_ERR = 46835;
    // 数据库与动态表同步错误码
    public final static int NSERR_DCNSYN_PARAERR = 46849;
    public final static int NSERR_DCNSYN_EXCEERR = 46850;
    public final static int NSERR_DCNSYN_DATACHECKERR = 46851;
    public final static int NSERR_DCNSYN_DBOPERR = 46852;
    public final static int NSERR_CFG_PORT_ALREADY_SET_CESACR = 44026;
    public final static int NSERR_PTN_ATM_TRAFF_EPDPPD_INVALID = 44027;
    /**
     * 1091633315 is not assigned in this interface.
     */
    public final static int TE_ERR_NO_IDLE_THREAD_CAL_ROUTE = 1091633316;
    /**
     * 1090724489 and 1090724490 are not assigned here. The next constant jumps to 1090724491.
     */
    public final static int TE_ERR_PTN_TAGROLE = 1090724488;
    public final static int TE_ERR_PTN_PW_QOS = 1090724491;
    public final static int TE_ERR_CFG_SUBRACK_XCLICENSEINFO_OVERFLOW = 1090724492;
    public final static int NSERR_ION_MPLS_HAS_REL_SHARE = 45311;
    // ERPS创建参数错误
    public final static int NSERR_ETH_ERPS_EXIST = 44028;
    public final static int NSERR_ETH_ERPS_NOT_EXIST = 44029;
    public final static int NSERR_ETH_ERPS_ID_RANGE = 44030;
    public final static int NSERR_ETH_ERPS_RPLOWNER = 44031;
    public final static int NSERR_ETH_PARA_GUARDTIME = 44032;
    public final static int NSERR_ETH_PARA_MEL = 44033;
    // MSTP域参数错误
    public final static int NSERR_ETH_MSTP_PATHCOST = 44045;
    /**
     * 44034 to 44044 are not used by any constant here.
     */
    public final static int NSERR_ETH_MSTP_ADMINP2P = 44046;
    public final static int NSERR_ETH_MSTP_ADMINEDGE = 44047;
    public final static int NSERR_ETH_MSTP_TRANSLIMIT = 44048;
    public final static int NSERR_ETH_MSTP_WORKMODE = 44049;
    public final static int NSERR_ETH_MSTP_ENABLESTATE = 44050;
    public final static int NSERR_ETH_MSTP_PORTENABLE = 44051;
    public final static int NSERR_ETH_MSTP_MSTIID = 44052;
    public final static int NSERR_ETH_MSTP_BRIDGEPRI = 44053;
    public final static int NSERR_ETH_MSTP_BRIDGEPRISTEP = 44054;
    public final static int NSERR_ETH_MSTP_REVLEVEL = 44055;
    // MSTP域实例错误
    public final static int NSERR_ETH_MSTMNG_NOT_EXIST = 44056;
    public final static int NSERR_ETH_MSTPORT_NOT_EXIST = 44057;
    // STP域参数错误
    public final static int NSERR_ETH_STP_ENABLESTATE = 44058;
    /**
     * 44059 and 44060 appear further down as NSERR_SLM constants. 44061 to 44065 are not assigned
     * here.
     */
    public final static int NSERR_CFG_CXP_INSTALLED = 44066;
    // 强制更换独立网元模式的错误码
    public final static int NSERR_CFG_FORCE_INDEPENDENCEMODE = 44067;
    public final static int NSERR_PTN_PWREDN_EXCEED_MAX_PWREDN_NUM = 44068;
    public final static int NSERR_PTN_PWREDN_WORKPW_NOT_EXIST = 44069;
    public final static int NSERR_PTN_PWREDN_PW_NOT_DYN = 44070;
    public final static int NSERR_PTN_PWREDN_WORKPW_NOBINDING_SERVICE = 44071;
    public final static int NSERR_PTN_PWREDN_PROTECTPW_NOT_EXIST = 44072;
    public final static int NSERR_PTN_PWPROGROUP_IS_EXIST = 44073;
    public final static int NSERR_PTN_PWREDN_PROTECTPW_BINDING_SERVICE = 44074;
    public final static int NSERR_PTN_PWREDN_BAD_PROTECTMODE = 44075;
    public final static int NSERR_PTN_PWREDN_PWSERVICETYPE_NOTMATCH = 44076;
    public final static int NSERR_PTN_PWREDN_SERVICE_NOT_SUPPORT = 44077;
    public final static int NSERR_PTN_PWREDN_IS_EXIST = 44078;
    public final static int NSERR_PTN_PWREDN_PW_ALREADY_BINDED = 44079;
    public final static int NSERR_PTN_PWREDN_BANDWIDTH_NOTMATCH = 44080;
    public final static int NSERR_PTN_PWREDN_NEGOTIATE_PARA_NOTMATCH = 44081;
    public final static int NSERR_PTN_MPLS_PW_PEERIP_SAME = 44082;
    public final static int NSERR_PTN_PWREDN_NOT_EXIST = 44083;
    /**
     * 37412 and the next 36996 are far below the neighbouring codes and out of order with each
     * other.
     */
    public final static int NSERR_DBMS_DEL_DATABASE_FAIL = 37412;
    public final static int NSERR_MON_CLEAR_DB_FAIL = 36996;
    /**
     * These two fill part of the gap after 44058 in the MSTP and STP block above.
     */
    public final static int NSERR_SLM_FILTER_STATE_ERR = 44059;
    public final static int NSERR_SLM_PWR_RANG_LOWER = 44060;
    /**
     * 44084 is not assigned in this interface.
     */
    public final static int NSERR_BD_CFG_EXT_TIME_PORT = 44085;
    public final static int NSERR_PTN_L2VPN_ETHSRVNUM_OVER = 44086;
    public final static int NSERR_PTN_L2VPN_VNNI_NOTSUPPORT = 44087;
    public final static int NSERR_QOS_BAD_WRRID = 44088;
    public final static int NSERR_QOS_BAD_WRR_PRI = 44089;
    public final static int NSERR_QOS_BAD_QUEUESCHEDULE = 44090;
    public final static int NSERR_PTN_ERPS_EXIST = 44091;
    public final static int NSERR_PTN_ERPS_NOT_EXIST = 44092;
    public final static int NSERR_PTN_ERPS_ID_RANGE = 44093;
    public final static int NSERR_PTN_ERPS_PORT_USED = 44094;
    public final static int NSERR_PTN_ERPS_PORTTYPE = 44095;
    public final static int NSERR_PTN_ERPS_PORTID = 44096;
    /**
     * 44097 to 44108 are not assigned here.
     */
    public final static int NSERR_PTN_CMD_NOT_SUPPORT = 44109;
    public final static int NSERR_PTN_MIRROR_EXIST = 44110;
    public final static int NSERR_PTN_MIRROR_TYPE = 44111;
    public final static int NSERR_PTN_MIRROR_TYPE_NOT_SUPPORT = 44112;
    public final static int NSERR_PTN_MIRROR_EXCEED_SPEC = 44113;
    public final static int NSERR_PTN_MIRROR_NOT_EXIST = 44114;
    public final static int NSERR_PTN_MIRROR_NOT_PEER = 44115;
    public final static int NSERR_PTN_DIR_INFO = 44116;
    public final static int NSERR_PTN_MIRROR_PORT_NOT_EXIST = 44117;
    public final static int NSERR_PTN_MIRROR_PORTTYPE_NOT_SUPPORT = 44118;
    public final static int NSERR_PTN_MIRROR_PORT_ALREADY_USE = 44119;
    public final static int NSERR_PTN_MIRROR_PORT_SERVCE_INFO = 44120;
    public final static int NSERR_PTN_MIRROR_PORT_FLOW_INFO = 44121;
    public final static int NSERR_PTN_MIRROR_DESTPOINT_PORTTYPE_SUPPORT = 44122;
    /**
     * 44123 is the last value declared, but not the highest. Check a new code against the 45xxx
     * and 46xxx blocks before choosing it.
     */
    public final static int NSERR_PTN_MIRROR_DESTPOINT_PORTENCAP_SUPPORT = 44123;
}
