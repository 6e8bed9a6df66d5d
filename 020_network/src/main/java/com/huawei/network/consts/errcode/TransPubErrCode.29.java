package com.huawei.network.consts.errcode;

// Error code constants for transport and public errors.
public interface TransPubErrCode
{
	//The current NE user does not exist.
	public static final int TE_SM_CURNEUSER_NOT_EXIST = 0x41015010;
	//The current NE user level is too low.
	public static final int TE_SM_NEUSER_LEVEL_LOW = 0x41015011;
	//The root name cannot be edited.
	public static final int TE_SM_ROOT_NAME_EDITED_ERR = 0x41015012;

	/**
	 * Like every field of an interface, these are implicitly public static final. As compile-time
	 * constants, their values are copied into each class that reads them, so a changed value
	 * reaches that class only after it is recompiled.
	 */
	public static final int TE_COMMU_ERR_SET_NE_GATEWAY_FAILED = 0x41016013;
	public static final int TE_COMMU_ERR_SET_NE_SUBNETMASK_FAILED = 0x41016014;
	//Failed to get the NE DCC.
	public static final int TE_COMMU_ERR_GET_NE_DCC_FAILED = 0x41016015;

	//The path file size is zero.
	public static final int TE_ERR_SLM_PATHFILE_ZERO = 0x4103707C;
	//The path file size exceeds the maximum file size.
	public static final int TE_ERR_SLM_PATHFILE_OVER = 0x4103707B;
	//Failed to write the file.
	public static final int TE_ERR_SLM_WRITE_FILE = 0x4103707A;
	//Failed to read the file.
	public static final int TE_ERR_SLM_READ_FILE = 0x41037079;
	//Failed to open the file.
	public static final int TE_ERR_SLM_OPEN_FILE = 0x41037078;
	//Failed to allocate memory.
	public static final int TE_ERR_SLM_ALLOCATE_MEM = 0x41037077;
	//Failed to connect to the NE.
	public static final int TE_ERR_SLM_CONNECT_NE = 0x41037076;
	//Failed to copy the file.
	public static final int TE_ERR_SLM_COPYING_FILE = 0x41037075;
	//Failed to send the command.
	public static final int TE_ERR_SLM_SEND_CMD = 0x41037074;
	//File transfer timed out.
	public static final int TE_ERR_SLM_TRANS_FILE_TIMEOUT = 0x41037073;

	//Wrong user name or password.
	public static final int TE_ONS_ERR_WRONG_USER_PASSWORD = 0x41019F01;
	/**
	 * 0x41019C01 and 0x41019C02 form their own group between the 0x41019F01 password code and the
	 * 0x41019D performance codes.
	 */
	public static final int TE_ONS_ERR_EVENTID_NOT_SUPPORT = 0x41019C01;
	public static final int TE_ONS_ERR_CP_ISNOT_TRAILAZ = 0x41019C02;
	//Performance query does not support ATM or IP trails.
	public static final int TE_ONS_UNSUPPORT_ATMORIP_TRAIL_PFM = 0x41019D01;
	/**
	 * Part of the 0x41019D01–0x41019D06 group. The 0x41019C01 and 0x41019C02 codes above differ in
	 * the third byte.
	 */
	public static final int TE_ONS_MON_FROMTIME_NOT_BEGIN = 0x41019D02;
	//Performance query does not support the trail type.
	public static final int TE_ONS_UNSUPPORT_TRAIL_TYPE_PFM = 0x41019D03;
	//The input query parameter is incorrect.
	public static final int TE_ONS_PFM_ERR_PARA = 0x41019D04;
	//Failed to query performance.
	public static final int TE_ONS_PFM_QUERY_FAIL = 0x41019D05;
	//tppid indicates an error.
	public static final int TE_ONS_PFM_QUERY_TPP_ERR = 0x41019D06;

