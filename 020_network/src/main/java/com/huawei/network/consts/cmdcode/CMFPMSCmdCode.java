/*
 * Declares a flat table of int command codes as compile-time constants on one interface, with no
 * types or methods that act on them. Only the numbers matter at run time, so each value, not its
 * name, must stay fixed once code built against it exists. The values fall into bands by size:
 * 0x28 to 0x2A72, 0x751B to 0xD903, 0x1003F to 0x169C8, 0xB0079B to 0xB02AA1, and 0x141AF7E to
 * 0x141AF8B. Declaration order does not follow numeric order, and no two constants here share a
 * value. Because each is a constant expression, each can serve as a case label in a switch on an
 * int.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Interface fields are implicitly public, static and final, so those modifiers on each line add
 * nothing, and a class that implements the interface can use the names without qualifying them.
 * The Java compiler copies each constant's literal into every class that reads it, so changing a
 * value here does not reach classes already compiled against the old value until they are rebuilt.
 */
public interface CMFPMSCmdCode {


	/**
	 * 0x7B23 is 31523, the lowest of the 0x7Bxx run; no constant in this interface takes 0x7B24 to
	 * 0x7B27.
	 */
	public static final int INSTANCE_REQUERY_RES_NOTIFY = 0x7B23;

	public static final int CMDCODE_TYPE_SET_RESOURCE_PERIOD = 0x7B28;

	/**
	 * These literals are hexadecimal, so the step from 0x7B29 (31529) to 0x7B30 (31536) skips six
	 * values, 0x7B2A to 0x7B2F, that no constant here holds.
	 */
	public static final int DF_DEVICE_MIGRATION_NOTIFICATION = 0x7B29;

	public static final int PMS_CHANGE_MIBINDEX = 0x7B30;

	public static final int PMS_BATCH_CHANGE_MIBINDEX = 0x7B31;
	
	public static final int MODIFY_SNMP_COLLECTION = 0x7B32;

	public static final int DELETE_SNMP_COLLECTION = 0x7B33;
	
	public static final int CMD_UPDATE_COLLECTION_STATE = 0x7B34;

	public static final int CMD_INIT_BULK_COLLECTOR = 0x7B35;

	public static final int MOVE_OUT_NE_FROM_COLLECTION = 0x7B36;

	/**
	 * After 0x7B37 the run jumps to 0x7B40, so 0x7B38 to 0x7B3F are also free, and 0x7B49 to
	 * 0x7B50 skips 0x7B4A to 0x7B4F in the same way.
	 */
	public static final int INSTANCE_REPORT_NOTIFICATION = 0x7B37;

	public static final int CREATE_SNMP_COLLECTION = 0x7B40;
	
	public static final int CREATE_SNMP_TEST_COLLECTION = 0x7B41;

	/**
	 * 0x7B42 to 0x7B45 form an unbroken run of four consecutive codes.
	 */
	public static final int GET_RC_SYNC_RESOURCE_INFO = 0x7B42;

	public static final int GET_RC_SYNC_DATA_TEMPLATE_INFO = 0x7B43;

	public static final int GET_RC_SYNC_TCA_TEMPLATE_INFO = 0x7B44;

	public static final int GET_RC_SYNC_SCHEDULE_INFO = 0x7B45;
	
	public static final int PMS_COLL_DELETE_SCHEDULE_POLICY = 0x7B46;
	
	public static final int PMS_COLL_MODIFY_SCHEDULE_POLICY = 0x7B47;

	public static final int PMS_COLL_MODIFY_TCA_MONITORING_TEMPLATE = 0x7B48;

	public static final int PMS_COLL_DELETE_MONITORING_TEMPLATE = 0x7B49;

	public static final int PMS_COLL_MODIFY_DATA_MONITORING_TEMPLATE = 0x7B50;
	
	public static final int GET_RES_ID_BY_IFINDEX = 0x7B51;
	
	/**
	 * 0x7B52 is the last 0x7Bxx value in this block; 0x7B53 is declared much further down, so the
	 * whole run has to be searched before a new 0x7Bxx code is picked.
	 */
	public static final int INIT_XFTP_CONF_INFO = 0x7B52;

	/**
	 * 0x7E00 opens the 0x7Exx run, whose members are scattered through the file; for example
	 * 0x7E06 and 0x7E16 are declared among the group-management codes, not next to their
	 * neighbours here.
	 */
	public static final int INSTANCE_PROGRESS_LISTENER_ID = 0x7E00;
	
	public static final int SERVER_UP_NOTIFICATION = 0x7E01;
		
	public static final int SCHEDULE_POLICY_CREATE = 0x7E02;
	
	public static final int SCHEDULE_POLICY_MODIFY = 0x7E03;
	
	public static final int SCHEDULE_POLICY_DEL = 0x7E04;
	
	public static final int SCHEDULE_POLICY_INFO = 0x7E05;
	
	public static final int GET_RES_ID_BY_MAIN_TYPE_SUB_TYPE_ID = 0x7E10;
	
	public static final int GET_RES_INO_BY_RES_TYPE_ID = 0x7E11;

	public static final int GET_RES_TYPE_TREE = 0x7E12;

	public static final int GET_INDIRGROUPLIST_BY_RESTYPE = 0x7E13;

	public static final int GET_INDICATORINFOLIST_BY_INDICATORGROUPID = 0x7E14;

	public static final int GET_EXT_RES_INFO_BY_RES_TYPE_ID = 0x7E15;

	public static final int GET_DATA_MONITORING_TEMPLATE_LIST = 0x7E20;

	public static final int GET_TCA_MONITORING_TEMPLATE_LIST = 0x7E21;

	public static final int CREATE_DATA_MONITORING_TEMPLATE = 0x7E22;
	
	public static final int CREATE_TCA_MONITORING_TEMPLATE = 0x7E23;
	
	public static final int MODIFY_DATA_MONITORING_TEMPLATE = 0x7E24;
	
	public static final int MODIFY_TCA_MONITORING_TEMPLATE = 0x7E25;

	public static final int DELETE_DATA_MONITORING_TEMPLATE = 0x7E26;
	
	public static final int DELETE_TCA_MONITORING_TEMPLATE = 0x7E27;

	public static final int VIEW_DATA_MONITORING_TEMPLATE = 0x7E28;
	
	public static final int VIEW_TCA_MONITORING_TEMPLATE = 0x7E29;
	
	public static final int CREATE_MONITORING_INSTANCE = 0x7E30;
	
	public static final int MODIFY_MONITORING_INSTANCE = 0x7E31;
	
	public static final int DELETE_MONITORING_INSTANCE = 0x7E32;

	public static final int VIEW_MONITORING_INSTANCE = 0x7E33;
	
	/**
	 * 0x7E34 is skipped between 0x7E33 and 0x7E35 in this block but is declared further down as
	 * GET_INSTANCE_LIST, so it is not free.
	 */
	public static final int MODIFY_TEMPLATE_NOTIFICATION = 0x7E35;

	public static final int ENABLE_MONITORING_INSTANCE = 0x7E36;
	
	public static final int DISABLE_MONITORING_INSTANCE = 0x7E37;

	public static final int MODIFY_INSTANCE_NOTIFICATION = 0x7E38;

	public static final int CREATE_MONITOR_INST = 0x7E39;
	
	/**
	 * Numerically 0x7E39 is followed by 0x7E3A and 0x7E3B, which are declared in the data-query
	 * block lower down; 0x7E3C to 0x7E3F have no constant, and the next value here is 0x7E40.
	 */
	public static final int MODIFY_MONITOR_INST = 0x7E40;
	
