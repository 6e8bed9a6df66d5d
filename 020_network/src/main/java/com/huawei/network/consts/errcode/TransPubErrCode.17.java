package com.huawei.network.consts.errcode;

// Integer error code constants for transport, network, module loading, LDAP, SBI,
// alarm, and general operation failures.
public interface TransPubErrCode
{

    /**
     * Fields of an interface are implicitly public static final, and these initializers are
     * compile-time constants. The compiler copies each value into every class that reads it, so a
     * changed value reaches callers only when they are recompiled too. Each value must stay
     * unique: two equal constants used as case labels in one switch fail to compile, and equality
     * checks would treat the two errors as one.
     */
    int TE_MITEX_ERR_XMLFILE_OPEN_FAIL = 1090646453;
    int TE_MITEX_ERR_EXPORT_LOCATION = 1090646454;
    int TE_MITEX_ERR_XMLFILE_PARSE_FAIL = 1090646455;
    int TE_MITEX_ERR_XMLFILE_NOT_PARSE = 1090646456;
    int TE_MITEX_ERR_XMLFILE_NO_META = 1090646457;
    int TE_MITEX_ERR_LOCATION_INFO = 1090646458;
    int TE_MITEX_ERR_CREATE_MO_FAIL = 1090646459;
    int TE_MITEX_ERR_XMLFILE_FORMAT = 1090646460;
    int TE_MITEX_ERR_XMLFILE_NO_LOCATION = 1090646461;
    int TE_MITEX_ERR_XMLFILE_NO_MO = 1090646462;
    int TE_MITEX_ERR_XMLFILE_ERR_META = 1090646463;
    int TE_MITEX_ERR_EXPORT_ATTR = 1090646464;
    int TE_MITEX_ERR_LAYER_PARA = 1090646465;
    int TE_MITEX_ERR_OID_PARA = 1090646466;

    //Trail Partition Relation Query
    int TEERROR_TRAIL_CHECKER_SPARSE_ANALYSE = 1090646529;

    /**
     * The values 1090646530 and 1090646532 are not assigned in this interface.
     */
    int TEERR_VIRTUALFIBER_CANNOT_SURPORT_EXPAND = 1090646531;

    //Virtual Fiber Common Error
    int TEERR_VIRTUALFIBER__MODIFY_FIBERTYPE_EEROR = 1090646533;
    int TEERR_VIRTUALFIBER_NOT_SUPPORT_MOVE_BOARD = 1090646534;

    //virtual fiber cannot be configured
    int TEERR_VIRTUALFIBER_CANNOT_CREATE = 1090646536;
    int TEERROR_SONET_SRCORSNK = 1090646539;
    int TE_ERR_NET_CHOOSE_UPSR = 1090646540;

    /**
     * The SNMP codes 1090646541 to 1090646543 continue without a gap into TE_ERR_LINEMSP_CHANGED
     * (1090646544).
     */
    int TE_ERR_SNMP_UNSUPPORT_FB = 1090646541;

    int TE_ERR_SNMP_UNSUPPORT_LEVEL = 1090646542;

    int TE_ERR_SNMP_NO_SOUTH_IF = 1090646543;

    // operation result

    /**
     * ErrCode
     */
    int CODE_FAILED = 1090777616;

    // operation fail
    int TE_ERR_LINEMSP_CHANGED = 1090646544;
    /**
     * The value 1090650120 falls between TE_ERR_ASN_DECODE_ERR (1090650119) and
     * TE_ERR_OPEARATOR_PART_FAILED (1090650121). It belongs to the operation-result sequence, not
     * next to TE_ERR_LINEMSP_CHANGED (1090646544), so a new result code must not reuse it.
     */
    int TE_ERR_TIME_OUT = 1090650120;

    /**
     * has uniform already
     */
    int DB_DUP_NAME = 1090777619;

    /**
     * - mem ok
     */
    int MEM_OK_CODE = 1090777622;