	//The circuit is not on an Ethernet port.
	public static final int TE_ONS_CIRCUIT_NOT_ETHER_PORT = 0x41019B04;
	//The circuit is not a server trail.
	public static final int TE_ONS_CIRCUIT_NOT_SERVER_TRAIL = 0x41019B05;
	//Connection error to the EMS.
	public static final int MMLERRCODE_CONN_EMSERROR = 0X4103A000;
	//The NE does not respond.
	public static final int TE_ERR_MML_CMD_TO_NE_TIMEOUT = 0x4101A000;
	//The command includes null NE IDs.
	public static final int TEERRCODE_DC_ErrNullNeIDList = 0x4101A016;
	//The command includes null input function IDs.
	public static final int TEERRCODE_DC_ErrNullFuncIDList = 0x4101A017;
	//Failed to decode the command.
	public static final int TEERRCODE_CMDDC_DECODE_ERR = 0x4101A018;
	//Failed to load the MIT file.
	public static final int TEERRCODE_CMDDC_MIT_ERR = 0x4101A019;
	//Failed to open the command file.
	public static final int TEERRCODE_CMDDC_FILE_OPEN_ERR = 0x4101A01A;
	/**
	 * These two keep the low half of the 0x4101A016–0x4101A01E run (A01B, A01C) but have 0x4103 in
	 * the upper half. A range check from 0x4101A016 to 0x4101A01E therefore misses both, because
	 * 0x4103A01B lies above the range.
	 */
	public static final int MGR_REQUEST_ERROR = 0x4103A01B;
	public static final int MGR_EXEERR_CODE = 0x4103A01C;
	//Failed to open the report directory.
	public static final int TEERRCODE_NEMML_RMREPORT_DIR_OPEN_ERR = 0x4101A01D;
	//Failed to create the report file.
	public static final int TEERRCODE_NEMML_RMREPORT_CREAT_ERR = 0x4101A01E;

	//The NE does not exist or its data cannot be obtained.
	public static final int TE_ERR_CIRCUIT_NE_NOT_EXIST_OR_GET_DATA_FAIL = 0x41022351;

	//The RPR nodes differ.
	public static final int TE_ERR_ETHTRAIL_RPRNODE_DIFF = 0x4102236B;
	/**
	 * Sits inside the consecutive 0x4102236B–0x41022374 run of trail and trunk-link codes.
	 */
	public static final int TE_ERR_ETHTRAIL_RPRRING_NOT_INTEGRATED = 0x4102236C;
	//Failed to obtain the RPR information.
	public static final int TE_ERR_ETHER_GET_RPRINF_FAIL = 0x4102236D;
	//The QIDs are not consistent.
	public static final int TE_ERR_ETH_QID_NOT_CONSITANT = 0x4102236E;
	//The same NE is on different fibers.
	public static final int TE_ERR_ETH_SAME_NE_DIFF_FIBER = 0x4102236F;
	//The same NE is on the same fiber.
	public static final int TE_ERR_ETH_SAME_NE_SAME_FIBER = 0x41022370;
	//The VLAN ID resource on the trunk link conflicts.
	public static final int TE_ERR_TRUNKLINK_VLAN_RES_CONFLICT = 0x41022371;
	//Failed to obtain the port type.
	public static final int TE_ERR_ETH_GET_PORT_TYPE = 0x41022372;
	//The specified port type is not consistent with the port type on the NE.
	public static final int TE_ERR_ETH_CHECK_PORT_TYPE = 0x41022373;
	//Not all trunk link server trails can be deleted.
	public static final int NO_DEL_ALL_TRUNKLINK_SERVERTRAIL = 0x41022374;

	//Modifying the background authentication service failed.
	public static final int LDAP_BACK_SRV_MOD_ERROR = 0X41082485;
	//Operation on the authentication service failed.
	public static final int LDAP_AUTH_SRV_OPER_ERROR = 0X41082486;
	//Wrong authentication password.
	public static final int LDAP_CONN_AUTH_PWD_ERROR = 0X41082487;
	//The authentication connection was refused.
	public static final int LDAP_CONN_AUTH_REFUSE = 0X41082488;
	//Network error during authentication.
	public static final int LDAP_CONN_AUTH_NET_ERROR = 0X41082489;
	/**
	 * One step of the consecutive 0x41082485–0x4108248B LDAP run.
	 */
	public static final int LDAP_CONN_IPASS_ERROR = 0X4108248A;
	//Other LDAP error.
	public static final int LDAP_OTHER_ERROR = 0X4108248B;