	public static final int SUSPEND_MONITOR_INST = 0x7E41;
	
	public static final int RESUME_MONITOR_INST = 0x7E42;
	
	public static final int DELETE_MONITOR_INST = 0x7E43;

	public static final int INIT_INSTANCE_MAP = 0x7E44;

	public static final int TEST_MONITORING_INSTANCE = 0x7E45;

	public static final int MODIFY_SCHEDULE_NOTIFICATION = 0x7E46;

	public static final int CMD_CREATE_SLA_PARAM_POLICY = 0x7E47;

	public static final int CMD_GET_DEFAULT_SLA_PARAM = 0x7E48;

	public static final int CMD_LOAD_SLA_PARAM_POLICY = 0x7E49;

	/**
	 * Unlike the 0x7Bxx run, this run does continue through the hex digits A to F, going 0x7E49,
	 * 0x7E4A up to 0x7E4F and then 0x7E50.
	 */
	public static final int GET_SYNC_ANALYSIS = 0x7E4A;

	public static final int SYNCHRONIZE_RESOURCE = 0x7E4B;

	public static final int CMD_INIT_CLIENT_MENU = 0x7E4C;
	
	public static final int GET_DEV_ALL_INFO_FOR_REMOTE = 0x7E4D;

	public static final int VIEW_MEMBER_INSTANCE = 0x7E4E;

	public static final int MODIFY_VPN_MEMBER_SLA_INFO =  0x7E4F;

	public static final int CMD_DELETE_SLA_PARAM_POLICY =  0x7E50;

	public static final int CMD_QUERY_PLUGIN_MENU =  0x7E51;

	public static final int CMD_GET_SLA_TEMPLATE_INFO = 0x7E52;

	public static final int CMD_GET_SLA_PARAM = 0x7E53;

	public static final int DELETE_LINK_RESOURCE = 0x7E54;

	public static final int MODIFY_LINK_RESOURCE = 0x7E55;

	public static final int GET_COLUMN_INFO_BY_PMS_RES_TYPE_ID = 0x7E56;

	public static final int GET_COLUMN_INFO_BY_TDT_RES_TYPE_ID = 0x7E57;

	public static final int CMD_VIEW_MEMBER_INSTANCE_INFO = 0x7E58;

	public static final int TEST_SNMP_MONITORING_INSTANCE = 0x7E59;

	/**
	 * 0x7E5A is followed numerically by 0x7E5B, declared lower down as PTN_DELETE_RESOURCE.
	 */
	public static final int DELETE_RESOURCE = 0x7E5A;
	
	/**
	 * After 0x7E5B the next value is 0x7E62, so 0x7E5C to 0x7E61 hold no constant, nor do 0x7E65
	 * and 0x7E66 between 0x7E64 and 0x7E67.
	 */
	public static final int UPDATE_LINK_RESOURCE = 0x7E62;

	public static final int GET_LINK_RESOURCE_DETAIL = 0x7E63;

	public static final int GET_INSTANCE_INFO_BY_ROW_ID = 0x7E64;

	public static final int ENABLE_VPN_MEMBER_INSTANCE = 0x7E67;

	public static final int DISABLE_VPN_MEMBER_INSTANCE = 0x7E68;

	public static final int GET_USING_INSTANCE_ID = 0x7E69;
	
	public static final int IS_MONITORING_TEMPALTE_OPTIONAL = 0x7E88;
	
	public static final int GET_DEVICE_LIST_BY_RES_TYPE_ID = 0x7E89;

	/**
	 * File order is not numeric order here: 0x7E88 is 32392, 0x7E89 is 32393, 0x7E90 is 32400 and
	 * the next line's 0x7E8A is 32394, so 0x7E8A sits between the first two values and 0x7E90.
	 */
	public static final int GET_RESOURCE_LIST_BY_DEV_ID = 0x7E90;

	public static final int GET_SELECTED_TEST_PATH_TYPE_LIST = 0x7E8A;

	/**
	 * 0x7F01 opens the 0x7Fxx run, which is the largest and most scattered block; members such as
	 * 0x7F11, 0x7F13, 0x7F15 and 0x7F18 are declared far below, near the other data-query codes.
	 */
	public static final int EMS_CMD_DELETE_DEV = 0x7F01; 

	public static final int EMS_CMD_UPDATE_DEV = 0x7F02;

	public static final int MODIFY_RESOURCE = 0x7F03;
	/*** Sliding view ***/	
	public static final int SLIDING_VIEW_LOGOUT = 0x7F04;

	/**
	 * The 0x7F10 to 0x7F1A values are split between this block and later lines; 0x7F1C and 0x7F1E
	 * appear much later, and 0x7F1B and 0x7F1D have no constant.
	 */
	public static final int SLIDING_VIEW_DQ_MNGMNT_LINK_GET_RES_LIST_BY_RES_TYPE_ID = 0x7F10;
	
	public static final int DATA_QUERY_MNGMNT_GET_DEV_LIST_BY_RES_TYPE_ID = 0x7F12;
	
	public static final int DATA_QUERY_MNGMNT_CREATE_TEMPLATE = 0x7F14;
	
	public static final int DATA_QUERY_MNGMNT_DELETE_TEMPLATE = 0x7F16;  

	public static final int DATA_QUERY_MNGMNT_GET_LIST_OF_TEMPLATE_BY_RESTYPE = 0x7F17;
	
	public static final int DATA_QUERY_MNGMNT_GET_QUERY_DATA = 0x7F19;
	
	public static final int SLIDING_VIEW_DQ_MNGMNT_VPN_GET_RES_LIST_BY_RES_TYPE_ID = 0x7F20;

	public static final int SLIDING_VIEW_GET_INSTANCE_LIST_BY_RES_TYPE = 0x7F21;
	
	public static final int SLIDING_VIEW_GET_INSTANCE_LIST_BY_SCHEDULE_ID = 0x7F22;
	
	/**
	 * 0x7F26 sits among neighbours declared elsewhere: 0x7F24 and 0x7F25 are near the
	 * group-management codes, 0x7F27 is among the later mixed codes, and 0x7F29 to 0x7F2C are
	 * spread further down.
	 */
	public static final int HANDSHAKING_COMMAND = 0x7F26;
	
	public static final int NOTIFY_FILE_TRANSFER_TO_MAIN_NODE = 0x7F50;	

	public static final int GET_VPN_MEMBER_INSTANCE = 0x7F52;
	
	public static final int GET_MEMBER_COLUMN_NAME_INFO_RESP = 0x7F53;
	
	public static final int CHECK_INSTNACES_STATUS = 0x7F55;

	public static final int GET_NE_NAME_BY_NE_ID = 0x7F56;

	public static final int VIEW_VPN_MEMBER_INFO = 0x7F57;
	/**
	 * 0x7F58, declared lower down, directly precedes this value, and together with the lines below
	 * it makes 0x7F58 to 0x7F5F one unbroken run of eight.
	 */
	public static final int LIFE_CYCLE_CONFIG_UPDATE_STATISTIC_TASK = 0x7F59;
	public static final int LIFE_CYCLE_CONFIG_GET_DEFAULT_CONF = 0x7F5A;
	public static final int LIFE_CYCLE_CONFIG_PROMPT_DUMP = 0x7F5B;
	public static final int LIFE_CYCLE_CONFIG_SET_DEFAULT_CONF = 0x7F5C;
	public static final int PROMPT_DUMP_GET_DEFAULT_CONF = 0x7F5D;
	public static final int CREATE_DEV_BY_EMS = 0x7F5E;
	