    /**
     * - mem erro
     */
    int MEM_ERROR_CODE = 1090777623;

    /**
     * - mem empty
     */
    int MEM_NULL_CODE = 1090777624;

    /**
     * - decode error
     */
    int GUI_DECODE_CODE = 1090777625;

    /**
     * - cur user no permission
     */
    int PRI_NO_PRIVILEGE = 1090777626;

    /**
     * - Failed to get process info
     */
    int TE_ERR_DEPLOY_GET_PROCINFO_FAILED = 1090777627;
    /**
     * - process failed
     */
    int TE_ERR_DEPLOY_PROC_FAILED = 1090777628;

    //add lct errcode
    int TE_ERR_MAINTAIN_MODULE_NOT_LOAD = 1090647040;

    // 1090647041
    int TE_ERR_SDH_MODULE_NOT_LOAD = 1090647041;

    // 1090647042
    int TE_ERR_DWDM_MODULE_NOT_LOAD = 1090647042;

    // 1090647043
    int TE_ERR_ATM_MODULE_NOT_LOAD = 1090647043;

    // 1090647044
    int TE_ERR_BDCONFIG_MODULE_NOT_LOAD = 1090647044;

    // 1090647045
    int TE_ERR_ALM_MODULE_NOT_LOAD = 1090647045;

    // 1090647046
    int TE_ERR_SONET_MODULE_NOT_LOAD = 1090647046;

    // 1090647050
    int TE_ERR_FIBER_MODULE_NOT_LOAD = 1090647050;

    // 1090647051
    int TE_ERR_TRAILBASEFUN_MODULE_NOT_LOAD = 1090647051;

    // 1090647052
    int TE_ERR_PFM_MODULE_NOT_LOAD = 1090647052;

    /**
     * This module-not-loaded code (1090647053) follows the per-module codes. The values 1090647047
     * to 1090647049 are not assigned in this interface.
     */
    int TE_ERR_MODULE_NOT_LOAD = 1090647053;

    int TE_ERR_ASON_MODULE_NOT_LOAD = 1090647054;

    int TE_ERR_ASON_LSP_NULL = 1090647055;

    // 1090647056
    int TE_ERR_NAWDM_MODULE_NOT_LOAD = 1090647056;

    //提示缺少某项操作权限的ID
    int TE_ERR_NO_OPERATE_RIGHT = 1090647072;

    //operation result code
    int TE_ERR_UNKNOW = 1090650111;
    /**
     * Success results here are nonzero codes, like every other constant (TE_ERR_SET_SUCCESS is
     * 1090650112). A caller must compare against the specific success constant, not against zero.
     */
    int TE_ERR_SET_SUCCESS = 1090650112;
    /**
     * Set and query outcomes have separate codes (1090650113 for a set failure, 1090650115 for a
     * query failure). A caller handling both has to check both.
     */
    int TE_ERR_SET_FAILED = 1090650113;
    int TE_ERR_QUERY_SUCCESS = 1090650114;
    int TE_ERR_QUERY_FAILED = 1090650115;
    int TE_ERR_SET_PART_SUCC = 1090650116;
    int TE_ERR_QUERY_PART_SUCC = 1090650117;
    int TE_ERR_QUERY_ZERO_NUM = 1090650118;
    int TE_ERR_ASN_DECODE_ERR = 1090650119;

    /**
     * The partial failure (1090650121) and partial success (1090650126) codes are distinct values,
     * and both differ from full failure and full success.
     */
    int TE_ERR_OPEARATOR_PART_FAILED = 1090650121;
    int TE_ERR_OPEARATOR_FAILED = 1090650122;
    /**
     * TE_ERR_OPER_SUCCESS (1090650123) and TE_ERR_OPEARATOR_SUCCESS (1090650125) are different
     * values, so a test for one does not match the other.
     */
    int TE_ERR_OPER_SUCCESS = 1090650123;
    int TE_ERR_CREATE_PROTECT_SN = 1090650124;