	//Failed to stop the automatic task.
	public static final int TN_ERR_TIMETASKCONTROL_AUTO_STOP_FAILED = 0X41080041;
	//Failed to stop the manual task.
	public static final int TN_ERR_TIMETASKCONTROL_MANUAL_STOP_FAILED = 0X41080042;
	//Failed to obtain the instance.
	public static final int TN_ERR_TIMETASKCONTROL_GET_INSTANCE_FAILED = 0X41080043;
	//Another task is in progress.
	public static final int TN_ERR_TIMETASKCONTROL_ANOTHER_TASK_IS_RUNNING = 0X41080044;
	//The manual task has ended.
	public static final int TN_ERR_TIMETASKCONTROL_MANUAL_END = 0X41080045;
	//The task thread fails to be started.
	public static final int TN_ERR_TIMETASKCONTROL_SPAWN_THREAD_FAILED = 0X41080046;
	//The process does not exist.
	public static final int TN_ERR_PROCCONNMONI_PROCNOTEXIST = 0X41080047;
	//The fiber SBI operation did not succeed.
	public static final int TN_ERR_FIBER_SBI_NOT_SUCCEED = 0X41080048;

	//The SDH trail does not exist.
	public static final int TN_ERR_ETH_CORBA_SDH_TRAIL_NOT_EXIST = 0X41110039;
	//The adapter does not support deactivating the trunk link.
	public static final int TN_ERR_ETH_ADAPTER_NOT_SUPPORT_DEACTIVE_TRUNKLINK = 0X4111003D;
	//The adapter does not support deactivating the Ethernet trail.
	public static final int TN_ERR_ETH_ADAPTER_NOT_SUPPORT_DEACTIVE_ETHTRAIL = 0X4111003E;

	//The ASON does not exist; deactivating is not supported.
	public static final int TE_ERR_ASON_NOTEXIST_INACTIVE_NOT_SUPPORT = 0X4111003B;
	//Deleting an active ASON is not supported.
	public static final int TE_ERR_ACTIVE_ASON_DELETED_NOT_SUPPORT = 0X4111003A;
	//There is no reverse path or no protection.
	public static final int TE_ERR_NO_REVERSE_OR_NO_PROTECTION = 0X4111003C;
	//Failed to upgrade the ASON.
	public static final int TE_ERR_ASON_UPGRADE_FAIL = 0X41110037;
	//Failed to degrade the ASON.
	public static final int TE_ERR_ASON_DEGRADE_FAIL = 0X41110038;
	//The loop cross-connect board is to be moved.
	public static final int TE_ERR_LOOP_XC_BOARD_TO_BE_MOVED = 0X41110036;
	//The ATM cross-connect is used by a protection pair.
	public static final int TE_ERR_ATM_XC_USEDBY_PROTPAIR = 0X4111005A;
	//Failed to get the NE LSR ID.
	public static final int TE_ERROR_GET_NE_LSR_ID = 0X4111005B;
	public static final int TEERR_PSN_NE_NEWSTYLE_NOTSUPPORTLINEADM = 0x4111005C;
	public static final int TEERR_RTN_PSN_NEEDSELECTRTNLINK = 0x4111005D;
	/**
	 * 0x41110093 lies well outside the 0x4111005A–0x41110061 run, so the next free value after
	 * 0x4111005D is not 0x41110093 + 1.
	 */
	public static final int TE_ERR_HANDOVERTOOLMGRNE_EXCEED_LICENSE_SUPPORT = 0x41110093;

	//The WSS protection cross-connect is missing.
	public static final int TN_ERR_LACK_OF_WSS_PROTECT_XC = 0X411100A3;

	//The L2VPN VUNI extension is not supported.
	public static final int NSERR_PTN_L2VPN_VUNIExt_NOTSUPPORT = 0XAD70;
	/**
	 * 0xAD25 to 0xAD29 are consecutive and cover the LDP IP list and route policy codes.
	 */
	public static final int NSERR_PTN_LDP_IP_MEMBER_ALREADY_EXIST = 0XAD25;
	public static final int NSERR_PTN_LDP_IP_LIST_EMPTY = 0XAD26;
	public static final int NSERR_PTN_IPLIST_BOUND_TO_POLICY = 0XAD27;
	public static final int NSERR_PTN_LDP_ROUTE_POLICY_EXIST = 0XAD28;
	public static final int NSERR_PTN_LDP_ROUTE_POLICY_DOESNOT_EXIST = 0XAD29;
	//The port is not bound to a transport.
	public static final int NSERR_CFG_PORT_NOT_BIND_TRANSPOR = 0XAD78;
	//The LPT use-network already exists.
	public static final int NSERR_CFG_LPT_USENETWORK_ALREADY_EXIST = 0XAD77;
	//LPT is already enabled.
	public static final int NSERR_CFG_LPT_ALREADY_ENABLE = 0XAD79;