	public static final int GET_VPN_MEMBER_INFO_LIST = 0x7F5F;
	
	/**
	 * 0x8B51 and 0x8B53 lie outside the surrounding 0x7Fxx values; no constant here takes 0x8B52,
	 * and 0x8B56 and 0x8B57 are declared later.
	 */
	public static final int JUMPTO_RESOURCEDETAILS = 0x8B51;	
	public static final int JUMP_MESSAGE_ID_TO_RTP = 0x8B53;
	
	/**
	 * 0x7F62 is declared before 0x7F61; because every constant carries its own literal,
	 * declaration order has no effect on any value.
	 */
	public static final int INSERT_COLLECTION_TABLE = 0x7F62;
	public static final int SEND_PUSH_FILE_INFO = 0x7F61;

	public static final int DATA_QUERY_MNGMNT_GET_VPN_MEM_RES = 0x7F1A;

	/**
	 * 0x7F9C to 0x7F9F are four consecutive codes: two external ones first, then the two internal
	 * ones, in the same in and out order.
	 */
	public static final int NE_MIGRATION_IN_COLLECTOR = 0x7F9C;
	public static final int NE_MIGRATION_OUT_COLLECTOR = 0x7F9D;
	public static final int NE_MIGRATION_IN_COLLECTOR_INTERNAL = 0x7F9E;
	public static final int NE_MIGRATION_OUT_COLLECTOR_INTERNAL = 0x7F9F;

	public static final int GET_LINK_DEVICE_LIST_BY_RES_TYPE_ID = 0x7FBC;

	public static final int IS_INSTANCE_EXISTS = 0x7F64;

	/* PQM monitoring instance and SLA parameter commands */
	public static final int CMD_PQM_GET_DEFAULT_SLA_PARAM = 0xB02A01;
	/**
	 * These codes need 24 bits; 0xB02A01 is 11545089, so they do not fit in a short or char, and
	 * narrowing one keeps only the low 16 bits, giving 0x2A01. This run is unbroken from 0xB02A01
	 * to 0xB02A0B.
	 */
	public static final int CMD_PQM_CREATE_MONITORING_INSTANCE = 0xB02A02;
	public static final int CMD_PQM_DELETE_MONITORING_INSTANCE = 0xB02A03;
	public static final int CMD_PQM_SUSPEND_MONITORING_INSTANCE = 0xB02A04;
	public static final int CMD_PQM_RESUME_MONITORING_INSTANCE = 0xB02A05;
	public static final int CMD_PQM_MODIFY_MONITORING_INSTANCE = 0xB02A06;
	public static final int CMD_PQM_VIEW_MONITORING_INSTANCE = 0xB02A07;
	public static final int CMD_PQM_CREATE_SLA_PARAM_POLICY = 0xB02A08;
	public static final int CMD_PQM_LOAD_SLA_PARAM_POLICY = 0xB02A09;
	public static final int CMD_PQM_DELETE_SLA_PARAM_POLICY = 0xB02A0A;
	public static final int CMD_PQM_GET_SLA_PARAM_POLICY_DETAIL = 0xB02A0B;

	/* VPN notifications */
	public static final int CMD_PMS_ADD_VPN_NOTIFY = 0xB02A9A;
	/**
	 * 0xB02A9A to 0xB02AA0 are seven consecutive codes, and 0xB02AA1, declared a little further
	 * down, continues the same run.
	 */
	public static final int CMD_PMS_DELETE_VPN_NOTIFY = 0xB02A9B;
	public static final int CMD_PMS_ADD_VPN_MEMBER_NOTIFY = 0xB02A9C;
	public static final int CMD_PMS_DELETE_VPN_MEMBER_NOTIFY = 0xB02A9D;
	public static final int CMD_PMS_ADD_VPN_INDICATOR_NOTIFY = 0xB02A9E;
	public static final int CMD_PMS_DELETE_VPN_INDICATOR_NOTIFY = 0xB02A9F;
	public static final int CMD_PMS_MODIFY_VPN_INTERVAL_NOTIFY = 0xB02AA0;

	/* On-demand test and RTP collection commands */
	public static final int CMD_ONDEMAND_RESULT_FROM_COLLECTOR = 0x28;
	/**
	 * These small codes, from 0x28 (40) upward, lie far below the 0x7Axx and higher bands, so a
	 * range check that assumes every code is at least 0x7A00 would not match them.
	 */
	public static final int STOP_ON_DEMAND_TEST_COLLECTION = 0x63;
	public static final int HANDLE_ON_DEMAND_TEST_TIMOUT = 0x64;
	public static final int RTP_DATA_NOTIFICATION = 0x3D;
	/**
	 * 0x617, 0x618 and 0x619 are three consecutive values declared in the order 0x617, 0x619,
	 * 0x618.
	 */
	public static final int START_RTP_COLLECTION = 0x617;
	public static final int STOP_RTP_COLLECTION = 0x3E;
	public static final int STOP_ALL_RTP_COLLECTION = 0x91;
	public static final int RTP_HANDSHAKE_CMD_CODE = 0x619;
	public static final int UPDATE_RTP_SESSION_INFO = 0x618;
	public static final int STOP_RTP_SESSION_FOR_NE_REMOVAL = 0x79;
	public static final int STOP_RTP_SESSION_FOR_NE_DELETION = 0x7A;
	public static final int GET_INDICATOR_INFO = 0x678;
	public static final int ASN_QUERY_COLLECTION_INFO_SNMP = 0xC3;
	public static final int ASN_QUERY_COLLECTION_INFO_BULK = 0xC4;
	public static final int HANDLE_PMS_ON_DEMAND_TEST_TIMOUT = 0xA0;
	/**
	 * 0x2A0C to 0x2A0F are plain 16-bit values; 0xB02A0B masked with 0xFFFF also gives 0x2A0B, one
	 * below 0x2A0C, yet as ints 0x2A0C (10764) and any 0xB02Axx code never compare equal.
	 */
	public static final int CMD_PQM_HANDLE_REQ_FROM_NBI = 0x2A0C;
	public static final int CMD_PQM_ONDEMAND_TEST_REQ = 0x2A0D;
	public static final int CMD_PQM_ONDEMAND_STOP_REQ = 0x2A0E;
	public static final int CMD_PQM_ONDEMAND_TEST_RESULT = 0x2A0F;
	public static final int CMD_GET_INDICATORINFOLST_BY_RES = 0x2A71;
	public static final int CMD_PMS_START_RTP_COLLECTION = 0x2A72;
	public static final int PMS_CHANGE_RESATTR = 0x36;
	public static final int GET_DEVICE_INFO = 0xBF;
	public static final int GET_COLLECTOR_LOAD = 0xBE;
	public static final int CMD_PMS_INTERNAL_MODIFY_MONITORING_INSTANCE = 0xE4;
	public static final int CMD_PMS_SET_CUST_PERIOD = 0xEE;

	public static final int CMD_PMS_TESTPATH_GET_DEFAULT_SLA_PARAM = 0xB02AA1;

	public static final int CMD_PMS_GET_GRAN_FOR_TEMPLATE = 0x7FF2;	
	
	public static final int CMD_PMS_GET_SUPPORT_QUERY_INDICATOR = 0x8100;
	
	public static final int CMD_PMS_GET_NOT_SUPPORT_QUERY_INDICATOR = 0x8101;
	
		/* PMS Link Command Codes */
	public static final int PMS_LINK_TRAFFIC_COMPARE = 0xB00813;
	