    int TE_ERR_OPEARATOR_SUCCESS = 1090650125;
    int TE_ERR_OPEARATOR_PART_SUCCESS = 1090650126;
    int TE_ERR_FIBER_CREATE_LEVEL_NOTENOUGH = 1090650127;

    //for lct begin

    //for lct integration error
    int TE_ERR_LCT_NOT_INTEGRATION_ERROR = 1090650128;

    int TE_ERR_LCT_LANGUAGE_ERROR = 1090650129;

    //for lct end

    //security management
    int TE_ERR_PWD = 1090781202;
    int TE_ERR_NOT_LOCAL_USER = 1090781203;
    int TE_ERR_INTER_STATUS = 1090781204;
    /**
     * This success value (1090781205) sits among the password failure codes. It is not zero and is
     * tested like any other code.
     */
    int TE_ERR_MODIFY_PWD_SUCC = 1090781205;
    int TE_ERR_OLDPWD_ERROR = 1090781206;
    int TE_ERR_PWD_DIFF = 1090781207;
    int TE_ERR_MODIFY_PWD_FAIL = 1090781208;

    int TE_ERR_COMMU_ABNORMAL = 1090781209;
    int TE_ERR_NE_ALREADY_ADDED = 1090781210;

    int TE_ERR_OTDR_FILE_NOT_EXIST = 1090781211;

    int TE_ERR_OTDR_FILE_PARSE_FAILED = 1090781212;

    int TE_ERR_SLM_UPLOAD_HFCP_FILE = 1090781213;

    int TE_ERR_SLM_DOWNLOAD_HFCP_FILE = 1090781214;

    /*************
     * coding for trailmgr
     *************/
    int TE_ERR_TRUNKLINK_SERVEROID_DIFFWITH_CLIENT = 1090659040;
    int TE_ERR_TRUNKLINK_GET_SRCSNK_BIND_STRUCTURE = 1090659041;
    int TE_ERR_TRUNKLINK_GET_ADDED_SRCSNK_BIND_STRUCTURE = 1090659042;
    int TE_ERR_TRUNKLINK_GET_DELETED_SRCSNK_BIND_STRUCTURE = 1090659043;
    int TE_ERR_ACTIVATE_SERVERTRAIL = 1090659044;
    int TE_ERR_DEACTIVATE_CLIENTTRAIL = 1090659045;

    /*end*/
    int TE_ERR_NEED_ABORT = 1090659047;
    int TE_ERR_NOTSUPPORT_FUNC = 1090659048;
    int TE_ERR_CONFIGIPTONET_MODULE_NOT_LOAD = 1090659140;
    int TE_ERR_CIRCUITTRAIL_MODULE_NOT_LOAD = 1090659141;

    /******coding for trailmgr ether_trail*******/
    int TE_ERR_ETHPORTATTR_CHECK_FAIL = 1090659142;

    // 1090659143
    int TE_ERR_GET_MAXVB_FAIL = 1090659143;

    // 1090659144
    int TE_ERR_NOT_SUPPORT_VBORUSER = 1090659144;

    // 1090659145
    int TE_ERR_NOTFOUND_VB_IN_BD = 1090659145;

    // 1090659146
    int TE_ERR_GET_ETHBOARD_PATHLIST_IS_EMPTY = 1090659146;

    // 1090659147
    int TE_ERR_ETHER_TRAIL_NOT_ENOUGH_VB_PORT = 1090659147;

    // 1090659148
    int TE_ERR_NO_USABLE_VBID = 1090659148;

    // 1090659149
    int TE_ERR_VCTRUNK_UPDOWN_BINDLEVEL_DISMATCH = 1090659149;

    // 1090659150
    int TE_ERR_XCTYPE_NOT_SUPPORT_ADJUST = 1090659150;