	//Failed to modify the dynamic port and to roll back.
	public static final int TE_ERR_MODIFY_DYNPORT_AND_ROLLBACK_FAIL = 0X41032295;

	//The NM does not support the OVPN special color for the LSP.
	public static final int TE_ERR_OSN_LSP_NM_NOT_SUPPORT_OVPN_SPECIAL_COLOR = 0X4101771B;

	//The LSP was updated by the NE.
	public static final int TE_ERR_OSN_INVMX_LSP_UPDATED_BY_NE = 0X411305F5;
	//The selected IM LSP can only equal the active LSP.
	public static final int TE_ERR_AOSN_SELECTED_IMLSP_ONLY_EQUAL_WITH_ACTIVE_LSP = 0X411305F6;
	//The UNI does not exist.
	public static final int TE_ERR_UNI_NOT_EXIST = 0X41110592;
	/**
	 * Part of the consecutive 0x41110592–0x41110597 run. The 0x411305F5 and 0x411305F6 codes above
	 * use a different upper half.
	 */
	public static final int TE_ERR_OSN_LSP_SWITCH_LSP_ERROR = 0X41110593;
	public static final int TEERROR_TUNNEL_NOT_SUPPORT_RELATIONSHIP = 0X41110594;
	public static final int TE_ERROR_NOT_FOUND_LSP = 0X41110595;
	/**
	 * The lowercase 0x prefix here and the uppercase 0X on its neighbours give the same value;
	 * Java treats both alike.
	 */
	public static final int TE_ERROR_LSP_SRC_SNK_NOT_EQUAL = 0x41110596;
	//The input time is wrong.
	public static final int TE_ERR_OSN_INPUT_TIME_ERROR = 0X41110597;

	/**
	 * The NBI and CORBA codes share the 0x4118 upper half but are not contiguous. They run
	 * 0x41180009–0x41180013, 0x41180055–0x41180058, 0x41180064–0x4118006C, 0x41180081–0x41180082,
	 * 0x41180096–0x4118009C and 0x411800DE–0x411800E7, so counting up from one code can land on a
	 * value no constant holds.
	 */
	public static final int NBI_DOMAIN_BUNDLE_EXITED_ERR = 0x41180009;
	public static final int NBI_DOMAIN_HTASK_EXPIRED_ERR = 0x4118000A;
	public static final int NBI_DOMAIN_AGENT_UNLOGINED_ERR = 0x4118000B;
	public static final int NBI_DOMAIN_AGENT_LOGINED_ERR = 0x4118000C;
	public static final int NBI_DOMAIN_NULLALMHANDLE_ERR = 0x4118000D;
	public static final int NBI_DOMAIN_NOFILTERMETHOD_ERR = 0x4118000E;
	public static final int NBI_DOMAIN_SENDMSGEFAILUER_ERR = 0x4118000F;
	public static final int NBI_DOMAIN_INVALIDTASKSTATE_ERR = 0x41180010;
	public static final int NBI_DOMAIN_OBJECTNOTFOUND_ERR = 0x41180011;
	public static final int NBI_DOMAIN_GETPORTBASICINFO_ERR = 0x41180012;
	public static final int NBI_DOMAIN_GETSDHPORTINFO_ERR = 0x41180013;
	public static final int CORBA_ERR_INPUT_TOO_MANY_OBJ = 0x41180055;
	public static final int CORBA_ERR_INPUT_UNSUPPORTED_OBJ = 0x41180056;
	public static final int CORBA_ERR_DELETE_TASK_PARTIAL_SUCCEED = 0x41180057;
	public static final int CORBA_ERR_DELETE_TASK_NONE_SUCCEED = 0x41180058;
	public static final int CORBA_ERR_INVALID_INPUT_SNC_AZ = 0x41180064;
	public static final int CORBA_ERR_INVALID_INPUT_EXCL_OTHER = 0x41180065;
	public static final int CORBA_ERR_INVALID_INPUT_INCL_OTHER = 0x41180066;
	public static final int CORBA_ERR_INVALID_INPUT_NOTTP = 0x41180067;
	public static final int CORBA_ERR_INVALID_INPUT_CONTEXT = 0x41180068;
	public static final int CORBA_ERR_INVALID_INPUT_TP_NOT_IN_P = 0x41180069;
	public static final int CORBA_ERR_INVALID_INPUT_TOOMUCHCHAR = 0x4118006A;
	public static final int CORBA_ERR_INVALID_INPUT_SWITCH_COMMAND = 0x4118006B;
	public static final int CORBA_ERR_INVALID_INPUT_CROSSCONNECTION = 0x4118006C;
	public static final int CORBA_ERR_INVALID_INPUT_EPLn_EVPLn_PARA = 0x41180081;
	public static final int CORBA_ERR_INVALID_INPUT_NULL_ZENDTD = 0x41180082;
	public static final int CORBA_ERR_INVALID_INPUT_COSTAGPRI = 0x41180096;
	public static final int CORBA_ERR_INVALID_INPUT_COSPARA = 0x41180097;
	public static final int CORBA_ERR_INVALID_INPUT_COSSIMPLEPARA = 0x41180098;
	public static final int CORBA_ERR_INVALID_INPUT_COSTAGPRIPARA = 0x41180099;
	public static final int CORBA_ERR_INVALID_INPUT_COSIPTOSPARA = 0x4118009A;
	public static final int CORBA_ERR_INVALID_INPUT_FLOWTYPE = 0x4118009B;
	public static final int CORBA_ERR_INVALID_INPUT_FLOWPORTTYPE = 0x4118009C;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_VLAN = 0x411800DE;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_ATMPG = 0x411800DF;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_ATMTD = 0x411800E0;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_CAR = 0x411800E1;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_COS = 0x411800E2;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_FLOW = 0x411800E3;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_LAG = 0x411800E4;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_ELL = 0x411800E5;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_FD = 0x411800E6;
	public static final int CORBA_ERR_ENTITY_NOT_FOUND_FDFR = 0x411800E7;