	public static final int CMD_PMS_GET_GRAN_CREATE_INSTANCE = 0xF0;
	
	public static final int CMD_PMS_GET_GRAN_DATA_QUERY = 0xF1;	

	/**
	 * 0x1003F is 65599, just above 0xFFFF, so a cast to short yields 63 (0x3F). Likewise 0x10040
	 * yields 64, and this pair only keeps distinct values as full ints.
	 */
	public static final int SUSPEND_RTP_COLLECTION = 0x1003F;

	public static final int RESUME_RTP_COLLECTION = 0x10040;

	public static final int GET_INSTANCE_LIST = 0x7E34;	

	/**
	 * The lines from here down to GET_SUPPORTED_PERIOD_RESID mix 0x7Fxx and 0x80xx values in no
	 * numeric order, so each one has to be checked against the whole file before a new code is
	 * added.
	 */
	public static final int GET_SUPPORTED_INDICATORS_CMD = 0x7FBD;
	public static final int IS_DEVICE_SUPPORTED_IN_PMS = 0x7F65;
	public static final int LIFE_CYCLE_CONFIG_START_TASK = 0x7F58;
	public static final int DATA_QUERY_MNGMNT_MODIFY_TEMPLATE = 0x7F15;
	public static final int DATA_QUERY_MNGMNT_GET_TMPL_INFO_BY_ID = 0x7F18;
	public static final int DATA_QUERY_MNGMNT_GET_RES_LIST_BY_RES_ID = 0x7F11;
	public static final int DATA_QUERY_MNGMNT_GET_RES_LIST_BY_DEV_ID = 0x7F13;
	public static final int GET_CURRENT_DATA = 0x7FCA;
	public static final int GET_TCA_QUERY_INFO = 0x7FD0;
	public static final int SLIDING_VIEW_GET_TCA_VIEW_DETAILS = 0x7FD1;
	public static final int GET_INDICATORINFOLIST_FOR_RESTYPE = 0x7FCF;
	public static final int GET_SLA_TEST_PATH_INFO = 0x801F;
	public static final int DATA_QUERY_MNGMNT_GET_TOPN_DATA = 0x7FC5;
	public static final int CMD_PMS_GET_CUST_PERIOD = 0x7FEF;
	public static final int GET_COLLECTOR_LIST = 0x7FBE;
	public static final int DEV_CHANGE_NOTIFICATION = 0x7FA2;
	public static final int GET_INDICATORINFOLIST_FOR_RESID = 0x7FA3;
	public static final int CREATE_ON_DEMAND_TEST_COLLECTION = 0x7F60;
	public static final int GET_DEVICE_DETAILS_FROM_RES_ID = 0x7FCE;
	public static final int VIEW_INSTANCE_CURRENT_DATA = 0x7FCC;
	public static final int CURRENT_DATA_NOTIFICATION = 0x7FCB;
	public static final int GET_NE_TCA_CONFLICT_INFO = 0x7FC8;
	public static final int GET_MODIFY_NE_TCA_CONFLICT_INFO = 0x7FC9;
	public static final int DATA_QUERY_MNGMNT_GET_RES_LIST_BY_RES_TYPE = 0x7FC6;
	public static final int GET_DEVICE_AND_CARD_DETAILS = 0x7FC0;
	public static final int GET_RESOURCE_LIST_FOR_DATA_QUERY = 0x7E3A;
	public static final int GET_RES_INFO_FOR_DATA_QUERY = 0x7E3B;
	public static final int GET_TCA_TEMPLATE_DETAIL_BY_ID = 0x7FD5;
	public static final int DELETE_TCA_QUERY_TEMPLATE = 0x7FD4;
	public static final int QUERY_TCA_QUERY_TEMPLATE = 0x7FD3;
	public static final int SAVE_TCA_QUERY_TEMPLATE = 0x7FD2;
	public static final int GET_SUPPORTED_PERIOD_RESID = 0x8020;

	/* Performance grade commands */
	public static final int GET_KEY_INDICATORS = 0x80EC;
	/**
	 * The grade codes span 0x80E9 to 0x80F7, with 0x80E9 declared after the rest; 0x80ED, 0x80F0
	 * and 0x80F4 hold no constant.
	 */
	public static final int GET_ALL_PERF_GRADE_STRATEGY = 0x80EA;
	public static final int CREATE_GRADE_STRATEGY = 0x80EB;
	public static final int DELETE_GRADE_STRATEGY = 0x80EE;
	public static final int UPDATE_GRADE_STRATEGY = 0x80EF;
	public static final int GET_PERF_GRADE_DATA = 0x80E9;
	public static final int PERF_GRADE_GET_RES_DETAILS = 0x80F3;
	public static final int PERF_GET_RES_TYPE_TREE = 0x80F6;
	public static final int PERF_GET_SV_COL_INFO_FOR_A_GRADE = 0x80F5;
	public static final int SLIDING_VIEW_GET_RES_LIST_BASED_ON_GRADE = 0x80F1;
	public static final int PERF_GRADE_SLIDING_VIEW_LOGOUT = 0x80F2;
	public static final int PERF_GRADE_SV_UNREGISTWINDOW = 0x80F7;
	/**
	 * Although declared among the grade codes, 0x7F68 belongs numerically to the 0x7F64 to 0x7F6A
	 * run spread across this file.
	 */
	public static final int LIFE_CYCLE_CONFIG_OVERFLOW_DUMP_START_TASK = 0x7F68;

	/* Group management commands */
	public static final int GROUP_MGMNT_CREATE_GROUP_OR_FOLDER = 0x80F8;
	/**
	 * Together with 0x80F8 above, 0x80F9 to 0x80FF make one run that continues with 0x8100 and
	 * 0x8101 declared earlier, giving ten consecutive codes.
	 */
	public static final int GROUP_MGMNT_RENAME_GROUP_OR_FOLDER = 0x80F9;
	public static final int GROUP_MGMNT_DELETE_GROUP_OR_FOLDER = 0x80FA;
	public static final int GROUP_MGMNT_GET_GROUP_TREE = 0x80FB;
	public static final int GROUP_MGMNT_ADD_INSTANCE_TO_GROUP = 0x80FC;
	public static final int GROUP_MGMNT_REMOVE_INSTANCE_FROM_GROUP = 0x80FD;
	public static final int GROUP_MGMNT_GET_RESOURCE_INFO_BY_GROUP = 0x80FE;
	public static final int CMD_PMS_GET_ISAUTOTMPL_EXIST = 0x80FF;
	public static final int SCHEDULE_POLICY_APPLY = 0x7E06;
	public static final int PTN_DELETE_RESOURCE = 0x7E5B;
	/**
	 * 0x751B and 0x7523 are the lowest values in the 16-bit band, below the 0x7B00 region where
	 * most other data-query and sliding-view codes sit.
	 */
	public static final int DATA_QUERY_MNGMNT_GET_RESOURCE_INFO_BY_LOGIC_ID = 0x751B;
	public static final int SLIDING_VIEW_GET_INSTANCE_LIST_BY_GROUP_ID = 0x7523;
	public static final int QUERY_MONITOR_INSTANCE_EXISTANE = 0x7F27;
	public static final int CMD_PQM_LIST_MONITORING_INSTANCE = 0xB02A77;
	/**
	 * 0x7AE2 and 0x7C47 likewise fall outside the main 0x7Bxx and 0x7Exx runs.
	 */
	public static final int GET_BULK_DEVICE_LIST_FROM_BMS = 0x7AE2;
	public static final int BMS_ADD_DEV_TO_BULK_TASK = 0x7C47;
	public static final int GET_INSTANCE_RESOUCELIST_ID = 0x7E16;
	public static final int DATA_QUERY_MNGMNT_GET_TMPL_INFO_LIST_BY_SUB_NAME = 0x7FD6;
	public static final int GET_RES_INFO_BY_SUB_NAME = 0x7FD7;
	public static final int GET_EXTERNAL_ATTR_LIST = 0x7FD8;
	public static final int GET_LOGIC_ID_LIST_BY_RES_ID = 0x7FD9;
	public static final int GET_RES_ID_LIST_BY_LOGIC_ID = 0x7FDA;
	public static final int CMD_ROLLBACK_UPGRADE_DEVICE_COLLECTION = 0x7F67;
	public static final int TOPO_CMD_UPDATE_DEVICE_VERSION_TYPE_ID = 0x7F69;
	public static final int MOVE_IN_NE_FROM_COLLECTION = 0x7F66;
	public static final int CMD_START_UPGRADE_DEVICE_COLLECTION = 0x7F6A;
	public static final int GET_PARENT_INFO_BY_MEMBER_ID = 0x7FE0;