    // 1090659151
    int TE_ERR_GET_ETHTRAIL_XCLIST_ILLEGAL = 1090659151;

    int TE_ERR_CREATE_ETHTRAIL_INVALID = 1090659152;
    /**
     * The value 1090659153 is skipped, so TE_ERR_TRUNKLINK_HAS_EXIST follows 1090659152 with
     * 1090659154.
     */
    int TE_ERR_TRUNKLINK_HAS_EXIST = 1090659154;

    // 1090659155
    int TE_ERR_GET_IDLE_PORT_NO_DATA = 1090659155;

    // 1090659156
    int TE_ERR_DEL_TRUNKLINK_SERVER_FAIL = 1090659156;

    // 1090659157
    int TE_ERR_TRUNKLINK_RES_CONFLICT = 1090659157;

    // 1090659158
    int TE_ERR_NOT_SELECT_TRUNKLINK = 1090659158;

    // 1090659159
    int TE_ERR_NODE_NOT_ENOUGH = 1090659159;

    // 1090659160
    int TE_ERR_NOTSUPPORT_VLAN_TABLE = 1090659160;

    // 1090659161
    int TE_ERR_ENCAP_PROTOCOL_DISMATCH = 1090659161;

    // 1090659163
    int TE_ERR_ETHTRAIL_SEARCH_BAND_INCONSIST_WITH_SERVERTRAIL = 1090659163;

    // 1090659164
    int TE_ERR_ETHTRAIL_SEARCH_TRUNKLINK_BAND_INCONSIST_WITH_SERVERTRAIL = 1090659164;

    // 1090659165
    int TE_ERR_ETHTRAIL_SEARCH_ETHTRAIL_INCONSIST_WITH_XC = 1090659165;

    int TE_ERR_ETHTRAIL_SEARCH_TRAIL_NOT_INTEGRAL = 1090659166;

    int TE_ERR_ETHTRAIL_SEARCH_TRAIL_CANCEL = 1090659167;

    // 1090659168
    int TE_ERR_SDHTRAIL_HAS_CLIENTTRAIL = 1090659168;

    // 1090659169
    int TE_ERR_VCTRUNK_NOT_ENOUGH = 1090659169;

    // 1090659170
    int TE_ERR_ETHTRAIL_TRUNKLINK_AZ = 1090659170;

    // 1090659171
    int TE_ERR_ETHTRAIL_USE_TOO_MUCH_TRUNKLINK = 1090659171;

    // 1090659172
    int TE_ERR_ETHTRAIL_NOT_ENOUGH_TS = 1090659172;

    // 1090659173
    int TE_ERR_ETHTRAIL_NO_USABLE_VCTRUNK = 1090659173;

    // 1090659174
    int TEERR_NO_SUPPORT_OLD_AND_NEW = 1090659174;

    // 1090659175
    int TE_ERR_ETHTRAIL_DEL_ACTIVE_SDH_TRAIL = 1090659175;

    // 1090659176
    int TE_ERR_SHARED_MAC_CANNOT_CREATE_PORT = 1090659176;

    //板处于不可通信状态，合并命令时返回此错误码
    int TE_ERR_ETHBOARD_CANNOT_COMMUNICATION = 1090659177;
    // 1090659178
    int TE_ERR_ETHTRAIL_RPRRING_NODENUM = 1090659178;
    /**
     * The E1XC codes start at 1090659189. The values 1090659179 to 1090659188 are not assigned in
     * this interface.
     */
    int TE_ERR_E1XC_PARA_INVALID = 1090659189;
    int TE_ERR_E1XC_CONFLICT = 1090659190;
    int TE_ERR_E1XC_NOT_EXIST = 1090659191;
    // 1090659192
    int TE_ERR_E1XC_DIFF = 1090659192;
    // 1090659193
    int TE_ERR_E1XC_BOARD_IS_USED = 1090659193;

