package com.huawei.network.consts.errcode;

/**
 * Error codes shared as int constants. Interface fields are implicitly public static final, and
 * these are compile-time constants, so callers get the values copied into their own class files.
 * Changing a value therefore takes effect only after those callers are recompiled. Every value
 * appears once in this interface, and a new code should not reuse one already listed. Values are
 * not kept in numeric order, so search by value as well as by name before adding one.
 */
public interface TransPubErrCode {
	/**
	 * Five-digit codes from 44626 to 44640 are consecutive here. They fit easily in an int, as do
	 * the ten-digit codes further down, whose largest value, 1107427241, is below
	 * Integer.MAX_VALUE.
	 */
	public static final int NSERR_CFG_VRRP_TRACKEVT_NOT_EXIST = 44626;
	public static final int NSERR_CFG_VRRP_VIP_NUM_MAX = 44627;
	public static final int NSERR_CFG_VR_NOT_EXIST = 44628;
	public static final int NSERR_PTN_IPLINE_SRV_NOTEXIST = 44629;
	public static final int NSERR_PTN_IPLINE_SRVINDEX_USED = 44630;
	public static final int NSERR_PTN_IPLINE_VUNI_NOTEXIST = 44631;
	public static final int NSERR_PTN_IPLINE_VNNI_NOTEXIST = 44632;
	public static final int NSERR_PTN_IPLINE_PW_USED = 44633;
	public static final int NSERR_PTN_IPLINE_VUNI_EXIST = 44634;
	public static final int NSERR_PTN_IPLINE_VNNI_EXIST = 44635;
	public static final int NSERR_PTN_IPLINE_PORTTYPE_INVALID = 44636;
	public static final int NSERR_PTN_IPLINE_EXCEED_VRFMAX_NUM = 44637;
	public static final int NSERR_PTN_IPLINE_VUNIID_USED = 44638;
	public static final int NSERR_PTN_IPLINE_VNNIID_USED = 44639;
	public static final int NSERR_PTN_IPLINE_SRVID_USED = 44640;
	/**
	 * These three run backwards: 44673, 44672, 44671. Neighbouring blocks also mix ascending and
	 * descending order, so the next free value cannot be read from the last line of a block.
	 */
	public static final int NSERR_SLM_FUN_NOT_SUPPORTED = 44673;
	public static final int NSERR_SLM_FUNID_NOT_SUPPORTED = 44672;
	public static final int NSERR_SLM_FILE_TRANSMITING = 44671;
	/**
	 * Ten-digit codes sit in a separate numeric range from the five-digit NSERR values. The two
	 * ranges never meet here, so a code's size alone shows which group it belongs to.
	 */
	public static final int TE_ERR_ASON_NODEID_CONFLICT = 1090615045;
	public static final int TE_ERR_OSN_LSP_UNSURPORT_THREE_TO_EIGHT_PRI = 1090615047;
	public static final int TEERR_THE_MEMBER_TRAIL_NO_SUPPORT_OPER_LOCK = 1091674154;
	public static final int TE_ERR_IPPTN_LINKIP_NOTSUPPORTTYPE = 1107361795;
	public static final int TE_ERR_IPPTN_LINKIP_PORTIP_CONFIGED = 1107361796;
	public static final int TE_ERR_IPPTN_LINKIP_PORTENCERR4SETIP = 1107361797;
	public static final int TE_ERR_IPPTN_DEV_NORESPONE = 1107361878;
	public static final int NSERR_PTN_IDLEPORT_NOT_SUPPORT = 44674;
	public static final int NSERR_ATM_SRV_CANNOT_HAS_DIFF_OPT_CONN = 44675;
	public static final int NSERR_ATM_CASCADEPW_NUM_EXCEED = 44678;
	public static final int NSERR_ATM_VCI_PARA_INVALID = 44677;
	public static final int NSERR_ATM_VPI_PARA_INVALID = 44676;
	public static final int NSERR_PTN_IPLINE_NOACCESSSRV_WITH_VRF = 44690;
	public static final int NSERR_PTN_IPLINE_NOT_ACCESS = 44689;
	public static final int NSERR_CFG_PORT_L3IF = 44688;
	public static final int NSERR_PTN_IPLINE_CANNOT_CONFIG_QOS_ONAGGR = 44687;
	public static final int NSERR_PTN_CANNOT_CREATEVRF_WHILE_ACCESSIPLINE_EXIST = 44686;
	public static final int NSERR_PTN_IPLINE_CANNOT_ADDIP_WITHOUT_SRV = 44685;
	public static final int NSERR_PTN_BFD_NOT_BIND_STATICROUTE = 44684;
	public static final int NSERR_CFG_VRRP_OIF_DIFFERENT_VRF = 44683;
	public static final int NSERR_CFG_VRRP_IP_OWNER = 44682;
	public static final int NSERR_CFG_VRRP_PREEMPT_MODE_DISABLED = 44681;
	public static final int NSERR_PTN_LPT_BAD_CARRY_ID = 44680;
	public static final int NSERR_PTN_BFD_BINDPORT = 44679;
	public static final int NSERR_PTN_CES_SRV_PRI = 44694;
	public static final int NSERR_PTN_MPLS_NO_DYNAMIC_IPPW = 44693;
	public static final int NSERR_PTN_MPLS_IPPW_NO_APS = 44692;
	public static final int NSERR_PTN_IPLINE_CARRIERENCAP_UNMATCHED = 44691;
	public static final int TE_ERR_SDHXC_CONFILICT_WITH_LOOPBACK = 1090615072;
	/**
	 * 0xB105 is 45317 and 0xb104 is 45316, just below the 45318 used further down. The case of hex
	 * digits does not change the value, and a search by decimal value will not find these two
	 * lines.
	 */
	public static final int NSERR_ION_MPLS_VIRTEL_EXIT_ON_PORT = 0xB105;
	public static final int NSERR_ION_MPLS_CUR_VERSION_NOT_SUPT = 0xb104;
	public static final int NSERR_ION_SC_VIF_NOT_PROTECT = 40933;
	public static final int NSERR_ION_ROUTE_OUTPORT_UNREACHABLE = 40569;
	public static final int NSERR_ION_ROUTE_INPORT_UNREACHABLE = 40568;
	public static final int NSERR_ION_ROUTE_DESIGNED_LINK_DEGRADE = 40567;
	public static final int NSERR_ION_ROUTE_DESIGNED_LAMBDA_UNUSABLE = 40566;
	public static final int NSERR_ION_ROUTE_DESIGNED_LINK_UNUSABLE = 40565;
	public static final int NSERR_ION_ROUTE_DESIGNED_LINK_NO_REMOTE = 40564;
	public static final int NSERR_ION_ROUTE_DESIGNED_LINK_NOT_EXIST = 40563;
	public static final int NSERR_ION_ROUTE_ROUTE_ALREADY_EXISTED = 40562;
	public static final int NSERR_ION_ROUTE_ROUTE_NOT_EXISTED = 40561;
	public static final int NSERR_ION_ROUTE_NBR_ALREADY_EXISTED = 40560;
	public static final int NSERR_ION_ROUTE_NBR_NOT_EXISTED = 40559;
	public static final int NSERR_ION_ROUTE_IF_TYPE_ERROR = 40558;
	public static final int NSERR_ION_ROUTE_NBR_NOT_EMPTY = 40557;
	public static final int NSERR_PTN_LPT_ASS_PORT_ALREADY_DISABLE = 44697;
	public static final int NSERR_PSU_DM_POWER_OUT_OF_RANGE = 44696;
	public static final int NSERR_PSU_BIT_TEST_STOP = 44695;
	public static final int TE_ERR_IPPTN_MEP_OTHER_USER_IS_LT_OPER = 1107361894;
	public static final int NSERR_MARINE_BU_NOT_EXIST = 1090615073;
	public static final int NSERR_MARINE_BU_EXIST = 1090615074;
	public static final int TE_JNI_INIT_WNEMGR_MODULE_ERR = 1090615082;
	public static final int NSERR_MARINE_BU_MAC_BEENUSED = 1090615085;
	public static final int NSERR_MARINE_CTB_IS_EXIST = 1090615086;
	/**
	 * This is the only code in the 1107427xxx range in this interface.
	 */
	public static final int PTN_ERROR_LENGTH_OVERLIMIT = 1107427241;
	public static final int TE_ERR_ASON_SRG_NAME_TYPE_DOMAIN_REPETITION = 1090615083;
	public static final int NSERR_PSU_VPVCRANGE_PARA_INVALID = 44704;
	public static final int NSERR_PSU_PW_NUM_EXCEED = 44703;
	public static final int NSERR_PSU_SP_CAN_NOT_IN_SAME_LINK = 44702;
	public static final int NSERR_PSU_SP_CAN_NOT_IN_DIFF_CARD = 44701;
	public static final int NSERR_PSU_LINK_NUM_IN_TRUNK_OVER = 44700;
	public static final int NSERR_PSU_LINK_CAN_NOT_IN_DIFF_E1GRP = 44699;
	public static final int NSERR_IP_GRE_TUNNEL_EXIST = 44698;
	public static final int NSERR_MARINE_REPEATER_EXIST = 1090615087;
	public static final int TERROR_SERNAME_EXIST = 1091674172;
	public static final int NSERR_PTN_IPLINE_VRFSTCROUTE_NUM_OVER = 44705;
	public static final int NSERR_PTN_IPLINE_VRFSTCROUTE_DESTIP = 44706;
	public static final int NSERR_PTN_IPLINE_VRFSTCROUTE_NEXTHOPIP = 44707;
	public static final int NSERR_PTN_IPLINE_VRFSTCROUTE_REPEAT = 44708;
	public static final int NSERR_PTN_IPLINE_VRFARPITEM_NOTEXIST = 44709;
	public static final int NSERR_CFG_PTP_STEP_INVALID = 44710;
	public static final int NSERR_PTN_VRRP_BIND_STATICROUTE = 44711;
	public static final int NSERR_PTN_VRRP_NOT_BIND_STATICROUTE = 44712;
	/**
	 * 44713 to 44715 are not defined in this interface, so the list jumps from 44712 to 44716.
	 */
	public static final int NSERR_PTN_ATM_SCR_DOWNBW_LACK = 44716;
	public static final int NSERR_PTN_CES_FRAME_CARRIER_NOMATCH = 44717;
	public static final int NSERR_PTN_VUNI_GROUP_ID_INVALID = 44718;
	public static final int NSERR_CFG_E1PRIOR_BAD_E1NUM = 44719;
	public static final int NSERR_CFG_E1PRIOR_BAD_ETHRATE = 44720;
	public static final int NSERR_XC_E1PIROR_LEVELNUM_OVER_FLOW = 44721;
	public static final int NSERR_CFG_E1PRIOR_BAD_STATUS = 44722;
	public static final int NSERR_CFG_TOOLOPA_FMROUTE_NULL = 44723;
	public static final int NSERR_CFG_TOOLOPA_OVER_RANGE = 44724;
	public static final int NSERR_CFG_TOOLOPA_NO_WASTAGENODE = 44725;
	public static final int NSERR_CFG_PASS_NULL = 44726;
	public static final int TE_ERR_CFG_GET_NEVER_OR_NOT_SUPPORTNEMGR = 1090615089;
	/**
	 * 0x9225 is 37413 and 0x9226 is 37414, well below every other five-digit code here.
	 */
	public static final int NSERR_DBMS_STATE_RETRY_ERROR = 0x9225;
	public static final int NSERR_DBMS_STATE_UPDATE_ERROR = 0x9226;
	public static final int NSERR_PSU_IMS_LSR_NO_FITED = 44727;
	public static final int NSERR_MARINE_BU_IN_USED = 1090615090;
	public static final int NSERR_PTN_GET_SRC_IP_INDEX_FAILURE = 44728;
	public static final int NSERR_PTN_GET_DST_IP_INDEX_FAILURE = 44729;
	public static final int NSERR_PTN_SET_IP_UNNUMBERED_FAILUER = 44730;
	public static final int NSERR_PTN_CANCEL_IP_UNNUMBERED_FAILUER = 44731;
	public static final int NSERR_SLM_WAVELEN_CONFLICT = 44732;
	public static final int NSERR_SLM_REMOTE_LINEINFO_ERR = 44733;
	public static final int NSERR_SLM_UNDER_SEA_EQPTNUM_ERR = 44734;
	public static final int NSERR_SLM_UNDER_SEA_EQPTIDX_ERR = 44735;
	public static final int NSERR_SLM_UNDER_SEA_EQPTPOS_ERR = 44736;
	public static final int TE_ERR_PORT_NOT_SUPPORT_MODIFY = 1090615088;
	public static final int TE_ERR_MARINE_SAME_NAME_CABLE_EXIST = 1090615093;
	public static final int TE_ERR_MARINE_SAME_NAME_STATION_EXIST = 1090615094;
	public static final int TE_ERR_MARINE_SAME_NAME_CTB_EXIST = 1090615095;
	public static final int TE_ERR_MARINE_SAME_NAME_RPT_EXIST = 1090615096;
	public static final int TE_ERR_MARINE_CABLE_SRC_NOT_EXIST = 1090615098;
	public static final int TE_ERR_MARINE_CABLE_SINK_NOT_EXIST = 1090615099;
	public static final int TE_ERR_MARINE_STATION_NE_NOT_EXIST = 1090615100;
	public static final int TE_ERR_MARINE_STATION_NE_ABNORMAL = 1090615097;
	/**
	 * The block from 45318 to 45321 continues the 45316 and 45317 hex values above. The same run
	 * goes on through 45322 to 45327 at scattered places further down.
	 */
	public static final int NSERR_ION_MPLS_ING_OR_EGR_HAS_1J1_PROTECTION = 45318;
	public static final int NSERR_ION_MPLS_ING_OR_EGR_HAS_DATA_PROTECTION = 45319;
	public static final int NSERR_ION_MPLS_SER_PATH_EXIST_CONFLICT_PRIORITY = 45320;
	public static final int NSERR_ION_MPLS_SER_PATH_EXIST_OLD_VERSION_NE = 45321;
	/**
	 * 44737 to 44740 are not defined in this interface. The list resumes at 44741.
	 */
	public static final int NSERR_STG_PORT_NOT_EXIST = 44741;
	public static final int NSERR_CFG_FRAMESLOT_VALUE_ERR = 44742;
	public static final int NSERR_CFG_FM_AM_LIMIT = 44743;
	public static final int NSERR_CFG_FM_ATPC_LIMIT = 44744;
	public static final int NSERR_PTN_GCP_TNNL_MTU_WRONG = 44745;
	public static final int NSERR_PTN_BGP_POLICY_NUM_OVER = 44746;
	public static final int NSERR_PTN_ATM_MBR_NUMBER_OVER = 44747;
	public static final int NSERR_DCN_DCNRESNUM_OUTRANGE = 44748;
	public static final int NSERR_PTN_STCROUTE_NUM_EXCEED_TRACK_VRRP = 44749;
	public static final int NSERR_PTN_ALREADY_TRACK_VRRP_STATICROUTE = 44750;
	public static final int NSERR_PTN_STCROUTE_HIGHER_PRIORITY_TRACK_VRRP = 44751;
	public static final int NSERR_PTN_STCROUTE_LOWER_PRIORITY_TRACK_VRRP = 44752;
	/**
	 * The values in this block are not contiguous. 40977 to 40979 and 40981 to 41001 are not
	 * defined here, and 41008 to 41012 are skipped before 41013.
	 */
	public static final int NSERR_SWDL_BD_SWDL = 40976;
	public static final int NSERR_SWDL_CMD_STOP_DL = 40980;
	public static final int NSERR_SWDL_WRITEFILE = 41002;
	public static final int NSERR_SWDL_BDTIMEOUT = 41003;
	public static final int NSERR_SWDL_ABNORMALSWITCH = 41004;
	public static final int NSERR_SWDL_CUSTOM = 41005;
	public static final int NSERR_SWDL_SYNCPKG = 41006;
	public static final int NSERR_SWDL_SERVICEUP = 41007;
	public static final int NSERR_SWDL_COMM = 41013;
	public static final int NSERR_SWDL_COMMITBD = 41014;
	public static final int NSERR_SWDL_BDRESET = 41015;
	public static final int TE_ERR_SRG_NAME_REPEAT = 1090615048;
	public static final int TE_ERR_PRECALC_WORK_PROTECT_ROUTE_REPEAT = 1090615102;
	/**
	 * 38751 stands alone. No other code in this interface lies between 37414 and 40557.
	 */
	public static final int NSERR_BDRSP_BAD_CMD = 38751;
	public static final int NSERR_SLM_NO_UNDER_SEA_EQPT = 44753;
	public static final int NSERR_SLM_WAVEINFO_ERR = 44754;
	public static final int NSERR_SLM_VOLTDETECT_PARA_ERR = 44755;
	public static final int NSERR_SLM_BU_STATE_ERR = 44756;
	public static final int NSERR_SLM_BU_SWITCH_STEP_ERR = 44757;
	public static final int NSERR_SLM_CONFLICT_CHECK_PARA_ERR = 44758;
	public static final int NSERR_SLM_UNDER_SEA_EQPT_POSTION_SUPERPOSED = 44759;
	public static final int NSERR_SLM_REMOTE_TESTING = 44760;
	public static final int NSERR_SLM_CLIENT_SERVICE_EXIST = 44761;
	public static final int NSERR_SLM_BU_SWITCHING = 44762;
	public static final int NSERR_PTN_MPLS_NEED_BFD = 44763;
	public static final int NSERR_PTN_MPLS_BFDFORPW_ONLY = 44764;
	public static final int NSERR_PTN_BFD_SESSION_ID_USED = 44765;
	public static final int NSERR_PTN_VPORT_SET_VLAN_SHAPPING = 44766;
	public static final int NSERR_MARINE_LINE_NOT_CONSISTANT = 1090615103;
	public static final int TE_ERR_MARINE_LINE_NO_IDLE = 1090615104;
	/**
	 * 40934 and 40935 continue from 40933, defined earlier. 40937 to 40939 appear further down,
	 * and 40936 is not defined in this interface.
	 */
	public static final int NSERR_LIM_LABEL_RANG_EXCEED = 40934;
	public static final int NSERR_LIM_LABEL_USED = 40935;
	public static final int NSERR_PSU_PW_WORKPW_STATE = 44767;
	/**
	 * These values run 1090615105, 1090615107, 1090615106, so neighbouring names do not sit at
	 * consecutive values.
	 */
	public static final int TE_SM_NE_OVER_MAX_NUM_NOTOVER_ALLOW_DAYS = 1090615105;
	public static final int TE_SM_NE_OVER_MAX_NUM_OVER_ALLOW_DAYS = 1090615107;
	public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_RECOVERLOCK = 1090615106;
	public static final int NSERR_CFG_BAD_PCG_ID = 44768;
	public static final int NSERR_CFG_BAD_PORT_NUM = 44769;
	public static final int NSERR_CFG_BAD_PCG_PERCENT = 44770;
	public static final int NSERR_CFG_ETH_MACLIST_NOT_EXIST = 44771;
	public static final int NSERR_PTN_BLACKLISTMAC_EXIST = 44772;
	public static final int NSERR_PTN_APSPG_ID_ERR = 44773;
	public static final int NSERR_CFG_CMD_NOT_SUPPORT_SAVINGMODE = 44774;
	public static final int NSERR_ION_MPLS_ING_OR_EGR_IS_ETH_BOARD = 45322;
	public static final int TE_ERR_CFG_SDHXC_REUSE = 1090615108;
	/**
	 * 44775 to 44777 are not defined in this interface.
	 */
	public static final int NSERR_PTN_BGP_IPPRE_NUM_OVER = 44778;
	public static final int TE_ERR_CFG_REPEATED_LOGIC_NEID = 1090615110;
	public static final int TE_ERR_CFG_LGCID_REPEATED = 1090615111;
	public static final int NSERR_ION_SC_PORT_EXIST_1PN_OR_RMSP = 40937;
	public static final int NSERR_CFG_BAD_MTU = 44779;
	public static final int NSERR_PTN_MEP_TEST_FAIL = 44780;
	public static final int NSERR_PTN_TNL_MTU_NOT_MATCH = 44781;
	public static final int NSERR_PTN_APS_MTU_NOT_MATCH = 44782;
	public static final int NSERR_PTN_ATM_PW_BW_LACK = 44783;
	public static final int NSERR_PTN_ATM_TUNNEL_BW_LACK = 44784;
	public static final int NSERR_ION_MPLS_OCCUPY_SWITCH_DISABLE = 45323;
	public static final int NSERR_ION_MPLS_CONCAT_NOT_SUPPORT_PRIO3_TO_PRIO8 = 45324;
	public static final int NSERR_MARINE_BU_VOLTAGE_OVER = 1090615112;
	public static final int NSERR_MARINE_BU_SHORT_INTERVAL = 1090615113;
	public static final int NSERR_MARINE_WRONG_PFE_POLARITY = 1090615115;
	public static final int NSERR_CFG_ODC_DEVICE_EXIST = 44785;
	public static final int NSERR_MARINE_NORESPONS = 1090615114;
	/**
	 * 44786 to 44793 are not defined in this interface. The list jumps from 44785 to 44794.
	 */
	public static final int NSERR_PTN_ATM_SRVID_USED = 44794;
	public static final int NSERR_PTN_ATMSRV_OUTRANGE = 44795;
	public static final int NSERR_ATM_PORT_DIFF = 44796;
	public static final int NSERR_ATM_VUNI_LAST_MBR = 44797;
	public static final int NSERR_PTN_ATM_VUNI_DEL_FORBID = 44798;
	public static final int NSERR_PTN_ATM_VNNI_DEL_FORBID = 44799;
	public static final int NSERR_PTN_ATM_CONN_OUTRANGE = 44800;
	public static final int NSERR_PTN_PWOAM_PERENABLE = 44801;
	public static final int NSERR_ION_MPLS_SERVICE_PRIO_CONFLICT = 45325;
	public static final int NSERR_ISIS_SUMM_NUM_OVER = 44802;
	public static final int NSERR_ION_LIBM_SNCPACCESS_TYPE_NOTSUPPORT = 40938;
	public static final int NSERR_ION_MPLS_NOSUPPORT_SNCP_ACCESS = 45326;
	public static final int NSERR_PTN_VLANPORT_TUNNELVLAN_NOT_SUPPORT = 44803;
	public static final int NSERR_PTN_TUNNELVLAN_PORTACCESS_NOT_SUPPORT = 44804;
	public static final int NSERR_PTN_TUNNELVLAN_PORTPVID_CONFLICT = 44805;
	public static final int NSERR_PTN_VLANPORT_PORTPVID_CONFLICT = 44806;
	/**
	 * 45157 is the only code in this interface between 45000 and 45316.
	 */
	public static final int NSERR_SNMP_TRAPFALG_ERR = 45157;
	public static final int TE_ERR_GET_PLATFORM_NM = 1107316758;
	public static final int NSERR_ION_LMP_CC_TIMEOUT = 40939;
	public static final int NSERR_ION_ROUTE_IF_OSPF_ALREADY_ENABLED = 40608;
	public static final int NSERR_PTN_APS_TYPE_NOT_SUPPORT = 44807;
	public static final int NSERR_PTN_BGP_EBGP_NOT_SUPPORT = 44808;
	public static final int NSERR_PTN_BGP_PEER_ROLE_ERROR = 44809;
	public static final int NSERR_PTN_BGP_RESET_FLAG_ERROR = 44810;
	public static final int NSERR_PTN_BGP_EXIST_CLIENT = 44811;
	public static final int NSERR_PTN_BGP_NEXTHOP_LOCAL_FLAG = 44812;
	public static final int TE_ERR_OSN_SET_FIBER_DISTANCE_FAILED = 1090615118;
	public static final int TE_ERR_PORT_MODE_WRONG = 1090615119;
	public static final int NSERR_CFG_TEST_FRAMES_MODE = 44813;
	public static final int NSERR_CFG_TEST_FRAMES_LEN = 44814;
	/**
	 * The 45473 to 45476 run carries on through 45477 and 45478 to 45480, defined further down.
	 */
	public static final int NSERR_ION_LIM_SDH_DISABLE = 45473;
	public static final int NSERR_ION_LIM_OTN_DISABLE = 45474;
	public static final int NSERR_ION_LIM_WDM_DISABLE = 45475;
	public static final int NSERR_ION_LIM_ASON_AREA_SET_UNCOMPLETED = 45476;
	public static final int TEERR_OSN_FIBER_DISTANCE_DIFF = 1090615126;
	public static final int NSERR_ION_MPLS_SERVICE_ATTR_NOT_CONSISTENT = 45327;
	public static final int NSERR_ION_ROUTE_LINK_MAINTAINING = 45477;
	/**
	 * 45810 to 45820 form one unbroken block, all under the IPRT prefix.
	 */
	public static final int NSERR_IPRT_NOT_SUPPORT = 45810;
	public static final int NSERR_IPRT_OSPF_AREA_IS_STUB = 45811;
	public static final int NSERR_IPRT_AREA_NETWORK_EXCEED_MAX = 45812;
	public static final int NSERR_IPRT_OSPF_NETWORK_CONFLICT = 45813;
	public static final int NSERR_IPRT_OSPF_AREA_EXCEED_MAX_NUM = 45814;
	public static final int NSERR_IPRT_OSPF_NETWORK_NOT_EXIST = 45815;
	public static final int NSERR_IPRT_DEFAULT_AREA_NOT_DELETE = 45816;
	public static final int NSERR_IPRT_OSPF_RANGE_CONFLICT = 45817;
	public static final int NSERR_IPRT_OSPF_AREA_EXIST = 45818;
	public static final int NSERR_IPRT_MUST_ONLYONE_BACKB_AREA = 45819;
	public static final int NSERR_IPRT_ZERONET_CONFILCT_ARANGE = 45820;
	/**
	 * 46681 to 46685 and 46929 to 46933 are two separate consecutive blocks. No code here lies
	 * between them.
	 */
	public static final int NSERR_LAN_GET_PORT_INDEX_FAIL = 46681;
	public static final int NSERR_LAN_IP_EXCEED_MAX = 46682;
	public static final int NSERR_LAN_IP_NOT_EXIST = 46683;
	public static final int NSERR_ECC_STATIC_ROUTE_EXIST = 46684;
	public static final int NSERR_ECC_STATIC_ROUTE_EXCEED_MAX = 46685;
	public static final int NSERR_L2DCN_INVALID_PARA = 46929;
	public static final int NSERR_L2DCN_DBF_FAIL = 46930;
	public static final int NSERR_L2DCN_EMPTY = 46931;
	public static final int NSERR_L2DCN_IN_EXCEPT = 46932;
	public static final int NSERR_L2DCN_NOT_L2DCN = 46933;
	/**
	 * 44815 and 44816 are not defined in this interface. These three continue the 448xx run from
	 * 44814.
	 */
	public static final int NSERR_CFG_STM_CAPACITY_OVER = 44817;
	public static final int NSERR_CFG_BAD_LCSTYPE = 44818;
	public static final int NSERR_CFG_INPUTPARA_DIFF_FROM_NE = 44819;
	public static final int NSERR_ION_ROUTE_NONSUPPORT_CLOSE_FLOOD = 45478;
	public static final int NSERR_ION_MPLS_ING_OR_EGR_HAS_TPS_PROTECTION = 45479;
	public static final int NSERR_ION_SC_NE_INVALID_STATE = 45480;
	public static final int TE_ERR_WDM_OPTIC_PARAM_DISABLE_NOT_SUPPORT_FUN = 1090615140;
	/**
	 * This value, 1091674231, belongs to the same 1091674xxx range as 1091674154 and 1091674172
	 * above.
	 */
	public static final int TE_ERR_NET_SNCTP_HOLD_OFF_TIME_DIFF_ON_NM = 1091674231;
}