	/* TL1 performance task commands */
	public static final int PMS_TL1_CRE_PMTSK_COMMAND = 0x141AF7E;
	/**
	 * 0x141AF7E is 21081982 and needs 25 bits, well within the positive int range. The eight codes
	 * from 0x141AF7E to 0x141AF85 are consecutive.
	 */
	public static final int PMS_TL1_MOD_PMTSK_COMMAND = 0x141AF7F;
	public static final int PMS_TL1_DEL_PMTSK_COMMAND = 0x141AF80;
	public static final int PMS_TL1_SUS_PMTSK_COMMAND = 0x141AF81;
	public static final int PMS_TL1_RES_PMTSK_COMMAND = 0x141AF82;
	public static final int PMS_TL1_QRY_PMTSK_COMMAND = 0x141AF83;
	public static final int PMS_TL1_QRY_PMTSK_INFO_COMMAND = 0x141AF84;
	public static final int PMS_TL1_QRY_PMDATA_COMMAND = 0x141AF85;
	
	public static final int GET_TREND_RES_INDI_CONFIG = 0x8167;
	
	public static final int QUERY_TREND_DATA = 0x8168;
	
	public static final int TREND_MNGMNT_GET_LIST_OF_TEMPLATES = 0x8169;
	
	public static final int GET_FILTER_RES_TYPE_TREE = 0x7F2A;

	public static final int GET_NE_INFO = 0x7F2B;
	
	public static final int GET_GRANULARITY_LIST_BY_RESOURCE = 0x8159;	
	
	public static final int GET_UNSUPPORTED_INDICATOR_LIST = 0x7E91;

	public static final int GROUP_MGMNT_DELETE_INST_PROGRESS_LISTENER_ID = 0x7F24;

	public static final int GET_DEVID_BY_IPADDRESS = 0x7F25;

	public static final int PQM_TEST_MATRIX_INSTANCE_WINDOW_DEVICES = 0x8161;

	public static final int PQM_TEST_MATRIX_INSTANCE_WINDOW_DATA = 0x8164;

	public static final int PQM_TEST_MATRIX_GROUP_WINDOW_DEVICES = 0x8163;

	public static final int PQM_TEST_MATRIX_GROUP_WINDOW_DATA = 0x8166;

	public static final int BULK_CHANGE_TEMPLATE = 0x7F2C;

	public static final int GET_INDICATORINFO_BY_RESTYPEID_DEVSERIES = 0x816C;

	public static final int CMD_PMS_GET_GRAN_RESTYPE_FILTER = 0x8160;

	public static final int TOP_N_QUERY_GET_INDIGROUP_GRANULARITY = 0x816A;

	public static final int PQM_CMDCODE_RIGHTS = 0x141AF8B;
	public static final int GROUP_MGMT_GET_RESOURCE_DETAILS = 0x8106;

	public static final int CMD_PMS_REGISTER_CLIENT = 0x816D;

	public static final int CREATE_SNMP_RTP_COLLECTION = 0x7B53;

	/**
	 * These four are declared in the order 0x141AF88, 0x141AF87, 0x141AF86, 0x141AF89, and
	 * together they continue the run after 0x141AF85. No constant takes 0x141AF8A, and 0x141AF8B
	 * is declared above.
	 */
	public static final int PMS_TL1_REPT_DEL_PMTSK_COMMAND = 0x141AF88;
	public static final int PMS_TL1_REPT_MOD_PMTSK_COMMAND = 0x141AF87;
	public static final int PMS_TL1_REPT_CRE_PMTSK_COMMAND = 0x141AF86;
	public static final int PMS_TL1_REPT_TRF_STAT_COMMAND = 0x141AF89;

	public static final int CMD_IP_COMMON_RTP_RESULT = 0xB02A14;
	
	/**
	 * The request and response codes are adjacent, 0x8B56 and 0x8B57.
	 */
	public static final int JUMP_MESSAGE_ID_TO_CHECK_DEV_VERSION_SUPPORTED_REQ = 0x8B56;
	public static final int JUMP_MESSAGE_ID_TO_CHECK_DEV_VERSION_SUPPORTED_RSP = 0x8B57;
	
	public static final int GET_INDI_THRESHOLDINFO_DQ_EXCEPDATA = 0x7E92;
	
	public static final int ASYNC_NOTIFY_RESOURCE = 0x7E93;
	
	public static final int QUERY_RTP_DATA = 0x7E94;
	
	public static final int GET_RES_TYPE_TREE_BY_SCENARIO = 0x7F29;

	public static final int CMD_PMS_GET_GRAN_FOR_INDI_GRP = 0x7FF3;
	
	/**
	 * The maximum and minimum codes are 0x8103 and 0x8104, while the sum and average codes
	 * declared later are 0x81BF and 0x81C0, so the four are not contiguous.
	 */
	public static final int GROUP_MGMT_GET_PERFORMANCE_DATA_MAX = 0x8103;
	public static final int GROUP_MGMT_GET_PERFORMANCE_DATA_MIN = 0x8104;

	public static final int CMD_GET_IFINFO_BY_DEV_ID = 0x8105;

	public static final int GET_INDICATORINFOLIST_BY_RESOURCEINFO = 0x8157;
	
	public static final int GET_RESDETAILINFO_BY_RESTYPEID = 0x8158;

	public static final int GET_PARENT_RESTYPEID_BY_MEMBER_INSTANCEID = 0x815B;

	/* Command Code to handle Resource enable */
	public static final int CMD_RES_ENABLE = 0x815C;

	public static final int CMD_UPDATE_BULK_RESOURCE_TABLE = 0x815D;

	public static final int CMD_INSERT_AGG_INFO = 0x815E;

	public static final int CMD_TEST_PATH_ATTRIBUTE  =  0x815F;

	public static final int GET_INSTANCE_TREND_RESOUCELIST_ID = 0x816B;
	public static final int RCM_NE_MIGRATION = 0xD32B;
	public static final int RCM_LIST_COLLECTORS = 0xD32C;

	/**
	 * 0x10072 (65650), and the two link codes below at 0x100B1 and 0x100B3, also exceed 0xFFFF.
	 */
	public static final int CMD_SUBSYSTEM_DEPLOYMENT_NOTFN = 0x10072;
	//Test path link attribute modified.
	public static final int LINK_ATTRIBUTE_CHANGE = 0x100B1;
	//Link deleted.
	public static final int LINK_DELETE = 0x100B3;