    // atm_piping_error
    int TE_ERR_ATME2E_SOME_CONNECTION_NOT_EXISTS = 1090912257;
    int TE_ERR_ATME2E_TRAIL_NOT_EXISTS = 1090912258;

    int TE_ERR_ATME2E_ATM_CONNECTION_EMPTY = 1090912259;
    int TE_ERR_ATME2E_DELETE_TRAIL_VERIFY_FAILED = 1090912260;
    int TE_ERR_ATME2E_SOME_TRAIL_OPERATOR_ERROR = 1090912261;
    // 1090916353
    int TE_ERR_ATME2E_CONN_UNSUPPORTED_TYPE_OF_CONNECTION_FOUNDED = 1090916353;

    /**
     * The LDAP password and authentication codes run consecutively from 1091052673 to 1091052676.
     */
    int LDAP_PASSWORD_ERROR = 1091052673;

    int LDAP_SIMPLE_PWD_ERROR = 1091052674;

    int LDAP_SAME_HIS_PWD_ERROR = 1091052675;

    int LDAP_AUTH_SRV_INT_ERROR = 1091052676;

    // ----------------------------frame error code----------------------------
    int TN_ERR_UPLOADFRAME_INIT_FAILED = 1091043330;
    /**
     * Values from 1091043330 to 1091043392 run consecutively here across the TN_ and SBI_
     * prefixes. A prefix therefore does not mark a separate numeric range.
     */
    int TN_ERR_UPLOADFRAME_INTERNAL_ERROR = 1091043331;
    int TN_ERR_INVTMGR_LICENSECHECK = 1091043332;

    int TN_ERR_INVTMGR_IPADDRCONFLICT = 1091043333;
    int TN_ERR_INVTMGR_CONNECTEMS = 1091043334;
    int TN_ERR_INVTMGR_NAMECONFLICT = 1091043335;
    int TN_ERR_INVTMGR_NONEEXISTED = 1091043336;
    int TN_ERR_INVTMGR_DECODE = 1091043337;
    int TN_ERR_INVT_DEL_NE_CHANGED = 1091043338;
    int TN_ERR_INVT_RESTORE_NE_CHANGED = 1091043339;
    //fibraccess
    int TN_ERR_FIBERACCESS_UNIMPLEMENTED = 1091043340;
    int TN_ERR_FIBERACCESS_DBINFO = 1091043341;

    // ntf refresh frame error
    int TN_ERR_NTFFRAME_ERRPOINT = 1091043342;

    int TN_ERR_NTFFRAME_EPTRESULT = 1091043343;

    int TN_ERR_INVTUPLOAD_GUIDATA_UNVALID_ERROR = 1091043344;
    int TN_ERR_INVTUPLOAD_GETTOPOINFO_ERROR = 1091043345;

    /**
     * SBI_INVALID_VERSION_INTERFACE (1091043346) and TN_SBI_INVALID_VERSION_INTERFACE (1091133453)
     * are separate values, as are the two INVALID_PROTOCOL_INTERFACE codes.
     */
    int SBI_INVALID_VERSION_INTERFACE = 1091043346;
    int SBI_INVALID_PROTOCOL_INTERFACE = 1091043347;
    int SBI_INVALID_NEIDMGR_INTERFACE = 1091043348;
    int SBI_ALLOCATENEID_FAILED = 1091043349;
    int SBI_REQUEST_LIST_EMPTY = 1091043350;
    int SBI_EXISTS_MULTI_EMS = 1091043351;
    int SBI_PARSE_MML_PARA_FAILED = 1091043352;
    int SBI_TRANSFORM_NEID_FAILED = 1091043353;
    int SBI_INCSYNEMS_NTF_NOTSUPPORT = 1091043354;

    int SBI_OLD_VER_NOT_SUPPORT_NETINFO = 1091043355;

    int SBI_OLD_VER_NOT_SUPPORT_VNE = 1091043356;

    int SBI_OLD_VER_NOT_SUPPORT_INCSYN = 1091043357;