	/**
	 * The NSERR codes are 16-bit values (0xABA9 up to 0xB72A in this interface). The TE, TN, NBI
	 * and CORBA codes carry 0x41 or 0x42 in the top byte, so the two families cannot overlap. No
	 * two constants here share a value, and a new one must take an unused value; otherwise the two
	 * codes are indistinguishable to any comparison.
	 */
	public static final int NSERR_PTN_STG_MULTI_SYNC = 0XADDE;
	public static final int NSERR_PTN_BGP_AREATYPE_CONFED_NOT_SUPPORTED = 0XAD51;
	public static final int NSERR_PTN_BGP_FLAP_EXISTS = 0xAD4F;
	public static final int NSERR_PTN_BGP_BIND_IBGP_NOT_SUPPORTED = 0XAD56;
	public static final int NSERR_PTN_MCSP_PROTOCOL_ERROR = 0XAD59;
	public static final int NSERR_PTN_ETHOAM_MEP_OVERMAX = 0XAD84;

	//The PW OAM does not exist.
	public static final int NSERR_PTN_PW_OAM_NOT_EXIST = 0XACA0;
	/**
	 * 0xAD68 and 0xAD69 are consecutive and sit just below the 0xAD70 L2VPN code.
	 */
	public static final int NSERR_FCL_SUBBD_BAD_REPTYPE = 0XAD68;
	public static final int NSERR_FCL_SUBBD_REP_NOT_SAME_KIND = 0XAD69;

	/**
	 * 0xAD73 to 0xAD76 cover the LPT codes here, but their order in the file is not their numeric
	 * order; 0xAD76 comes first.
	 */
	public static final int NSERR_PTN_LPT_NOT_EXIST = 0XAD76;
	public static final int NSERR_PTN_LPT_PORT_NOT_EXIST = 0XAD73;
	public static final int NSERR_PTN_LPT_BAD_TYPE_PORT = 0XAD74;
	public static final int NSERR_PTN_LPT_BAD_CARRY_TYPE = 0XAD75;

	//Failed to get the license revoke ticket.
	public static final int NSERR_LCS_CMD_GET_REVOKE_TKT_FAIL = 0XB727;

	//Failed to read the file.
	public static final int NSERR_LCS_CMD_IO_READ_FAILED = 0XB728;
	//Failed to write the file.
	public static final int NSERR_LCS_CMD_IO_WRITE_FAILED = 0XB729;
	//The downloaded package is invalid.
	public static final int NSERR_LCS_CMD_DOWNLOAD_PKT_INVALID = 0XB72A;