	/**
	 * 0xB0079B is the lowest value in the 24-bit band.
	 */
	public static final int CMD_FWD_DELETE_COLLECTIONS_TO_PMSDM = 0xB0079B;


	/**
	 * From 0x81B0 through 0x81C5 on the lines below, the codes form one unbroken run of 22 values,
	 * including the ones after the profile heading.
	 */
	public static final int CMD_STOP_RTP_SESSION_FOR_RES_DELETION = 0x81B0;
	public static final int CMD_LIFE_CYCLE_TIMER_INTERVAL = 0x81B1;
	public static final int CMD_IS_INSTANCE_LIST_EXISTS = 0x81B2;
	public static final int CMD_FINISH_UPGRADE_DEVICE_COLLECTION_NEW = 0x81B3;
	public static final int HANDLE_CREATE_ON_COLL_COMPLETION = 0x81B4;
	public static final int CMD_ASN_QUERY_COLLECTION_INFO_PTN = 0x81B5;
	public static final int CMD_ASN_QUERY_COLLECTION_INFO_TRAN = 0x81B6;
	public static final int CMD_PMS_UPDATE_XFTP_INFO = 0x81B7;
	public static final int CMD_VIEW_NE_CURRENT_DATA = 0x81B8;
	public static final int CMD_PMS_DUMP_TOFF_DATA = 0x81B9;
	public static final int CMD_DATA_QUERY_MNGMNT_GET_RES_ID_LIST_BY_LOGIC_ID = 0x81BA;
	/*** Profile management ***/
	public static final int CMD_GET_PROFILE_SETTING = 0x81BB;
	public static final int CMD_SET_PROFILE_SETTING = 0x81BC;
	public static final int CMD_GET_GROUP_INFO_BY_INSTANCE_ID = 0x81BD;
	public static final int CMD_GROUP_MGMNT_SEND_NOTIFICATION = 0x81BE;
	
	public static final int CMD_GROUP_MGMT_GET_PERFORMANCE_DATA_SUM = 0x81BF;
	public static final int CMD_GROUP_MGMT_GET_PERFORMANCE_DATA_AVERAGE = 0x81C0;
	public static final int CMD_PMS_UNREGISTER_CLIENT_NEW = 0x81C1;
	public static final int CMD_PMS_CLIENT_HANDSHAKE_NEW = 0x81C2;
	public static final int CMD_GET_TREND_INDIGROUPLIST_BY_RESTYPE = 0x81C3;
	public static final int CMD_GET_TOPN_GRAN_LIST_BY_INDI_GRP_LST_NEW = 0x81C4;
	public static final int CMD_SUBSYSTEM_DEPLOYMENT_REQ_NEW = 0x81C5;
	/**
	 * 0x88B9 opens the 0x88xx band, whose members are declared out of order through the rest of
	 * the file and reach 0x88FE; 0x88FA to 0x88FD hold no constant.
	 */
	public static final int SET_KPI_INDICATORS = 0x88B9;
	public static final int TOPO_MGMNT_GET_RES_TYPE_BY_USER = 0x88BA;
	public static final int TOPO_MGMNT_SET_RES_TYPE_BY_USER = 0x88BB;
	public static final int CMD_GET_SUPPORTED_NE_LIST = 0x88BC;
	public static final int CONFIGURE_INST_MGMT_COLUMN_INFO = 0x88BD;
	public static final int INST_MGMT_GET_INSTANCE_LIST_TO_SAVE = 0x88BF;
	public static final int INST_GRPMT_GET_INSTANCE_LIST_TO_SAVE = 0x88C0;

	public static final int CMD_TREND_SUPPORTED_OR_NOT = 0x81CC;

	/**
	 * The enable and disable pair differ by 11 (0x9BDC is 39900, 0x9BE7 is 39911), while the
	 * member pair below, 0x99BF and 0x99C0, is adjacent and is followed by 0x99C1.
	 */
	public static final int ENABLE_TREND_MONITORING = 0x9BDC;
	public static final int DISABLE_TREND_MONITORING = 0x9BE7;
	public static final int ENABLE_VPN_MEMBER_TREND_MONITORING = 0x99BF;
	public static final int DISABLE_VPN_MEMBER_TREND_MONITORING = 0x99C0;
	/**
	 * 0x169C8 is 92616, the largest value in the band just above 0xFFFF.
	 */
	public static final int CMD_UPDATE_TREND_STATUS_SET = 0x169C8;
	public static final int GET_DEVICE_INFO_LIST = 0x99C1;

	/**
	 * 0x8021 to 0x8024 continue after 0x801F and 0x8020, which are declared in the mixed block
	 * above.
	 */
	public static final int CMD_GET_GROUP_TEST_MATRIX_INDI_LST = 0x8021;
	public static final int CMD_GET_GROUP_TEST_MATRIX_GRAN_LST = 0x8022;
	public static final int CMD_UPDATE_CUSTOM_PERIOD_SET = 0x8023;
	public static final int CMD_UPDATE_CUSTOM_PERIOD_GET = 0x8024;
	public static final int GET_TEMPLATE_BY_RESOURCE = 0x88C4;
	public static final int GET_TDT_PLUGIN_INFO_LIST = 0x88D7;
	public static final int JUMPTO_TELNET = 0x88C1;

	//topocmdcode of PQM
	public static final int QUICK_CREATE_NOTIFICATION = 0x88CA;
	public static final int MODIFY_BULKINSTANCE_BY_TEMPLATEID = 0x88D8;
	public static final int TOPO_MGMNT_DELETE_SUBNET_INFO = 0x88C3;
	public static final int QUICK_CREATE_MONITOR_INSTANCE = 0x88C9;
	public static final int QUERY_TOPO_VIEW_MONITOR_RESOURCE_INSTANCE = 0x88BE;	
	public static final int TOPO_MGMNT_GET_DEFAULT_TMPL_BY_RESTYPEID = 0x88C2;

	public static final int VIEW_MONITORING_INSTANCE_LIST_TO_MODIFY = 0x88C5;
	public static final int MODIFY_INSTANCE_LIST_REMARKS = 0x88C6;

	public static final int TOPO_VIEW_GET_UNMONITOR_RESOURCE = 0x88C8;
	public static final int GET_DEFAULT_TEMPLATE_BY_SUBNETID = 0x88CB;
	public static final int NON_MONITOR_GET_COLUMN_INFO = 0x88C7;	
	
			/**
			 * The logical aggregation codes cover 0x88CE to 0x88D6, declared in no numeric order,
			 * with 0x88D6 itself declared further down as MODIFY_LOGICAL_RESOURCE_AGGREGATOR.
			 */
			public static final int CREATE_LOGICAL_AGG_RESOURCE = 0x88CF;		
			public static final int DELETE_LOGICAL_AGG_RESOURCE = 0x88D0;	
			public static final int SUSPEND_LOGICAL_AGG_RESOURCE = 0x88D1;
			public static final int RESUME_LOGICAL_AGG_RESOURCE = 0x88D2;
			public static final int ADD_MEMBER_LOGICAL_AGG_RESOURCE = 0x88D4;
			public static final int GET_LOGICAL_RESOURCE_BY_RESTYPE = 0x88CE;
			public static final int VIEW_LOGICAL_AGG_RESOURCE = 0x88D3;
			public static final int REMOVE_MEMBER_LOGICAL_AGG_RESOURCE = 0x88D5;
			
			public static final int QUICK_MODIFY_TCA_UPDATE_VALUE = 0x88CD;
			