    int SBI_OLD_VER_NOT_SUPPORT_WDMINFO = 1091043358;

    int SBI_OLD_VER_NOT_SUPPORT_SLOTINFO = 1091043359;

    int SBI_UPLOAD_PORT_EXISTS_FAILED = 1091043360;

    int SBI_UPLOAD_CACHE_ERR = 1091043361;

    int TN_ERR_SYNTOPO_ERROR = 1091043362;
    int TN_ERR_SYNTOPO_EMSNUMBER = 1091043363;
    int TN_ERR_SYNTOPO_GETINFO = 1091043364;
    int TN_ERR_SYNTOPO_CREKEYDATA = 1091043365;
    int TN_ERR_SYNTOPO_USER = 1091043366;
    int TN_ERR_SYNTOPO_DISCONNECT = 1091043367;
    int TN_ERR_SYNTOPO_NOTSUPPORT = 1091043368;
    int TN_ERR_TOPOPROXY_GET_INTERFACE = 1091043369;
    int TN_ERR_TOPOPROXY_TOPO_DB_INFO = 1091043370;
    int TN_ERR_TOPOPROXY_CRE_TOPO_OBJ = 1091043371;
    int TN_ERR_TOPOPROXY_DEL_TOPO_OBJ = 1091043372;

    int TN_ERR_TOPOPROXY_UPD_TOPO_OBJ = 1091043373;
    int TN_ERR_UPLOADPOLICY_OBJUPLOADING = 1091043374;
    int TN_ERR_UPLOADPOLICY_OBJCANCELLING = 1091043375;
    int TN_ERR_UPLOADPOLICY_OBJWAITING = 1091043376;
    int TN_ERR_INVTMGR_INVALIDPORT = 1091043377;
    int TN_ERR_INVTMGR_VNEPORTCANNOTDEL = 1091043378;
    int TN_ERR_INVTMGR_VNECPCANNOTDEL = 1091043379;
    int TN_ERR_INVTMGR_VNECANNOTDEL = 1091043380;
    int TN_ERR_INVTUPLOAD_GETEMS_INFO_ERROR = 1091043381;
    int TN_ERR_INVTMGR_OVERMAXPORTCOUNT = 1091043382;
    int TN_ERR_INVTMGR_VNECPNOTEXISTED = 1091043383;
    int TN_ERR_INVTUPLOAD_NE_NOTEXIST_ONEMS = 1091043384;
    int TN_ERR_INVTUPLOAD_NMS_VNE_UPLOADERROR = 1091043385;
    int TN_ERR_INVTUPLOAD_NMS_GET_NELIST_ERROR = 1091043386;

    //------------------auto backup new add-----------------------
    int TN_ERR_TIMETASKCONTROL_NO_OPERATE_RIGHT = 1091043387;
    int TN_ERR_TIMETASKCONTROL_PATH_NOT_EXIT = 1091043388;
    int TN_ERR_TIMETASKCONTROL_SEND_AUTOBAK_STOPMSG_TO_SS_FAILED = 1091043389;
    int TN_ERR_TIMETASKCONTROL_UPDATE_PROGRESS_TIMEOUT = 1091043390;
    int TN_ERR_TIMETASKCONTROL_AUTO_BAK_FAILED = 1091043391;
    int TN_ERR_TIMETASKCONTROL_MAUANL_BAK_FAILED = 1091043392;

    //***** Alert group to keep warning error code
    /*
     * Alert mml WEB Alert wizard Alert automatically sends error codes are defined
     * Official mail Alert-----Alert group must leave local background
     */
    int TN_ERR_ALARM_NE_UNREACHABLE = 1091055616;

    int TN_ERR_ALARM_GET_ALMINFO_TIMEOUT = 1091055617;

    int TN_ERR_ALARM__CHKALARM_FAILED = 1091055618;

    int TN_ERR_ALARM_MAX_CANNT_NEW_TEMPLATE = 1091055619;