	/**
	 * The 0xABF4–0xABF8 run is split across the file: 0xABF4 to 0xABF7 are
	 * NSERR_PTN_MLPPP_FRAGSIZE_ERR, NSERR_NESTAMP_NOT_MATCH, NSERR_OTNSNCP_NOT_SUPPORT and
	 * NSERR_OTN_PATH_NOT_EXIST, and 0xABF8 is here. Whether a value is free must be checked
	 * against the whole file, not only the nearby lines.
	 */
	public static final int NSERR_CFG_PTPENABLE = 0XABF8;
	public static final int NSERR_CFG_CESACR_WORK_PORT_NOT_EXIST = 0XAD5E;
	public static final int NSERR_CFG_CESACR_PROT_PORT_NOT_EXIST = 0XAD5F;
	//The OSPF area does not exist.
	public static final int NSERR_PTN_OSPF_AREA_NOT_EXIST = 0XACFB;
	public static final int NSERR_PTN_OSPF_IF_AREA_EXIST = 0XACFC;
	public static final int NSERR_PTN_OSPF_SUMMARY_NOT_EXIST = 0XACFD;	
	public static final int NSERR_NE_ASON_SYS_RUNNING = 0XAD4A;
	public static final int NSERR_PTN_ROUTE_RULE_NOT_MATCH_SOURCE = 0XACFF;
	public static final int NSERR_PTN_ROUTE_RULE_NOT_MATCH_DEST = 0XAD00;
	//The IS-IS metric type is narrow.
	public static final int NSERR_PTN_ISIS_METRIC_TYPE_NARROW = 0XAD01;
	//The MS-PW does not exist.
	public static final int NSERR_PTN_MPLS_MSPW_NOT_EXIST = 0XAD02;
	public static final int NSERR_PTN_MPLS_MSPW_TYPE_NOT_MATCH = 0XAD03;
	public static final int NSERR_PTN_MPLS_MSPW_PEER_SAME = 0XAD04;
	public static final int NSERR_PTN_MPLS_MSPW_ENCAPTYPE_UDP = 0XAD05;
	public static final int NSERR_PTN_MPLS_FOREPW_BINDED = 0xAD06;
	//The PW APS bandwidth does not match.
	public static final int NSERR_PTN_PWAPS_BANDWIDTH_NOTMATCH = 0XACB7;
	/**
	 * 0xACB7 to 0xACB9 are consecutive PW APS codes.
	 */
	public static final int NSERR_PTN_PWAPS_BAD_WORKPROTPW = 0XACB8;
	public static final int NSERR_PTN_PWAPS_ELAN_DNIPW_NOTMATCH = 0XACB9;
	public static final int NSERR_PTN_LDP_PORT_KEEPALIVEINTERVAL = 0XACFA;
	public static final int NSERR_PTN_PWOAM_BAD_CVTYPE = 0XACA1;
	//The PW OAM check frequency is invalid.
	public static final int NSERR_PTN_PWOAM_BAD_CHECKFRQ = 0XACA2;
	//PW OAM is already enabled.
	public static final int NSERR_PTN_PW_OAM_ALREADY_ENABLE = 0XACA3;
	/**
	 * Together with the PW OAM codes around it, this completes the consecutive 0xACA0–0xACA8 run.
	 */
	public static final int NSERR_PTN_PW_OAM_TTSI_INVALID = 0XACA4;
	public static final int NSERR_PTN_PW_OAM_SF_INVALID = 0xACA5;
	public static final int NSERR_PTN_PW_OAM_SD_INVALID = 0XACA6;
	public static final int NSERR_PTN_PW_OAM_CHECKWAY_INVALID = 0XACA7;
	//The current PWAPS does not exist.
	public static final int NSERR_PTN_PWAPS_NOT_EXIST = 0XACA8;

	//The alarm object is not supported.
	public static final int TN_ERR_ALARM_OBJECT_NONSUPPORT = 0X41083010;

