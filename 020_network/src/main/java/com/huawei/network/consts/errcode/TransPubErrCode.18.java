package com.huawei.network.consts.errcode;

/**
 * Error code constants for transport and public network errors, covering
 * the CRELSP, ASON, SDH, WDM, EAPE, OSN and related failure cases.
 */
public interface TransPubErrCode
{
	/**
	 * Fields in an interface are implicitly public static final, and these initialisers are
	 * compile-time constants. The compiler therefore copies each number into every class that
	 * reads it. A changed value reaches such a class only after that class is also recompiled.
	 */
	public static final int T076_CRELSP_TYPE_ERROR = 0x41096014;
	public static final int T076_CRELSP_INVALID_AZINFO = 0x41096015;
	public static final int T076_CRELSP_SLOT_EMPTY = 0x41096016;
	public static final int T076_CRELSP_NOTSUP_CCNUM = 0x41096017;
	public static final int T076_CRELSP_UNKNOWN_CCTYPE = 0x41096018;
	public static final int T076_CRELSP_NOTSUP_PTCTYPE = 0x41096019;
	public static final int T076_CRELSP_FA_NOTSUP_PROTYPE = 0x4109601A;
	public static final int T076_CRELSP_REVER_BUTNOT_TIME = 0x4109601B;
	public static final int T076_CRELSP_DATA_ERROR = 0x4109601C;
	/**
	 * The name prefix changes here, but the numbering does not. This code continues straight on
	 * from the CRELSP codes at 0x4109601D, so the block a code belongs to has to be read from its
	 * value.
	 */
	public static final int TE_ERR_NET_PARA_ERROR = 0x4109601D;
	public static final int TEERRORCODE_SOURCE_UNAVAILABLE = 0x4109601E;
	public static final int TEERRORCODE_SINK_UNAVAILABLE = 0x4109601F;
	public static final int TN_ERR_ASON_SDHTRAIL_GET_SERVEROFTRAIL_FAILED = 0x41096020;
	public static final int TN_ERR_ASON_NOTSUPPORT_ASSOCIAT = 0x41096021;
	public static final int TN_ERR_ASON_HAVE_EXIT_ASSOCIAT_LSP = 0x41096022;
	public static final int TN_ERR_ASON_HAVE_NO_ASSOCIAT_LSP = 0x41096023;
	public static final int TN_ERR_ASON_HAVE_SET_PROROUTE = 0x41096024;
	public static final int TN_ERR_ASON_DIFFER_ENDTYPE = 0x41096025;
	public static final int TN_ERR_ASON_DIFFER_INPUT_PARAMETER_IS_ERROR = 0x41096026;
	public static final int TN_ERR_ASON_DElPRESETROUTE_FAIL = 0x41096027;
	public static final int TN_ERR_ASON_ASSOCIATIONLSP_NOTSUPPORT_DEAT = 0x41096028;
	public static final int TN_ERR_ASON_DIFFERENT_DOMAIN_NOTSUPPORT_ASSOCIAT = 0x41096029;
	public static final int TN_ERR_ASON_DEACTLSP_NOTSUPPORT_ASSOCIAT = 0x4109602A;
	public static final int TN_ERR_ASON_SYN_BAS_INF_FAILED = 0x4109602B;
	public static final int TN_ERR_ASON_SYN_ADV_INF_FAILED = 0x4109602C;
	public static final int TN_ERR_ASON_SYN_UPD_INF_FAILED = 0x4109602D;
	public static final int TN_ERR_ASON_SYN_DIF_INF = 0x4109602E;
	public static final int TN_ERR_ASON_SYN_UPD_RT_LIMIT_FAILED = 0x4109602F;
	public static final int TN_ERR_ASON_SYN_UPD_ROUTE_FAILED = 0x41096030;
	public static final int TN_ERR_ASON_SYN_CREATE_LSP = 0x41096031;
	public static final int TN_ERR_ASON_SYN_DELETE_LSP = 0x41096032;
	public static final int TN_ERR_ASON_SYN_DEACT_LSP = 0x41096033;
	public static final int TN_ERR_ASON_SYN_PARTLY_SUC = 0x41096034;
	public static final int TN_ERR_ASON_SYN_FAILED = 0x41096035;
	public static final int TN_ERR_ASON_SYN_UNKNOWED_NE = 0x41096036;
	public static final int TN_ERR_ASON_SYN_EMS_NOT_CONFIGURE = 0x41096037;
	public static final int TN_ERR_ASON_SYN_ASSOCIATIONLSP_NOT_EXISTS = 0x41096038;
	public static final int TN_ERR_ASON_UPDATE_LSP_ROUTE_FAILED = 0x41096039;
	public static final int TN_ERR_ASON_NOT_SUPPORT_MANUAL_RECOVER_LSP = 0x4109603A;
	public static final int TN_ERR_ASON_NOT_SUPPORT_SET_ORIGIN_ROUTE = 0x4109603B;
	public static final int TN_ERR_ASON_SET_ORI_ROUTE_DB_ERROR = 0x4109603C;
	public static final int TN_ERR_ASON_NOT_SUPPORT_SET_RRT_ATTRB = 0x4109603D;
	public static final int TN_ERR_ASON_NO_ORI_ROUTE_TO_RECOVER = 0x4109603E;
	public static final int TN_ERR_ASON_OPT_ERR_INACTIVE_TRAIL = 0x4109603F;
	public static final int TN_ERR_ASON_OPT_ERR_NOT_SAME_DOMAIN = 0x41096040;
	public static final int TN_ERR_ASON_OPT_ERR_EXITS_MIXTURE_DIAMOND = 0x41096041;
	public static final int TN_ERR_ASON_GET_RRT_ATTRB_NOTSUPPORT = 0x41096042;
	public static final int TN_ERR_ASON_GET_DOMAIN_INFO_FAILED = 0x41096043;
	/**
	 * This code (0x41096044) is distinct from TN_ERR_SBI_ASON_CREATE_LSP_FAILED (0x41096066). A
	 * check against one never matches the other, so code that must catch both create-LSP failures
	 * has to test both values.
	 */
	public static final int TN_ERR_ASON_CREATE_LSP_FAILED = 0x41096044;
	/**
	 * This code (0x41096045) is distinct from TN_ERR_SBI_ASON_SET_RRT_ATTRB_FAILED (0x41096067). A
	 * test for one value does not cover the other.
	 */
	public static final int TN_ERR_ASON_SET_RRT_ATTRB_FAILED = 0x41096045;
	public static final int TN_ERR_ASON_CONVERT_LIMIT_FAILED = 0x41096046;
	public static final int TN_ERR_ASON_LIMITNE_ASONTRAIL_NOT_SAME_DOMAIN = 0x41096047;
	public static final int TN_ERR_ASON_GET_LSP_ROUTE_FAILED_FROM_T2000 = 0x41096048;
	public static final int TN_ERR_ASON_GET_Z_PORT_INFO_FAILED = 0x41096049;
	public static final int TN_ERR_ASON_OPTIMIZE_LSP_FAILED = 0x4109604A;
	public static final int TN_ERR_ASON_CONVERT_ROUTE_TO_LIMIT_FAILED = 0x4109604B;
	public static final int TN_ERR_ASON_MANUAL_RECOVER_LSP_FAILED = 0x4109604C;
	public static final int TN_ERR_ASON_SET_ORIGINAL_ROUTE_FAILED = 0x4109604D;
	public static final int TN_ERR_ASON_SET_LSP_REROUTE_ATTRIBUTE_FAILED = 0x4109604E;
	public static final int TN_ERR_ASON_PROCESS_FALSP_AZENDCHG_FAILED = 0x4109604F;
	/**
	 * This code (0x41096050) and TN_ERR_ASON_NONEXISTED_NE (0x4109606C) carry different values
	 * despite their similar names. Each must be tested for separately.
	 */
	public static final int TN_ERR_ASON_NE_NOT_EXISTS = 0x41096050;
	public static final int TN_ERR_ASON_CANNOT_OPT_NE_NOT_EXISTS = 0x41096051;
	public static final int TN_ERR_ASON_INOSPIPORT = 0x41096052;
	public static final int TN_ERR_ASON_EXOSPIPORT = 0x41096053;
	public static final int TN_ERR_ASON_CRELSPDIFFDOMAINSELENODENOTSUP = 0x41096054;
	public static final int TN_ERR_ASON_GET_NEINFO_FAILED = 0x41096055;
	public static final int TN_ERR_ASON_AZ_DIFF_DOMAIN = 0x41096056;
	public static final int TN_ERR_ASON_WRONGPRECALTYPE = 0x41096057;
	public static final int TN_ERR_ASON_HASASCOSSIATEDLSP = 0x41096058;
	public static final int TN_ERR_ASON_NOSLIVERADMINSTATELSP = 0x41096059;
	public static final int TN_ERR_ASON_NOT_SUP_ADMINSTATELOCKED_SLA = 0x4109605A;
	public static final int TN_ERR_ASON_NOT_SUP_TYPESAME_SLA = 0x4109605B;
	public static final int TN_ERR_ASON_FALSPNOTSUPPROTSLADIAMONDTYPE = 0x4109605C;
	public static final int TN_ERR_ASON_LSPNOSUPPORTGOLDANDIRONSLA = 0x4109605D;
	public static final int TN_ERR_ASON_GET_ASON_DOMAIN_FAIL = 0x4109605E;
	public static final int TN_ERR_ASON_TRAIL_NOT_EXIST = 0x4109605F;
	public static final int TN_ERR_ASON_DELETE_STATUS_ERROR = 0x41096060;
	public static final int TN_ERR_ASON_DELETE_HASCLIENTTRAIL = 0x41096061;
	public static final int TN_ERR_ASON_ACT_HASCLIENTTRAIL = 0x41096062;
	public static final int TN_ERR_ASON_ACTIVE_LSP_MO_FAIL = 0x41096063;
	public static final int TN_ERR_ASON_DEACT_HASCLIENTTRAIL = 0x41096064;
	public static final int TN_ERR_ASON_DEACTIVE_LSP_MO_FAIL = 0x41096065;
	/**
	 * The SBI-prefixed codes from here to 0x4109606A keep their own values, separate from the
	 * earlier ASON codes with matching name endings.
	 */
	public static final int TN_ERR_SBI_ASON_CREATE_LSP_FAILED = 0x41096066;
	public static final int TN_ERR_SBI_ASON_SET_RRT_ATTRB_FAILED = 0x41096067;
	public static final int TN_ERR_SBI_ASON_T2000_VERSION_NOT_COINCIDENT = 0x41096068;
	public static final int TN_ERR_SBI_ASON_GET_VERSION_INTERFACE_FAILED = 0x41096069;
	public static final int TN_ERR_SBI_ASON_T2000_TIMESLOT_ILLEGAL = 0x4109606A;
	public static final int TN_ERR_INVENTORY_SYN_BULK_READ_LSP_FAIL = 0x4109606B;
	public static final int TN_ERR_ASON_NONEXISTED_NE = 0x4109606C;
	public static final int TE_ERR_ASONUPLOAD_GETLSPINFOFAIL = 0x4109606D;
	public static final int TE_ERR_ASONUPLOAD_GETDOMAININFOFAIL = 0x4109606E;
	public static final int TE_ERR_ASONUPLOAD_GETRESVINFOFAIL = 0x4109606F;
	public static final int TN_ERR_ASON_NOT_SUP_GOLDWITHDIAMOND_SLA = 0x41096070;
	/**
	 * The first run ends at 0x41096071. A code appended to this run at 0x41096072 keeps it
	 * contiguous and stays below 0x41110000, where the second run begins.
	 */
	public static final int TN_ERR_ASON_NOT_SUPPORT_SCHEDULE = 0x41096071;
	/**
	 * The second run starts at 0x41110000 (1091633152 in decimal). That is above the highest value
	 * of the first run, 0x41096071, so the two ranges do not overlap as written.
	 */
	public static final int TN_NW_SEPARATE_NODE_BELONGTO_PSN = 0x41110000;
	public static final int TE_ERR_NET_ACT_MSPAPS_FAILED = 0x41110001;
	public static final int TE_ERR_WDM_MODIFYTRAIL_PARTACTIVE_NONSUPPORT = 0x41110002;
	public static final int TEERR_NFWDM_ALLOT_TS_NOIDLE = 0x41110003;
	public static final int TEERR_NFWDM_ALLOT_TS_CFGERR = 0x41110004;
	public static final int TEERR_NFWDM_ALLOT_TS_CONFLICT = 0x41110005;
	public static final int TEERR_NFWDM_ROUTE_OCH_BI_DIFF_FREQ = 0x41110006;
	public static final int TEERR_NFWDM_ROUTE_OCH_NOTSUPPORT = 0x41110007;
	public static final int TEERR_NFWDM_ROUTE_SERVERTRAIL_INCOMPLETE = 0x41110008;
	public static final int NSERR_EAPE_PAIR_NOTEXIST_NM = 0x41110009;
	public static final int TE_ERR_EAPE_NOT_MATCH_TRAIL = 0x4111000A;
	public static final int TE_ERR_TRAIL_NOT_SUPPORT_EAPE_FUN = 0x4111000B;
	public static final int TE_ERR_OCH_HAVE_EAPE_OBJECT = 0x4111000C;
	public static final int TEERROR_SERVICETRAIL_FORBIDED_NOT_SUPPORT = 0x4111000D;
	public static final int TE_ERR_NET_NE_SD_FLAG_DIFF_WITH_OTHERS = 0x4111000E;
	public static final int TN_ERR_CORR_RULE_INVALID = 0x4111000F;
	public static final int TN_ERR_ALARM_REPEAT_CORR_RULE = 0x41110010;
	public static final int TE_NW_SDHXC_NOTEXIST = 0x41110011;
	public static final int TN_ERR_ALARM_LOOP_CORR_RULE = 0x41110012;
	public static final int TEERR_NFWDM_ALLOT_TS_ENCAPSULATIONERR = 0x41110013;
	public static final int TE_ERR_SETUP_LSPRELATION_FAILED = 0x41110014;
	public static final int TE_ERROR_THE_BOARD_CANNONT_EXTEND = 0x41110015;
	public static final int TE_ERROR_THE_BOARD_PORT_RATE_IS_CONFUS = 0x41110016;
	public static final int TE_ERROR_FIBER_ON_BOARD = 0x41110017;
	public static final int TE_ERROR_SERVERS_ON_BOARD = 0x41110018;
	public static final int TE_ERROR_ASON_XC_ON_BOARD = 0x41110019;
	public static final int TE_ERROR_ASON_SNCTP_ON_BOARD = 0x4111001A;
	public static final int TE_ERROR_DEV_PG_ON_BOARD = 0x4111001B;
	public static final int TE_ERROR_LOCK_TRAIL_ON_BOARD = 0x4111001C;
	public static final int TE_ERROR_DDN_BOARD_CANNOT_EXPEND = 0x4111001D;
	public static final int TE_ERR_SERVER_TRAIL_FORBIDED_CANNOT_MODIFY = 0x4111001E;
	public static final int TNERR_UNITEASON_CREATE_CONFLICT_LSP = 0x4111001F;
	public static final int TNERR_UNITEASON_CREATE_LSP_FAILED = 0x41110020;
	public static final int TNERR_UNITEASON_ACTIVE_LSP_FAILED = 0x41110021;
	public static final int TNERR_UNITEASON_DEACTIVE_LSP_FAILED = 0x41110022;
	public static final int TNERR_UNITEASON_DELETE_LSP_FAILED = 0x41110023;
	public static final int TE_ERR_NML_RESOURCE_OCCURCHANGE = 0x41110024;
	public static final int TE_ERR_DATA_NONSYNCHRONOUS_ERROR = 0x41110025;
	public static final int TE_ERR_DATA_DELETETRAILFAIL_ERROR = 0x41110026;
	public static final int TEERR_LRU_LINE_HAS_NORMAL_TRAFFICAL = 0x41110027;
	public static final int TEERROR_NOT_SUPPORT_PQ3 = 0x41110028;
	public static final int TE_ERR_NOT_SUPPORT_CIRCUIT_EXPAND = 0x41110029;
	public static final int TE_ERR_MODIFY_CIRCUIT_EXPAND = 0x4111002A;
	public static final int TE_ERR_MODIFY_PSN_EXPAND = 0x4111002B;
	public static final int TE_ERR_AUTOSEARCH_TRAIL_EXPAND = 0x4111002C;
	public static final int TE_ERR_AUTOSEARCH_PSN_EXPAND = 0x4111002D;
	public static final int TE_ERR_AUTOSYNC_EXPAND = 0x4111002E;
	public static final int TEERROR_NET_PREFAB_TRAIL_NOT_SUPPORT = 0x4111002F;
	public static final int TE_ERR_NET_TRAIL_CIRCUIT_LOCKED_CANNOT_DELETE = 0x41110030;
	public static final int TE_ERR_TOW_BOARD_PORT_DIFFER_RATE = 0x41110031;
	public static final int TE_ERR_NO_SWITCH_ON_PSN = 0x41110032;
	public static final int TEERR_NFWDM_XC_EXIST_TRAIL_NOTCREATE = 0x41110033;
	public static final int TN_ETH_TRUNKLINK_SERVERTRAIL_NOT_EXIST = 0x41110034;
	public static final int TE_ERROR_TPS_RESERVATION_SLOT_CANNOT_EXPEND = 0x41110035;
	/**
	 * Numbering jumps here from 0x41110035 to 0x4111003F. Values 0x41110036 through 0x4111003E are
	 * not assigned in this interface, so the next line's value cannot be worked out by counting
	 * constants.
	 */
	public static final int TE_ERR_CFG_ETHER_MUTIG_DISCARD_DIFF = 0x4111003F;
	public static final int TN_ERR_ETH_UTTRAIL_NOT_SUPPORT_SYNC_TRAILINFO = 0x41110040;
	public static final int TE_ERR_INVALID_ROUTE_TO_CREATE_WDMSNC = 0x41110041;
	public static final int TN_ERR_COPYED_XC_USED_BYTRAIL = 0x41110042;
	public static final int TE_ERR_DNIPSN_NOT_SUPPORT_GETTRAIL = 0x41110043;
	public static final int TE_ERR_NOT_SUPPORT_WSS = 0x41110044;
	public static final int TE_ERR_WSS_EXIST = 0x41110045;
	public static final int TE_ERR_WSS_NO_EXIST = 0x41110046;
	public static final int TE_ERR_TRAIL_HAS_NONE_TRUENE = 0x41110047;
	public static final int TE_ERR_PG_WORK_PATH_UNKNOW = 0x41110048;
	public static final int TE_ERR_SET_WSS_FAILED_FOR_TRAIL_UNACTIVE = 0x41110049;
	public static final int TE_ERR_DELETE_TRAIL_FAILED_FOR_WSS_SETTED = 0x4111004A;
	public static final int TE_ERR_DEACTIVE_TRAIL_FAILED_FOR_WSS_SETTED = 0x4111004B;
	public static final int TE_ERR_ETH_NO_SUPPORT_LUBOARD_AND_TUBOATD = 0x4111004C;
	public static final int TE_ERR_SDHEXPAND_DELNODE_PSNERR = 0x4111004D;
	public static final int TE_ERR_SDHEXPAND_DELNODE_PSNLINKERR = 0x4111004E;
	public static final int TE_ERR_SDHEXPAND_DELNODE_NEERR = 0x4111004F;
	public static final int TE_ERR_SDHEXPAND_DELNODE_FIBERERR = 0x41110050;
	public static final int TE_ERR_SDHEXPAND_DELNODE_SNC_NOSYMMETRY = 0x41110051;
	public static final int TE_ERR_SDHEXPAND_DELNODE_TRAIL_ERR = 0x41110052;
	public static final int TE_ERR_WSS_NOT_SUPPORT_VALIDROUTE = 0x41110053;
	public static final int TE_ERROR_NML_LSPTRAIL_NOT_SUPPORT = 0x41110054;
	public static final int TEERR_PSN_NOTSUPPORT_RESOURCESHARE_TRANSOCEANPROTOCOL = 0x41110055;
	public static final int TE_ERR_SNCPINASON_JUSTSUPORTDIAMOND = 0x41110056;
	public static final int TE_ERR_SDHTRAIL_OVERLAP_ROUTE = 0x41110057;
	public static final int TE_ERR_CHECK_FAILED_IN_ADDNODE = 0x41110058;
	public static final int TE_ERR_NET_NE_SD_FLAG_DISABLE = 0x41110059;
	/**
	 * Numbering jumps again, from 0x41110059 to 0x41110062. Values 0x4111005A through 0x41110061
	 * are not assigned in this interface.
	 */
	public static final int TE_ERR_NET_L3VPN_RD_USED = 0x41110062;
	/**
	 * This code (0x41110063) and TE_ERR_NET_L3VPN_RT_REPEATED (0x41110087) are separate values,
	 * not aliases of one another.
	 */
	public static final int TE_ERR_NET_L3VPN_RT_USED = 0x41110063;
	public static final int TEERR_SRCSNK_CANOT_REACH = 0x41110064;
	public static final int TEERR_MUSTPASS_NODE_ERROR = 0x41110065;
	public static final int TE_ERR_NOT_SUPPORT_DELETE_NOEMPTY_CUTGROUP = 0x41110066;
	public static final int TE_ERR_NOT_SUPPORT_DELETE_NOEMPTY_CUTPLAN = 0x41110067;
	public static final int TE_ERR_PREFAB_CUT_ROLLBACK_FAILED = 0x41110068;
	public static final int TE_ERR_PREFAB_RESTORE_ROLLBACK_FAILED = 0x41110069;
	public static final int TN_ERR_PLATINUM_NOT_EXIST = 0x4111006A;
	public static final int TE_ERR_PLATINUM_TRAIL_NUM_ONE = 0x4111006B;
	public static final int TE_ERR_PLATINUM_EXIST_SAME_FIBER = 0x4111006C;
	public static final int TE_ERR_PLATINUM_EXIST_SAME_DUCK = 0x4111006D;
	public static final int TE_ERR_PLATINUM_TRAIL_EXTRA = 0x4111006E;
	public static final int TE_ERR_PLATINUM_CANNOT_BINDTO = 0x4111006F;
	public static final int TE_ERR_PLATINUM_LEVEL_NOT_CONSISTENT = 0x41110070;
	public static final int TE_ERR_TRAIL_NOTIN_PLATINUM = 0x41110071;
	public static final int TE_ERR_PLATINUM_LIST_EMPTY = 0x41110072;
	public static final int TE_ERR_PLATINUM_EXIST_SAME_NE = 0x41110073;
	public static final int TE_ERR_NOT_BINDTO_PREFABTRAIL = 0x41110074;
	public static final int TE_ERR_NOT_BINDTO_ASON = 0x41110075;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_HAVE_XC = 0x41110076;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_HAVE_FIBER = 0x41110077;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_HAVE_ASON_XC = 0x41110078;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_HAVE_PG = 0x41110079;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_HAVE_PRETRAIL = 0x4111007A;
	public static final int TE_ERR_SDH_RESTORE_SRC_PORT_ERROR = 0x4111007B;
	public static final int TE_ERR_SDH_RESTORE_SNK_PORT_ERROR = 0x4111007C;
	public static final int TE_ERR_SDH_RESTORE_SRC_BOARD_ERROR = 0x4111007D;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_ERROR = 0x4111007E;
	public static final int TE_ERR_SDH_RESTORE_SRC_SNK_NUM_NOT_EQUI = 0x4111007F;
	public static final int TE_ERR_SDH_RESTORE_BOARD_LESS_ONE = 0x41110080;
	public static final int TE_ERR_SDH_RESTORE_PORT_RATE_NOT_FIT = 0x41110081;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_IS_NOT_THERE = 0x41110082;
	public static final int TE_ERR_SDH_RESTORE_SNK_BOARD_CANNOT_CREATE = 0x41110083;
	public static final int TE_ERR_SDH_RESTORE_XC_CHANGED = 0x41110084;
	public static final int TE_ERR_PLATINUM_DEGRADE = 0x41110085;
	public static final int TE_ERR_NET_L3VPN_PE_REPEATED = 0x41110086;
	public static final int TE_ERR_NET_L3VPN_RT_REPEATED = 0x41110087;
	public static final int TE_ERR_NET_L3VPN_UNI_REPEATED = 0x41110088;
	public static final int TE_ERR_NET_L3VPN_TNLPLC_REPEATED = 0x41110089;
	public static final int TE_ERR_NET_L3VPN_PE_HAS_EXISTED = 0x4111008A;
	public static final int TE_ERR_NET_L3VPN_TUNNEL_USED = 0x4111008B;
	public static final int TE_ERR_EMPTY_GROUP_CAN_NOT_SUPPORT_OPERA = 0x4111008C;
	public static final int TEERROR_NOT_SUPPORT_REG_LOGSYS_ON_BOARD = 0x4111008D;
	public static final int TE_ERR_PLATINUM_CANNOTBE_EXTRA = 0x4111008E;
	public static final int TE_ERR_NET_LSPTRAIL_OVERFLOW_LICENSE = 0x4111008F;
	public static final int TE_ERR_NOT_SUPPORT_ADD_STANDBYTRAIL_WITH_CURR_STATE = 0x41110090;
	public static final int TE_ERR_SDH_RESTORE_SRC_BOARD_HAVE_PRETRAIL = 0x41110091;
	public static final int TE_ERR_NOT_SUPPORT_PREFABTRAIL = 0x41110092;
	/**
	 * A third run starts here at 0x41110598 after 0x41110092 and continues to 0x411105A7. Values
	 * 0x41110093 through 0x41110597 are not assigned in this interface.
	 */
	public static final int TE_ERR_OSN_INPUT_INDEX_ERROR = 0x41110598;
	public static final int TE_ERR_OSN_LINK_ROLL_BACK_FAILED = 0x41110599;
	/**
	 * These two constants sit inside the run that starts at 0x41110598 even though their names
	 * lack the OSN prefix. Grouping follows the value, not the name.
	 */
	public static final int TE_ERR_DELETE_PSN_FAIL = 0x4111059A;
	public static final int TEERROR_SPC_TRAIL_NOT_SUPPORT_TERMINATE_OUT_FALSP_TUNNEL = 0x4111059B;
	public static final int TE_ERR_OSN_LSP_IS_NOT_EXIST = 0x4111059C;
	public static final int TE_ERR_OSN_TELINK_IS_NOT_EXIST = 0x4111059D;
	public static final int TE_ERR_OSN_INPUT_PARAMETER_ERROR = 0x4111059E;
	public static final int TE_ERR_OSN_INPUT_LAYERID_ERROR = 0x4111059F;
	public static final int TE_ERR_OSN_EXIST_LSP_NOT_DELETE_BOARD = 0x411105A0;
	public static final int TE_ERR_OSN_SYNC_LSP_DELETE = 0x411105A1;
	public static final int TE_ERR_OSN_LSP_PORT_MAXVC4_ERROR = 0x411105A2;
	public static final int TE_ERR_OSN_CREATE_ABSTRACTLINK_BE_SAME_DOMAIN = 0x411105A3;
	public static final int TE_ERR_OSN_FA_LSP_CREATE_SOURCE_SINK_CONFILCT = 0x411105A4;
	public static final int TE_ERR_OSN_FA_LSP_CREATE_ERO_SINK_CONFILCT = 0x411105A5;
	public static final int TE_ERR_OSN_LSP_IS_NOT_SRC_SNK_EQUAL = 0x411105A6;
	public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_PREFAB_TOUTE = 0x411105A7;
}