    int TN_ERR_ALARM_TEMPLATE_NAME_EXIST = 1091055620;

    int TN_ERR_ALARM_CANNT_DEL_DEFAULT_TEMPLATE = 1091055621;

    int TN_ERR_ALARM_TEMPLATE_NOT_EXSIT = 1091055622;

    /*
     * NOT_DEL_BY_TEMP/NOT_DEL_BY_DFT1/NOT_DEL_BY_DFT2/NOT_DEL_BY_DFT3 Can be used as a parameter
     */

    int TN_ERR_ALARM_NOT_DEL_DEFAULTSETTING_TEMPLATE = 1091055623;

    /**
     * This constant carries the TE_ prefix, but its value continues the TN_ERR_ALARM sequence
     * (1091055623, 1091055624, 1091055625).
     */
    int TE_ERR_ALARM_THRESHOLD_CLOSED = 1091055624;

    int TE_ERR_ALARM_SYNALARM_FAILED = 1091055625;

    int TN_ERR_ALARM_DELETE_TEMPLATE_ERR = 1091055626;
    int TN_ERR_ALARM_FIBER_POINTER_NULL = 1091055627;
    int TN_ERR_ALARM_INVTMEM_POINTER_NULL = 1091055628;
    int TN_ERR_ALARM_NEIDMGR_POINTER_NULL = 1091055629;
    int TN_ERR_ALARM_NO_ALARM_NEED_CHECK = 1091055630;

    //Alarm_vne
    int TN_ERR_ALARM_VNE_NONSUPPORT = 1091055631;

    // General operations. The mutual consent is as follows:
    int TN_ERR_GENERALOPER_ALLFAILED = 1091092480;
    /**
     * This block mixes outcomes. TN_ERR_GENERALOPER_PARTSUCCEED (1091092484) sits among the
     * failure codes and is also nonzero.
     */
    int TN_ERR_GENERALOPER_CANCELLED = 1091092481;
    int TN_ERR_GENERALOPER_TIMEOUT = 1091092482;
    int TN_ERR_GENERALOPER_OBJNOTEXIST = 1091092483;
    int TN_ERR_GENERALOPER_PARTSUCCEED = 1091092484;
    int TN_ERR_SYSINTERNAL_MEMORYOUT = 1091092485;

    //NULL
    int TN_ERR_SYSINTERNAL_NULLPOINT = 1091092486;

    //Database error
    int TN_ERR_DB_ERROR = 1091092487;

    // ------------------
    //File-level definition
    // ------------------
    int TN_ERR_FILE_DIRNOTEXIST = 1091092488;
    int TN_ERR_FILE_CREATEDIRERROR = 1091092489;
    int TN_ERR_FILE_OPEN_ERROR = 1091092490;
    int TN_ERR_FILE_OPERATE_ERROR = 1091092491;
    int TN_ERR_FILE_ALREADY_EXIST = 1091092492;

    // ------------------
    //SOCK layer definition
    // ------------------
    int TN_ERR_FRM_TIMEOUT = 1091092505;
    /**
     * The TN_ERR_FRM_ and SBI_ERR_FRM_ codes share suffixes but not values. For example,
     * TN_ERR_FRM_SOCKTERROR is 1091092506 and SBI_ERR_FRM_SOCKTERROR is 1091104773.
     */
    int TN_ERR_FRM_SOCKTERROR = 1091092506;
    int TN_ERR_FRM_PRASEFAILED = 1091092507;
    int TN_ERR_FRM_NOCESSION = 1091092508;
    int TN_ERR_FRM_NOMATCHCMD = 1091092509;
    int TN_ERR_FRM_ISLANDSESSION = 1091092510;

    //Failed to process
    int TN_ERR_FRM_FAILED = 1091092511;

    // ------------------
    //g Get logic resource information Failure
    // ------------------
    int TE_ERR_INVENTORY_LOAD_MML_GETVIRTUALLOGICSINFOFAIL = 1091092512;