	/**
	 * Every value in this interface has the top bit clear; the largest is 0x4200810E. Each is
	 * therefore a positive int and keeps its value when widened to long.
	 */
	public static final int E_ERR_PARENTNODE_DELETE = 0x4121F107;
	public static final int E_ERR_NODE_DELETE = 0x4121F108;
	public static final int E_ERR_OID_EMPTY = 0x4121F109;
	public static final int E_ERR_DESTROY_NODE_FAILED = 0x4121F10A;
	public static final int EERR_CREATE_MSTRAIL_FAILED = 0x4121F121;
	public static final int EERR_USEDBY_CIRCUIT = 0x4121F122;
	public static final int EERR_USEDBY_SUBNETWORK = 0x4121F123;
	public static final int EERR_CREATE_INCOMPLETE_FIBER = 0x4121F124;
	public static final int EERR_CREATE_LOOPSELF_FIBER = 0x4121F125;
	public static final int EERR_CREATE_FIBER_NOMATCH_BD = 0x4121F126;
	public static final int EERR_GET_PG_INFO = 0x4121F127;
	public static final int E_ERR_GETPORTINDEX_FAILED = 0x4121F128;
	public static final int E_ERR_GETBOARDMAP_FAILED = 0x4121F129;
	public static final int TE_ERR_PORT_NOT_EXIST = 0X4121F12A;
	public static final int TEERR_TRAIL_EXISTS = 0X4121F12B;
	/**
	 * The five MODFIBERTYPE and fiber-search codes, 0x4200810A through 0x4200810E, are the only
	 * 32-bit codes here with 0x42 in the top byte. Every other such code has 0x41, so a test on
	 * the top byte alone separates them.
	 */
	public static final int TEERR_CABLE_NOT_SUPPORT_MODFIBERTYPE = 0X4200810A;
	public static final int TEERR_GE_NOT_SUPPORT_MODFIBERTYPE = 0X4200810B;
	public static final int TEERR_VIRTUAL_NOT_SUPPORT_MODFIBERTYPE = 0X4200810C;
	public static final int TEERR_RTN_NOT_SUPPORT_MODFIBERTYPE = 0X4200810D;
	public static final int TEERR_FIBER_SEARCH_MEET_ERR = 0X4200810E;
	public static final int TE_ERR_NNI_USED_BY_VFT = 0X41032573;
	public static final int TE_ERROR_DIAG_OTHER_USER_IS_PING = 0X41036218;
	public static final int TE_ERROR_DIAG_OTHER_USER_IS_TRACEROUTE = 0X41036219;
	public static final int TN_ERR_INVTUPLOAD_UPLOADUNIT_UNVALID = 0x41080000;
	public static final int TN_ERR_INVTUPLOAD_GET_MISSIONID_ERROR = 0X41080001;
	public static final int TN_ERR_INVTMGR_DELETENE = 0X4108004A;
	public static final int TN_ERR_INVTSPLITEMS_FSETMAINTENACESTATE = 0X4108004B;
	public static final int TN_ERR_INVTSPLITEMS_FSPLITEMS = 0X4108004C;
	public static final int TN_ERR_INVTEMSMGR_DELETEEMS = 0X4108004D;
	public static final int TN_ERR_INVTEMSMGR_INITEMS = 0X4108004E;
	public static final int TN_ERR_INVTMGR_SYNTOPO = 0X4108004F;
	public static final int NSERR_CFG_CESACR_PORT_CESTOP_DISABLE = 0xADD5;
	public static final int NSERR_CFG_CESACR_PORT_CESTOP_ENABLE = 0XADD6;
	public static final int TE_ERR_PTN_ETH_SRV_NOT_CONSIST = 0X41032574;
	/**
	 * 0x4111005E continues the 0x4111005A–0x4111005D run of the PSN and RTN codes above. The
	 * trail, LRU and link-server codes take 0x4111005F to 0x41110061.
	 */
	public static final int TEERR_PSN_NOTSUPPORT_ADDNODE = 0X4111005E;
	//The trail does not exist; a refresh is needed.
	public static final int TEERR_TRAIL_NOTEXIST_NEEDREFRESH = 0x4111005F;
	//The LRU line practice has normal traffic.
	public static final int TEERR_LRU_LINE_PRACTICE_HAS_NORMAL_TRAFFIC = 0X41110060;
	public static final int TE_ERR_NET_LINKSERVER_TP_CANNOT_BE_OUTSYS = 0X41110061;
	public static final int NSERR_CFG_ODC_BAD_DEVICETYPE = 0XADE3;
	public static final int NSERR_CFG_ODC_BAD_CHARGETIME = 0XADF4;
	public static final int NSERR_CFG_ODC_BAD_SENSORNUM = 0XADF5;
	public static final int NSERR_WEB_ACCESSFLAG_ERR = 0XB6D1;
	/**
	 * 0xB6D1 and 0xB6D2 are consecutive and lie apart from the 0xB711–0xB714 and 0xB727–0xB72A
	 * license codes.
	 */
	public static final int NSERR_WEB_IP_INVALID = 0XB6D2;
	public static final int NSERR_PTN_MLPPP_FRAGSIZE_ERR = 0XABF4;
	public static final int NSERR_NESTAMP_NOT_MATCH = 0xABF5;
	public static final int NSERR_OTNSNCP_NOT_SUPPORT = 0XABF6;
	/**
	 * The success result is 0xB711, not zero, so a command counts as successful only when its
	 * result equals this constant. A test for zero never matches it.
	 */
	public static final int NSERR_LCS_CMD_SUCCESS = 0XB711;
	public static final int NSERR_LCS_CMD_FAILED = 0XB712;
	public static final int NSERR_LCS_CMD_BAD_PARA = 0XB713;
	public static final int NSERR_LCS_CMD_FILE_NOTEXIST = 0XB714;
	public static final int NSERR_OTN_PATH_NOT_EXIST = 0xABF7;
	public static final int NSERR_CFG_XCS_SRCBD_NO_MATCH = 0xAC1D;
	public static final int NSERR_CFG_SRCBD_NO_MATCH = 0xAC1E;
	public static final int NSERR_TRANS_IS_BUSY = 0xAC1F;
	public static final int NSERR_TRANS_PROCESSING_OTHEROPER = 0xAC20;
	public static final int NSERR_TRANS_CRYTIC_PROCESSING = 0xAC21;
	/**
	 * 0xAC41 to 0xAC4B are consecutive ERPS parameter codes. 0xAC4C, the port-used-by-ERPS code,
	 * follows them directly.
	 */
	public static final int NSERR_PTN_ERPS_MACADDR = 0XAC41;
	public static final int NSERR_PTN_ERPS_VLANID = 0XAC42;
	public static final int NSERR_PTN_ERPS_HOLDOFFTIME = 0XAC43;
	public static final int NSERR_PTN_ERPS_HOLDOFFTIME_STEP = 0XAC44;
	public static final int NSERR_PTN_ERPS_WTRTIME = 0XAC45;
	public static final int NSERR_PTN_ERPS_RPLOWNER = 0XAC46;
	public static final int NSERR_PTN_ERPS_GUARDTIME = 0XAC47;
	public static final int NSERR_PTN_ERPS_GUARDTIME_STEP = 0XAC48;
	public static final int NSERR_PTN_ERPS_MEL = 0XAC49;
	public static final int NSERR_PTN_ERPS_INTERVAL = 0XAC4A;
	public static final int NSERR_PTN_ERPS_FAIL = 0XAC4B;
	//The port is used by ERPS.
	public static final int NSERR_PTN_PORT_USED_BY_ERPS = 0XAC4C;
	/**
	 * 0xABA9 to 0xABAC are consecutive and sit below every other NSERR value in this interface.
	 */
	public static final int NSERR_LIBM_SNCP_BAD_SWDIR = 0XABA9;
	public static final int NSERR_LIBM_SNCP_BAD_PUID = 0XABAA;
	public static final int NSERR_LIBM_SNCTP_BAD_PGID = 0XABAB;
	public static final int NSERR_LIBM_SNCTP_PROT_CONFICT = 0XABAC;

	/**
	 * 0xADD1 to 0xADD4 are immediately followed by 0xADD5 and 0xADD6, which sit higher up as the
	 * two CESACR CESTOP codes.
	 */
	public static final int NSERR_PTN_PORT_PACKETLOSTEXC = 0XADD1;
	public static final int NSERR_PTN_PORT_PACKETLOSTSD = 0XADD2;
	public static final int NSERR_PTN_PORT_BER_DETECT_ENABLE = 0XADD3;
	public static final int NSERR_PTN_PORT_BER_SWITCH_ENABLE = 0XADD4;
	public static final int NSERR_PTN_LPT_PROTOCOL_ERROR = 0XAD80;

	/**
	 * 0xADB7 and the 0xADB8 code after it are consecutive.
	 */
	public static final int NSERR_PSU_BFD_DEST_ADDR = 0XADB7;
	//The BFD resource is not allocated.
	public static final int NSERR_PSU_BFD_RES_NOT_ALLOCATE = 0XADB8;
}