			public static final int QUICK_MODIFY_TCA_GET_TEMPLATE_DETAILS = 0x88CC;
			public static final int GET_TOPOVIEW_USER_AND_PMS_SUPPORTED_NE = 0x88DF;
			
			public static final int GET_SAVE_RESOURCEINSTANCE_INFO = 0x88D9;
			public static final int GET_GROUPMGMT_SAVE_RESOURCEINSTANCE_INFO = 0x88DA;
			
			public static final int SET_CUST_COL = 0x88DB;

			public static final int GET_TOPOVIEW_GET_DEFAULT_RESTYPE_BYUSERID = 0x88DC;
			public static final int GET_TOPOVIEW_SET_DEFAULT_RESTYPE_BYUSERID = 0x88DD;

			public static final int TOPO_MGMNT_SET_DEFAULT_TMPL_BY_RESTYPEID = 0x88DE;


			/**
			 * 0x8660 stands alone, well away from the 0x88xx values around it.
			 */
			public static final int CMD_GET_TOPO_INSTANCE_STATISTICS =  0x8660;
		public static final int MODIFY_LOGICAL_RESOURCE_AGGREGATOR = 0x88D6;
		
		public static final int DATA_QUERY_MNGMNT_GET_FAILURE_REASON_BY_RES_LIST = 0x7F1C;
		public static final int INDICATOR_GROUP_UPDATED_IN_TEMPLATE = 0x816E;
		
		public static final int GET_KPI_COLOR_SETTING = 0x88E0;
		public static final int SET_KPI_COLOR_SETTING = 0x88E1;
		
		public static final int MODIFY_BULK_INSTANCE_SCHED_POLICY = 0x816F;
		public static final int CMD_GET_SUPPORTED_KPI_BY_RESTYPE = 0x88E2;
		public static final int CMD_IS_ONLY_IPDOMAIN_SUPPORTED = 0x88E3;
		
		public static final int GET_AGG_INDICATORS_BY_RESTYPE = 0x88E4;
		
		public static final int CMD_IS_NPMS_DEPLYED = 0x88EF;
		public static final int CMD_EXPORT_ALL_INSTANCES = 0x88F0;
		public static final int CMD_EXPORT_SELECTED_INSTANCES = 0x88F1;
		public static final int CMD_EXPORT_ALL_STATUS = 0x88F2;
		public static final int CMD_STOP_OPERATION_STATUS = 0x88F3;
		public static final int CMD_EXPORT_SYNCH_PROGRESS_LST = 0x88F4;
		public static final int CMD_SYNCHRONIZE_INSTANCES = 0x88F5;
		public static final int DELETE_EXP_SNMP_COLLECTION = 0x88F6;
		
		public static final int SV_RESOURCE_CHANGE_BROADCAST_NOTIFY = 0x88E5;
		
		public static final int GROUP_MGMNT_ADD_INSTANCE_TO_GROUP_ON_CREATE = 0x88E6;
		public static final int CMD_GET_CURRENT_PERFORMANCE = 0x88E7;
		
		public static final int CMD_CLEAR_REGISTRY = 0x88E8;

		public static final int STOP_REPORT_MONITORING_INSTANCE = 0x88E9;
		public static final int RESUME_REPORT_MONITORING_INSTANCE = 0x88EA;
		public static final int RESUME_REPORT_VPN_MEMBER_INSTANCE = 0x88EC;
		public static final int STOP_REPORT_VPN_MEMBER_INSTANCE = 0x88ED;
		public static final int CMD_IS_RTP_SUPPORTED = 0x88EE;
		
		/**
		 * 0xB00995 and 0xB009A0 belong to the 24-bit band even though they are declared among
		 * 16-bit codes.
		 */
		public static final int QCMD_DELETE_NELEVEL_MEMBER_INSTANCE = 0xB00995;
		
		public static final int QCMD_SERVICE_QUICK_MONITORING = 0xB009A0;
		/**
		 * 0xD903 is the largest value below 0x10000 in this interface, and 0xD902 sits directly
		 * below it.
		 */
		public static final int SERVICE_QUICK_MONITORING = 0xD903;
		public static final int BULK_RESOURCE_TYPE = 0xD902;
		
		public static final int CMD_MODIFY_TEMPLATE_OPERATION_COMPLETED = 0x7F1E;
		
		// Command code to handle deletion of EMS members from NPMS.
		public static final int CMD_HANDLE_EMS_NPMS_DB_SYNC = 0x88F7;
		
		public static final int CMD_RES_SPECIFIC_SLA_PARAM_MODIFY = 0x88EB;
		
		public static final int CMD_GET_SLA_PARAM_VIEW = 0x88F8;
		public static final int CMD_GET_SLA_PARAM_MEMBER_VIEW = 0x88F9;
		
		public static final int TECMDCODE_PROGRESS_NOTIFY_SEND = 0x88FE;
		
		/**
		 * After 0xD300 the next value is 0xD30E; no constant here takes 0xD301 to 0xD30D.
		 */
		public static final int MODIFY_VIEW_DATA_MONITORING_TEMPLATE = 0xD300;
		public static final int GET_FILTER_FOR_NE_TEMPLATE_BY_RES_TYPE_ID = 0xD30E;	
		
		/**
		 * 0xD30F through 0xD318, on this line and the ones below, make ten consecutive codes.
		 */
		public static final int DELETE_NELEVEL_MEMBER_INSTANCE = 0xD30F;
		public static final int GET_SYNC_ANALYSIS_MEMBER_INSTANCE = 0xD310;
		public static final int SET_OR_UNSET_DEFAULT_TMPL = 0xD311;
		public static final int IS_DEF_TMPL_EXISTS_BY_RESTYPE_ID = 0xD312;
		public static final int REAPPLY_MEMBER_INSTANCE_CONFIG = 0xD313;
		public static final int BULK_CHANGE_TEMPLATE_MEMBER_INSTANCE = 0xD314;
		public static final int QUICK_MODIFY_TCA_GET_TEMPLATE_DETAILS_MEMBER_INSTANCE = 0xD315;
		public static final int MODIFY_BULK_INSTANCE_SCHED_POLICY_MEMBER_INSTANCE = 0xD316;
		public static final int HANDLE_DELETE_ON_COLL_COMPLETION = 0xD317;
		public static final int CHECK_INSTNACES_STATUS_MEMBER_INSTANCE = 0xD318;
		
	/**
	 * 0xD31A to 0xD320 are declared as 0xD31B, 0xD31C, 0xD31D, 0xD31F, 0xD320 and then 0xD31A;
	 * 0xD31E has no constant.
	 */
	public static final int GET_DEVICE_SERIES_MEMBER_RESTYPE_ID = 0xD31B;
	public static final int SV_DEVICE_SERIES_MEMBER_INFO = 0xD31C;
	public static final int GET_INDIRGROUPLIST_BY_RESTYPE_LIST = 0xD31D;
	
	public static final int GET_INDICATOR_GRP_RESTRICTION_BY_RESTYPE = 0xD31F;
	
	public static final int GET_Y1731_ATTRIBUTE = 0xD320;
	
	public static final int GET_VALID_INTERFACE_LIST_FOR_TESTPATH = 0xD31A;
	
	public static final int DELETE_TL1_MONITORING_INSTANCE = 0xD32D;
	