    //SBI
    //invaild system parameter
    int SBI_ERR_FRM_INVALID_PARA = 1091104768;
    //EMSand NOT EXIST
    int SBI_ERR_FRM_NOEXIST_EMS = 1091104769;
    //SEND FAILED
    int SBI_ERR_FRM_SENDFAILED = 1091104770;
    //Connection failure
    int SBI_ERR_FRM_DISCONNECT = 1091104771;
    //SOCK EXCEPTION
    int SBI_ERR_FRM_SOCKTERROR = 1091104773;
    //Parse XML failed
    int SBI_ERR_FRM_PRASEFAILED = 1091104774;
    //No session
    int SBI_ERR_FRM_NOCESSION = 1091104775;
    //  cmd match error
    int SBI_ERR_FRM_NOMATCHCMD = 1091104776;
    //An island of information from the session
    int SBI_ERR_FRM_ISLANDSESSION = 1091104777;

    // Link correction
    int TE_ERR_COMMU_UNCORRECT_LINK = 1091109266;

    // < When the error code of APP>

    // GUI
    int TN_GUI_DECODE_CODE = 1091133440;

    // Hibernate
    int TN_ERR_DB_NULL_CODE = 1091133441;

    /**
     * ASON
     */
    int TN_ERR_ASON_GETPARTYRESULT = 1091133442;

    // SBI/SCM/CONFIG/
    //MGR System Error
    int TN_ERR_MGR_EXEERR_CODE = 1091133443;
    // : request code error
    int TN_ERR_MGR_REQUEST_ERROR = 1091133444;
    //mgr DECODE FAILED
    int TN_ERR_MRG_DECODE_ERROR = 1091133445;
    //: get emsinfo failed
    int TN_T503_GET_EMS_INFO_FAIL = 1091133446;

    /**
     * ASON
     */
    //LSP not active
    int TN_ERR_ASON_LSPUNACTIVE = 1091133447;
    //LSP exists in SDH A Section or Z Section
    int TN_ERR_ASON_LSPBELONGTOSDH = 1091133448;
    //Degrade ASEC/ZSEC LSP link fiber non-integrity
    int TN_ERR_ASON_LSPDEGRADEEMPTY = 1091133449;
    //Integer rate ASEC/ZSEC LSP link fiber is an A generation or Z Section transfer LSP
    int TN_ERR_ASON_LSPAGNETLSPEMPTY = 1091133450;
    //The corresponding LSP A / Z does not exist
    int TN_ERR_ASON_LSPNOTEXIST = 1091133451;
    //The source LSP binding is a generation or end-to-end lower transfer LSP
    int TN_ERR_ASON_SDHUPGRADEEMPTY = 1091133452;

    //Unified error code
    int TN_SBI_INVALID_VERSION_INTERFACE = 1091133453;
    int TN_SBI_INVALID_PROTOCOL_INTERFACE = 1091133454;

    /**
     * This is one of four separate timeout codes. The others are TE_ERR_TIME_OUT (1090650120),
     * TN_ERR_GENERALOPER_TIMEOUT (1091092482) and TN_ERR_FRM_TIMEOUT (1091092505). A timeout check
     * has to name the one its producer returns.
     */
    int T076_MGR_TIME_OUT = 1091133455;
    /**
     * LSP creation is not enough error
     */
    int T076_CREATE_LSP_FAIL = 1091133456;
    /**
     * Active LSP link resource is not enough error
     */
    int T076_ACT_LSP_FAIL = 1091133457;
    /**
     * ASON Class 4 business error code
     * The origin of the source business creation service is not original
     */
    int T076_CREATE_SVC4_DATA_ERROR = 1091133458;
    // Cross-domain business does not support the creation of cross-domain
    int T076_CRELSP_DIFF_DOMAIN_NOT_SUP = 1091133459;
}