	/* PQM OAM<-->Collector Commands */
	public static final int QCMD_OAM_RES_LIST  =   0xB00A55;
	/**
	 * The codes from 0xB00A55 to 0xB00A60 are consecutive once 0xB00A57, declared a few lines
	 * below, is counted.
	 */
	public static final int QCMD_GET_OAM_RES_DETAIL =  0xB00A56;
	public static final int QCMD_GET_OAM_IF_BY_NAME = 0xB00A58;
	public static final int QCMD_GET_OAM_NE_BY_RES_TYPE_ = 0xB00A59;
	public static final int QCMD_GET_IF_BY_NEID = 0xB00A5A;
	public static final int QCMD_GET_IPFPM_NET_INFO = 0xB00A5B;
	public static final int QCMD_IPFPM_BASIC_CONFIG = 0xB00A5C;
	public static final int QCMD_IPFPM_PM_ENABLE = 0xB00A5D;
	public static final int QCMD_QUERY_IPFPM_MCP_LOAD = 0xB00A5E;
	public static final int QCMD_PMS_OAM_CRE_PMTSK_COMMAND = 0xB00A5F;
	public static final int QCMD_PMS_OAM_ENABLE_LMDM_COMMAND = 0xB00A60;
	public static final int QCMD_GET_OAM_MCP_LIST = 0xB00A57;
	/**
	 * This name differs from QCMD_GET_OAM_NE_BY_RES_TYPE_ above only by the trailing underscore,
	 * and the values differ by 0x10 (0xB00A59 versus 0xB00A69), so the exact name picks the code.
	 */
	public static final int QCMD_GET_OAM_NE_BY_RES_TYPE = 0xB00A69; 
	/**
	 * Despite its QCMD prefix, this value is 16-bit (0xD330), not in the 0xB00Axx band of its
	 * neighbours.
	 */
	public static final int QCMD_PMS_OAM_RSP_PMTSK_COMMAND = 0xD330;
	
	public static final int DELETE_OAM_MONITORING_INSTANCE  =  0xD331;
	
	/**
	 * These four are consecutive from 0xB00A6C to 0xB00A6F, but the enable and disable order
	 * differs: enable comes first for the first pair and disable first for the second.
	 */
	public static final int QCMD_ENABLE_PWE3_TRAIL_TPOAM = 0xB00A6C;
	public static final int QCMD_DISABLE_PWE3_TRAIL_TPOAM = 0xB00A6D;
	public static final int QCMD_DISABLE_TUNNEL_TRAIL_TPOAM = 0xB00A6E;
	public static final int QCMD_ENABLE_TUNNEL_TRAIL_TPOAM = 0xB00A6F;
	
	public static final int QCMD_ENABLE_RTN_SLA = 0xB00A79;
	
	public static final int QCMD_GET_INSTSTATUS_BY_FDN = 0xB00A7A;
	public static final int QCMD_GET_OAM_COL_NELIST = 0xB00AAE;	
	
	/* Query Ipfpm TLP Info */
	public static final int QCMD_QUERY_IPFPM_TLP_INFO = 0xB00AB7;

	/* Check Ipfpm TLP ID Used */
	public static final int QCMD_CHECK_IPFPM_TLP_ID_USED = 0xB00AB8;
	
	/* IPFPM modify instance*/
	public static final int MODIFY_PMS_INSTANCE  =  0xD336;
	
	public static final int LIFE_CYCLE_CONFIG_UPDATE_STATISTIC_TASK_PASSIVE = 0xD32F;
	public static final int CMD_CURRENT_PERF_RESP = 0xD33E;
	
	public static final int PMS_ADV_RESOURCE_SYNCHRONIZATION = 0xD333;
	public static final int PMS_ADV_RESOURCE_SYNCH_CANCEL = 0xD334;
	
	/**
	 * 0xB00AC8 is a 24-bit value, matched by number like every other code here whatever the case
	 * of its name.
	 */
	public static final int QCMD_SessionHandShake = 0xB00AC8;
	
	public static final int ROLLBACK_NPMS = 0xD337;
	
	public static final int LOAD_NPMS_COLLECTIONS = 0xD338;
	
	public static final int QCMD_EnableRTP_LMDM = 0xB00ACE;
	
	public static final int QCMD_GET_IPFPM_RESID_BY_INSTID = 0xB00AEF;
	public static final int PMS_DELETE_SYNCHRONIZE_TASK = 0xD33B;
	
	public static final int QCMD_ENABLE_VPLS_VC_TPOAM = 0xB00B0F;
	
	public static final int GET_CONFIG_ITEM = 0xD340;
	
	public static final int QCMD_GET_OAM_JUMP_URL = 0xB00B06;	 
	public static final int GET_SUBMAP_INFO = 0xD357;
	public static final int PMS_SYNCHRONIZE_TASK = 0xD33D;
	public static final int QCMD_CREATE_PM_COLLECTION = 0xB00B6C;
	
	public static final int GET_HAAP_TRAFFIC_THRESHOLD_INDI_LIST = 0xD358;
	public static final int MODIFY_HAAP_TRAFFIC_THRESHOLD_NOTIFY = 0xD359;

	/**
	 * 0xD352 to 0xD355 are consecutive, 0xD356 has no constant, and 0xD357 to 0xD359 are declared
	 * nearby.
	 */
	public static final int CONFIGURE_AUTOMONITOR_TEMPALTE = 0xD352;
	public static final int CONFIGURE_AUTOMONITOR_INSTANCE = 0xD353;
	public static final int GET_CONFIGURE_INSTANCE_STATUS = 0xD354;
	public static final int CREATE_AUTOMONITOR_INSTANCE = 0xD355;
	
	public static final int QCMD_CHANGE_PM_CUSTOM_PERIOD   =  0xB00B93;
	/**
	 * 0xD35A to 0xD362 on this line and the ones below form nine consecutive codes that follow
	 * 0xD359.
	 */
	public static final int CMD_CREATE_IPFPM_FLOW = 0xD35A;
	public static final int CMD_MODIFY_IPFPM_FLOW = 0xD35B;
	public static final int CMD_DELETE_IPFPM_FLOW = 0xD35C;
	public static final int CMD_START_IPFPM_FLOW = 0xD35D;
	public static final int CMD_STOP_IPFPM_FLOW = 0xD35E;
	public static final int CMD_MODIFY_CONFIG_ITEM = 0xD35F;
	public static final int CMD_ADD_MCP_NE = 0xD360;
	public static final int CMD_DELETE_MCP_NE = 0xD361;
	public static final int CMD_IPFPM_LOGIN = 0xD362;
	
	public static final int QCMD_ENABLE_RESOURCE_STAT = 0xB00BCF;

	public static final int CMD_PMS_DUMP_DATA_NOTIFY =  0xB02A6E;
	
	/**
	 * 0xB02A10 to 0xB02A13 are declared here in descending order, and 0xB02A14, declared further
	 * up, continues the same run.
	 */
	public static final int CMD_PMS_BATCH_STOP_MQE_TEST_RESULT =  0xB02A13;
	public static final int CMD_PMS_STOP_MQE_TEST_RESULT =  0xB02A12;
	
	public static final int CMD_PMS_SEND_MQE_TEST_RESULT = 0xB02A11;
	public static final int CMD_PMS_START_MQE_TEST_RESULT = 0xB02A10;
	public static final int COMMAND_CODE_CHECK_CONN	=   0xD366;
	public static final int CMD_UTRAFFIC_TCA_CONN	=   0xD367;
	/**
	 * 0xD36A is the last declaration; 0xD368 and 0xD369 hold no constant, so 0xD366 and 0xD367 on
	 * the lines above are its closest neighbours.
	 */
	public static final int GET_RES_TYPE_INFO_BY_RES_ID = 0xD36A;
}
