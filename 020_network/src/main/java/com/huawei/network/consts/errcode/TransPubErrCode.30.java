package com.huawei.network.consts.errcode;

// Error code constants for transport and network-management errors.
public interface TransPubErrCode {
    /** Download mutex conflict with current operating task */
    public static final int NSERR_LCS_CMD_DOWNLOAD_MUTEX = 46891;

    /**
     * Interface fields are implicitly public, static and final, and these int literals are
     * compile-time constants, so javac copies their values into every class that reads them. After
     * changing a value, rebuild every user of this interface. This line and the one above are the
     * only decimal literals here: 46891 is 0xB72B and 46892 is 0xB72C, and no hex constant in this
     * file repeats either value.
     */
    public static final int NSERR_LCS_CMD_DOWNLOAD_NOBEGIN = 46892;

    /** ISIS Area ID already in use */
    public static final int NSERR_ISIS_NODE_AREAID_EXIST = 0xAE31;

    /** ISIS Area ID does not exist */
    public static final int NSERR_ISIS_NODE_AREAID_NOT_EXIST = 0xAE32;

    /** Last leaf cannot be deleted */
    public static final int NSERR_CFG_LAST_LEAF_CANTBE_DEL = 0xAE33;

    /** VRRP routing instance count exceeds the limit */
    public static final int NSERR_CFG_VRRP_MAXNUM_VR = 0xAE34;

    /** VRRP routing instance does not exist */
    public static final int NSERR_CFG_VRRP_VRINDEX_NOT_EXIST = 0xAE35;

    /** VRRP routing instance ID already in use */
    public static final int NSERR_CFG_VRRP_VRINDEX_EXIST = 0xAE36;

    public static final int NSERR_CFG_VRRP_VRF_WITH_VRID = 0xAE37;

    /** VRRP virtual IP address does not exist */
    public static final int NSERR_CFG_VRRP_VIP_NOT_EXIST = 0xAE38;

    /**
     * 0xAE7D and 0xAE7E sit between 0xAE38 and 0xAE43. The file is not in numeric order, so before
     * adding a code, check the whole file for a reused value, not just the neighbouring lines.
     */
    public static final int NSERR_PSU_PW_TNL_PER_ALLENABLED = 0xAE7D;

    /** A PW already exists in this XC service */
    public static final int NSERR_PSU_PW_XC_EXIST = 0xAE7E;

    /** The specified VRRP management group does not exist */
    public static final int NSERR_CFG_VRRP_GRPMNG_INDEX_NOT_EXIST = 0xAE43;

    /** VRRP management group already exists */
    public static final int NSERR_CFG_VRRP_GRPMNG_INDEX_EXIST = 0xAE44;

    /** The VRRP instance already belongs to a management group */
    public static final int NSERR_CFG_VRRP_EXIST_IN_GRPMNG = 0xAE45;

    /** The VRRP instance does not belong to any management group */
    public static final int NSERR_CFG_VRRP_NOT_IN_GRPMNG = 0xAE46;

    /**
     * The VRRP management-group codes run from 0xAE43 to 0xAE48 without gaps. Further VRRP codes
     * appear much later, from 0xE0D5 and at 0xE10F.
     */
    public static final int NSERR_CFG_VRRP_GRPMNG_ENABLED = 0xAE47;

    public static final int NSERR_CFG_VRRP_GRPMNG_MASTER_VRRPINDEX = 0xAE48;

    /**
     * From here the file mixes short codes, all at most 0xFFFF, with 32-bit codes whose high byte
     * is 0x41 or 0x42. The name prefix does not tell which kind a constant is:
     * NSERR_MARINE_BU_SWITCH_CONFLICT is 0x410177A2. The largest value, 0x42010120, is below
     * 0x7FFFFFFF, so every code is a positive int. A hex literal with the top bit set would still
     * compile but would come out negative.
     */
    public static final int TE_ERR_IPPTN_VERIFY_MD_NOT_EXIST = 0x42010064;

    /**
     * The JNI codes descend by one from 0x41017729 to 0x41017723, with no gaps.
     */
    public static final int TE_JNI_ALLOCATE_MEMORY_ERR = 0x41017729;

    public static final int TE_JNI_READ_CFGFILE_PARA_ERR = 0x41017728;

    /** Failed to parse the instance name. */
    public static final int TE_JNI_PARSE_INSTANCENAME_ERR = 0x41017727;

    public static final int TE_JNI_INVOCATION_FIND_CLASS_ERR = 0x41017726;

    /** Exception occurred in C language invocation of Java method */
    public static final int TE_JNI_INVOCATION_EXCEPTION_ERR = 0x41017725;

    public static final int TE_JNI_INVOCATION_GET_METHOD_ERR = 0x41017724;

    public static final int TE_JNI_INVOCATION_GET_FIELD_ERR = 0x41017723;

    /**
     * 0xA0D0 differs from NSERR_PSU_TST_MODE_ERROR (0xE0D0) in a single hex digit.
     */
    public static final int NSERR_CFG_XC_AU3_EXIST = 0xA0D0;
    public static final int NSERR_PTN_ATM_PCR_UPBW_LACK = 0xAEA9;
    public static final int NSERR_PTN_ATM_PCR_DOWNBW_LACK = 0xAEAA;
    public static final int NSERR_PTN_ATM_SCR_UPBW_LACK = 0xAEAB;

    /** Line under the sea - wrong equipment type */
    public static final int NSERR_SLM_UNDER_SEA_EQPTTYPE_ERR = 0xAEC1;

    public static final int NSERR_SLM_LINE_IN_PERIOD = 0xAEC2;

    /** Wavelength conflict detection wrong parameter */
    public static final int NSERR_SLM_WAVELEN_CONFLICT_CHECK_PARA_ERR = 0xAEC3;

    public static final int NSERR_SLM_LINE_DIRECTION_PARA_ERR = 0xAEC4;

    public static final int NSERR_PTN_CES_VUNI_HPATHID_NOT_EXIST = 0xAEF7;

    public static final int NSERR_PTN_CES_VUNI_LPATHID_NOT_EXIST = 0xAEF8;

    public static final int NSERR_PTN_CES_CARRIER_TYPE_NOTSUPPORT = 0xAEF9;

    /** TPOAM opcode error during PTR loopback */
    public static final int NSERR_TPOAM_PTR_LB_OPCODEERROR = 0xAF32;

    /** Invalid operator identifier length */
    public static final int NSERR_TPOAM_INVALID_OPERATORID_LENGTH = 0xAF33;

    public static final int NSERR_TPOAM_INVALID_UMC_LENGTH = 0xAF34;

    /** PW control word is not enabled */
    public static final int NSERR_TPOAM_PWCTRWORD_NOT_ENABLE = 0xAF35;

    /** Invalid standard */
    public static final int NSERR_TPOAM_INVALID_STANDARD = 0xAF36;

    /**
     * 0xAF32 to 0xAF3A are all taken. The TPOAM codes pick up again at 0xAF4F.
     */
    public static final int NSERR_TPOAM_INVALID_MEPID = 0xAF37;
    public static final int NSERR_TPOAM_INVALID_MIPID = 0xAF38;
    public static final int NSERR_TPOAM_TRANSITTNL_NOT_SUPPORT = 0xAF39;
    public static final int NSERR_TPOAM_MSPW_NOT_SUPPORT = 0xAF3A;

    public static final int NSERR_TPOAM_NOT_ENABLE = 0xAF4F;
    public static final int NSERR_TPOAM_RES_NOT_ALLOCATE = 0xAF50;
    public static final int NSERR_TPOAM_NOT_SUPPORT = 0xAF51;

    public static final int NSERR_CENTOAM_RESC_FAIL = 0xAF52;

    /** Bandwidth check failed */
    public static final int NSERR_CENTOAM_BANDWIDTH_CHECK_FAIL = 0xAF53;

    public static final int NSERR_CFG_xSTP_CONFLICT = 0xAF86;

    /** PM resources exhausted */
    public static final int NSERR_PTN_PM_RES_EXHAUST = 0xAF87;

    /** CD checking failed */
    public static final int NSERR_ION_MPLS_CD_CHECK_FAIL = 0xB11E;

    /** Setting TE attributes of a low-level link is not allowed. */
    public static final int NSERR_ION_SET_TE_ATTR_OF_LOW_LEVEL_LINK_NOT_ALLOWED = 0xB1AA;

    /**
     * This run descends from 0xE027 to 0xE01D, one value per constant.
     */
    public static final int NSERR_CFG_ADJOINNE_NOT_EXIST = 0xE027;

    /** XPIC function is not enabled. */
    public static final int NSERR_CFG_XPIC_NOT_ENABLE = 0xE026;

    public static final int NSERR_RINGIF_NOT_SUPPORT_TNLVLAN = 0xE025;

    public static final int NSERR_MPLSTP_SPR_MTU_ERR = 0xE024;

    public static final int NSERR_MPLSTP_SPR_APS_HOLDOFFTIME_ERR = 0xE023;

    public static final int NSERR_MPLSTP_SPR_APS_WTRTIME_ERR = 0xE022;

    public static final int NSERR_MPLSTP_SPR_OAM_SD_ERR = 0xE021;

    public static final int NSERR_MPLSTP_SPR_OAM_SF_ERR = 0xE020;

    public static final int NSERR_MPLSTP_SPR_OAM_EXP_ERR = 0xE01F;

    public static final int NSERR_MPLSTP_SPR_APS_ALREADY_ENABLE = 0xE01E;

    public static final int NSERR_PTN_ALLOC_BANDWIDTH_FAIL = 0xE01D;

    /** Invalid 802.1X authentication mode */
    public static final int NSERR_ERR_PTN_802D1X_INVALID_AUTHMODE = 0xAFF5;

    public static final int NSERR_ERR_PTN_802D1X_INVALID_ENPARA = 0xAFF4;

    public static final int NSERR_PTN_L3VPN_UNI_PER_ALREADY_ENABLED = 0xAFF3;
    public static final int NSERR_PTN_L3VPN_VRF_PER_ALREADY_ENABLED = 0xAFF2;

    public static final int NSERR_PTN_QOS_BANDWIDTH_NOT_SUPPORT = 0xAFF1;

    public static final int NSERR_PTN_L2VPN_BRCASTCK_NOT_SUPPORT = 0xAFF0;

    public static final int NSERR_PTN_L3VPN_VRF_INDEX_ERROR = 0xAFEF;

    public static final int NSERR_PTN_BGP_POLICY_LOCAL_PREF_ACTION_INVALID = 0xAFCE;

    public static final int NSERR_PTN_BGP_POLICY_LOCAL_PREF_VALUE_INVALID = 0xAFCD;

    /** Not a network address */
    public static final int NSERR_PTN_IP_NOT_NETWORK_ADDRESS = 0xAFCC;

    public static final int NSERR_PTN_L3VPN_ROUTE_AGGREGATE_NUM_OVER = 0xAFCB;

    /** TPOAM direction error */
    public static final int NSERR_TPOAM_TST_DIRECTION_INVALID = 0xAFCA;

    /**
     * 0xAFC8 and 0xAFC9 continue the descending run 0xAFCE to 0xAFCA above, but they are listed in
     * ascending order.
     */
    public static final int NSERR_CFG_DCN_PORTTRANS_NOTEXIST = 0xAFC8;

    public static final int NSERR_CFG_DCN_PORTTRANSNUM_OVER = 0xAFC9;

    /** OSNR check failed */
    public static final int NSERR_ION_MPLS_OSNR_CHECK_FAIL = 0xB11D;

    public static final int NSERR_ION_ROUTE_DESIGNED_LINK_ON_MANU_CHECKING = 0xB1AC;
    public static final int NSERR_ION_ROUTE_DESIGNED_LINK_PRO_MISMATCH = 0xB1AD;

    public static final int TE_COMMU_ERR_SAMEIP_EXIST = 0x41017786;

    /**
     * The monitor codes descend from 0x9038 to 0x9030 and then continue at 0x902D and 0x902C.
     * 0x902E and 0x902F are not used in this file. The last three codes jump to 0x9050, 0x905F and
     * 0x905E.
     */
    public static final int NSERR_MON_MSGQUEUE_GETPENDTASK_FAILED = 0x9038;
    public static final int NSERR_MON_MSGQUEUE_GETLIST_FAILED = 0x9037;
    public static final int NSERR_MON_MSGQUEUE_NOT_EXIST = 0x9036;
    public static final int NSERR_MON_MSGQUEUE_GET_FAILED = 0x9035;
    public static final int NSERR_MON_TIMERINFO_GET_FAILED = 0x9034;
    public static final int NSERR_MON_TIMERIDLIST_TOOMANY = 0x9033;
    public static final int NSERR_MON_TIMERID_NOT_EXIST = 0x9032;
    public static final int NSERR_MON_TIMERLIST_GET_FAILED = 0x9031;
    public static final int NSERR_MON_TIMERLIST_EMPTY = 0x9030;
    public static final int NSERR_MON_SEM_NOPENDTASK = 0x902D;
    public static final int NSERR_MON_SEM_GETPENDTASK_FAILED = 0x902C;
    public static final int NSERR_MON_SET_SEMALM_FALG_FAILED = 0x9050;
    public static final int NSERR_MON_GET_QUELENALM_FLAG_FAILED = 0x905F;
    public static final int NSERR_MON_SET_QUELENALM_FLAG_FAILED = 0x905E;

    /**
     * These codes descend from 0x9D8C to 0x9D85 without gaps. They form a separate block from the
     * 0x9D0A to 0x9D0D codes further down.
     */
    public static final int NSERR_HSC_REBOOT_SLAVE = 0x9D8C;
    public static final int NSERR_HSC_FORCE_DISABLE = 0x9D8B;
    public static final int NSERR_HSC_PARA_ERR = 0x9D8A;
    public static final int NSERR_HSC_CLEAR_FORCE = 0x9D89;
    public static final int NSERR_HSC_FORCE_SWITCH = 0x9D88;
    public static final int NSERR_HSC_GET_MASTER_SLAVE_ERR = 0x9D87;
    public static final int NSERR_HSC_SLAVE_ONLINE_ERR = 0x9D86;
    public static final int NSERR_HSC_SET_SLAVE_SWITCH_ERR = 0x9D85;

    /** Public key name already exists */
    public static final int TE_COMMU_ERR_PUBKEY_NAME_EXIST = 0x4101779A;

    /** Public key does not exist */
    public static final int TE_COMMU_ERR_PUBKEY_NOT_EXIST = 0x4101779B;

    /**
     * This code belongs to the 0x4111A0xx series, shared with 0x4111A0CB, even though it is listed
     * among the 0x4101779x codes. 0x4101779C, the gap in that series, is held by
     * TE_ERR_OSN_DIFF_LSP_NOT_SUPPORT below.
     */
    public static final int TE_ERR_BLOCKALARMONEFFICIENTROUTE = 0x4111A0C6;

    public static final int TE_COMMU_ERR_PRIVATE_KEY_WRONG = 0x4101779D;

    public static final int TE_COMMU_ERR_PUBKEY_PRIKEY_MISMATCH = 0x4101779E;

    public static final int TE_ERR_OSN_DIFF_LSP_NOT_SUPPORT = 0x4101779C;

    /**
     * Every value from 0xE0CC up to 0xE10F is used exactly once, spread over many groups in this
     * file. A new code therefore has no free value inside that block.
     */
    public static final int NSERR_PTN_TUNNEL_BIND_PW_NUM_OVER = 0xE0CC;

    /** Invalid packet length */
    public static final int NSERR_PSU_TST_PKTLEN_ERROR = 0xE0CD;

    public static final int NSERR_PSU_TST_PKTTYPE_ERROR = 0xE0CE;

    public static final int NSERR_PSU_TST_PKTFREQ_ERROR = 0xE0CF;

    public static final int NSERR_PSU_TST_MODE_ERROR = 0xE0D0;

    /** DIAG number exceeds limit */
    public static final int NSERR_PSU_TST_DIAG_NUM_OVER = 0xE0D1;

    /** Throughput check task number exceeds limit */
    public static final int NSERR_PSU_TST_THROUGHPUT_NUM_OVER = 0xE0D2;

    public static final int NSERR_PSU_TST_THROUGHPUT_NOT_SUPPORT = 0xE0D3;

    /** Insufficient bandwidth during throughput check */
    public static final int NSERR_PSU_TST_THROUGHPUT_BANDWIDTH_LACK = 0xE0D4;

    /**
     * Despite the NSERR_ prefix, this is a 32-bit code in the 0x410177xx series. 0x410177A3 is not
     * used in this file.
     */
    public static final int NSERR_MARINE_BU_SWITCH_CONFLICT = 0x410177A2;

    public static final int TE_GET_NE_STRING_CONVERT_ERR = 0x410177A4;

    public static final int TE_SET_NE_STRING_CONVERT_ERR = 0x410177A5;

    public static final int TE_ERR_NOT_SUPPORT_MODIFY_SRCSNKNE = 0x4111A0CB;

    public static final int TE_ERR_DETECT_NULL_ENABLE_IPA = 0x410177A6;

    /**
     * These codes ascend from 0x9D0A to 0x9D0D.
     */
    public static final int NSERR_DMM_NO_MEM = 0x9D0A;

    public static final int NSERR_DMM_SEND_PACK = 0x9D0B;

    public static final int NSERR_DMM_PARA_INVALID = 0x9D0C;

    public static final int NSERR_DMM_MSGMON_NORULE = 0x9D0D;

    public static final int NSERR_CFG_VRRP_ALREADY_BIND_MCSP = 0xE0D5;
    public static final int NSERR_CFG_VRRP_NOT_MASTER_IN_GRPMNG = 0xE0D6;

    public static final int NSERR_CFG_VRRP_NOT_BIND_MCSP = 0xE0D7;

    public static final int NSERR_CFG_E1XC_ALREADY_EXIST = 0xE0D8;

    public static final int NSERR_CFG_E1XC_NOT_EXIST = 0xE0D9;

    public static final int NSERR_CFG_F1MAP_ALREADY_EXIST = 0xE0DA;

    public static final int NSERR_CFG_F1MAP_NOT_EXIST = 0xE0DB;

    public static final int NSERR_CFG_F1MAP_SRC_INCONSISTENCY = 0xE0DC;

    public static final int NSERR_PTN_PPP_NOT_EXSIT = 0xE0DD;

    public static final int NSERR_PTN_LINKOAM_NOT_ENABLE = 0xE0DE;

    public static final int NSERR_PTN_DYINGGASP_ENABLE = 0xE0DF;

    /**
     * The tunnel state codes 0xE0E0 to 0xE0EA are consecutive. 0xE0EB, the next value, is taken by
     * the VPLS code right after them.
     */
    public static final int NSERR_PTN_TNL_STATE_IS_UP = 0xE0E0;
    public static final int NSERR_PTN_TNL_QUERY_ROUTE_FAIL = 0xE0E1;
    public static final int NSERR_PTN_TNL_SETUP_TIMEOUT = 0xE0E2;
    public static final int NSERR_PTN_TNL_ROUTE_LOOP = 0xE0E3;
    public static final int NSERR_PTN_TNL_LINK_DOWN = 0xE0E4;
    public static final int NSERR_PTN_TNL_REFRESH_TIMEOUT = 0xE0E5;
    public static final int NSERR_PTN_TNL_RSVPGR_TIMEOUT = 0xE0E6;
    public static final int NSERR_PTN_TNL_RECOVERY_FAIL = 0xE0E7;
    public static final int NSERR_PTN_TNL_CREATE_FAIL = 0xE0E8;
    public static final int NSERR_PTN_TNL_PREEMPTION = 0xE0E9;
    public static final int NSERR_PTN_TNL_UNKNOWN_FAIL = 0xE0EA;

    public static final int NSERR_PSU_VPLS_VUNINUM_OVER = 0xE0EB;

    public static final int NSERR_PSU_VPLS_VUNIANDVNNINUM_OVER = 0xE0EC;

    public static final int NSERR_PSU_VPLS_VUNI_NO_PORT = 0xE0ED;

    public static final int NSERR_PSU_VPLS_VUNI_VLANFILTER_ALREADY_EXIST = 0xE0EE;

    public static final int NSERR_PSU_VPLS_VLANIDNUM_OVER = 0xE0EF;

    public static final int NSERR_PSU_VPLS_NATIVE_NOTCOEXIST = 0xE0F0;

    public static final int NSERR_PSU_VPLS_TAGVPWS_UNILAG = 0xE0F1;

    public static final int NSERR_PTN_INVALID_LAG_MINACTTH = 0xE0F2;

    public static final int NSERR_NE_IP_CONFLICT = 0xE0F3;

    /** The network element is running a backup and cannot run another backup. */
    public static final int NSERR_NE_BACKUP_PROCESSING = 0xE0F4;

    public static final int NSERR_PTN_PW_ETHTAG_EXIST = 0xE0F5;

    /**
     * These codes use the same 0x420101xx high part as TE_ERR_IPPTN_VERIFY_MD_NOT_EXIST
     * (0x42010064) and run from 0x4201011D to 0x42010120.
     */
    public static final int TE_ERR_IPPTN_STCROUTE_PORT_HAS_BIND = 0x4201011D;
    public static final int TE_ERR_IPPTN_OSPF_PORT_HAS_BIND = 0x4201011E;
    public static final int TE_ERR_IPPTN_BGP_PORT_HAS_BIND = 0x4201011F;
    public static final int TE_ERR_IPPTN_RIP_PORT_HAS_BIND = 0x42010120;
    public static final int NSERR_LAN_PRIVATEKEY_NOEXIST = 0xB65F;
    public static final int NSERR_QOS_DS_RES_EXHAUST = 0xE0F6;
    public static final int NSERR_PTN_L3VPN_SOURCE_IP_NOT_EXIST = 0xE0F7;
    public static final int NSERR_PTN_L3VPN_VRF_IFTYPE = 0xE0F8;
    public static final int NSERR_PTN_L3VPN_VRF_OUTIF = 0xE0F9;
    public static final int NSERR_PTN_ERPS_VCHANSTATE = 0xE0FA;
    public static final int NSERR_PTN_ERPS_PORT_NOTMATCH = 0xE0FB;
    public static final int NSERR_PTN_ERPS_RING_TYPE = 0xE0FC;
    public static final int NSERR_PTN_ERPS_FDB_ERROR = 0xE0FD;
    /**
     * 0xE106 falls numerically between 0xE0FD and 0xE0FE, which are listed around it. 0xE105, the
     * value below it, is NSERR_PTN_TNL_PW_EXIST further down.
     */
    public static final int NSERR_PTN_TNL_IS_REVERSE_TUNNEL = 0xE106;

    public static final int NSERR_PTN_ERPS_VCHANVID_ERROR = 0xE0FE;
    public static final int NSERR_PTN_ERPS_IS_OTHER_MAJORRING = 0xE0FF;
    public static final int NSERR_PTN_ERPS_MEP_NUM_OVER = 0xE100;
    public static final int NSERR_TPOAM_TSTTHROUGHPUT_DISABLE_TYPE_ERR = 0xE101;
    /** eth-test is running */
    public static final int NSERR_TPOAM_TST_ALREADY_ENABLE = 0xE102;
    /** Eth throughput is running */
    public static final int NSERR_TPOAM_THROUGHPUT_ALREADY_ENABLE = 0xE103;
    public static final int NSERR_TPOAM_SENDPKTFEQ_PARA_ERR = 0xE104;
    public static final int NSERR_EMCA_BD_NO_OUTPORT = 0xE10C;
    public static final int NSERR_EMCA_NOT_OUTPORT = 0xE10D;
    public static final int NSERR_EMCA_NOT_INPORT = 0xE10E;
    /** VRRP interface count exceeds the limit */
    public static final int NSERR_CFG_VRRP_IF_MAXNUM = 0xE10F;

    public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_AUTO_RESTORE_WORK = 0x410177B0;

    public static final int TE_ERR_NET_TRAIL_XC_SDFLAG_CONFLICT_IN_NE = 0x410177AE;

    public static final int METRO_TDT_NEMGR_PTN_TE_ERR_DYN_DOWN_TUNNEL = 0x410177A9;

    public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_SDSWITCH = 0x410177AF;

    public static final int TE_ERR_PTN_TOPSRV_NOT_CONSIST = 0x41032289;

    public static final int TE_ERR_PTN_UNI_QOS = 0x4103228A;

    /**
     * The values 0xAC64 to 0xAC71 are all used once, but they are not listed in order. 0xAC6B is
     * here, 0xAC64 to 0xAC6A follow after the clock codes, and 0xAC6C comes last.
     */
    public static final int NSERR_ETH_QOS_CAR_GRANU_INVALID = 0xAC6B;

    public static final int NSERR_ITGCLK_SETTING_BUSY = 0xAC6D;

    public static final int NSERR_ITGCLK_IS_RESTORING = 0xAC6E;

    public static final int NSERR_ITGCLK_CONFIG_CONFLICT = 0xAC6F;

    public static final int NSERR_ITGCLK_PORT_NOT_EXISTED = 0xAC70;

    public static final int NSERR_ITGCLK_TOO_MUCH_CHECK_PORT = 0xAC71;

    public static final int NSERR_PTN_MIRROR_PROC_IFM = 0xAC64;

    public static final int NSERR_PTN_MIRROR_NOTCOMPLETED = 0xAC65;

    public static final int NSERR_ELAN_UNITYPE_CONFLICT = 0xAC66;

    public static final int NSERR_PTN_ETHOAM_MEP_AISSTATUS_INVALID = 0xAC67;

    public static final int NSERR_PTN_ETHOAM_MEP_AISPERIOD_INVALID = 0xAC68;

    public static final int NSERR_PTN_MIRROR_ASSRCPOINT_EXCEEDLIMIT = 0xAC69;

    public static final int NSERR_PTN_MIRROR_ASDSTPOINT_EXCEEDLIMIT = 0xAC6A;

    public static final int NSERR_PTN_PORT_USED_BY_MIRROR_OBSER = 0xAC6C;

    public static final int NSERR_PTN_TTL_INVALID = 0xAEE7;

    public static final int NSERR_PTN_OAM_BFD_NOT_ENABLE = 0xAEE8;
    public static final int NSERR_PTN_MCLAG_NUM_OVER = 0xAEE9;

    public static final int NSERR_ION_LIBM_TCEVENT_BLOCK = 0x9FE8;

    /**
     * These lines alternate between two series that share their low half, 0x410142xx and
     * 0x410342xx. For example, 0x41014201 and 0x41034201 differ only in the third byte, so take
     * care when copying a value.
     */
    public static final int TE_ERR_PTN_SERVICEID_SAME = 0x41014200;
    public static final int TE_ERR_PTN_SERVICE_PART_DELETE = 0x41014201;
    public static final int TN_ERR_TRAIL_EXIST = 0x41034201;
    public static final int TE_ERR_PTN_ATMLINK_PART_DELETE = 0x41014202;
    public static final int TN_ERR_TRAIL_NOT_EXIST = 0x41034202;
    public static final int TE_ERR_PTN_DELETE_ATM_LINK_ERROR = 0x41014203;
    public static final int TN_ERR_NEW_GROUP = 0x41034203;
    public static final int TE_ERR_PTN_TRAIL_SEARCH_CANCEL = 0x41014204;
    public static final int TN_ERR_CUSTOMER_EMAIL_ILLEGAL = 0x41034204;
    public static final int NMSERRCODE_SDHTRAIL_NOTSUPPORTSYNTRAIL = 0x41034205;

    /**
     * The same pattern holds here: 0x4101222D and 0x4103222D are both used, as are the pairs
     * ending 222E and 222F.
     */
    public static final int TE_ERR_ALC_NODE_ESCNOTCONTINUOUS = 0x41012229;

    public static final int TE_ERR_PATH_USED_BY_1J1MSP = 0x4101222A;

    public static final int TE_ERROR_PTN_TUNNEL_BANDWIDTH_ERR = 0x4101222B;

    public static final int TE_ERR_CFG_STG_LOWEST_SYNSRC_QUA_DIFF = 0x4101222C;

    public static final int TE_ERR_ONEOFARP_NOTCONSISTENT = 0x4103222D;

    public static final int TE_ERR_PTN_CES_INPUT_JITTER_BUFFER_ERROR = 0x4101222D;

    public static final int TE_ERR_ETH_CANNOT_DEL_MD = 0x4103222E;

    public static final int TE_ERR_L3VPN_ATM_ELINE_OPERATOR_ERROR = 0x4101222E;

    public static final int TE_ERR_CFG_ASON_OCCUPY = 0x4101222F;

    public static final int TE_ERR_ETH_CANNOT_DEL_MA = 0x4103222F;

    /** Tunnel data out-of-sync */
    public static final int TE_ERROR_IPTUNNEL_DATA_ASYNCHRON = 0x41032230;

    /** ATM VUNI ID exceeds the range */
    public static final int NSERR_PTN_ATM_VUNI_ID_OVER = 0xA59F;
    /** ATM CONN ID exceeds the range */
    public static final int NSERR_PTN_ATM_CONN_ID_OVER = 0xA5A0;
    /** ATM VNNI ID exceeds the range */
    public static final int NSERR_PTN_ATM_VNNI_ID_OVER = 0xA5A1;
    /** ATM VPI bit width exceeds the bit width range */
    public static final int NSERR_PTN_ATM_VPI_BITNUM_OVER = 0xA5A2;
    /** ATM VCI bit width exceeds the bit width range */
    public static final int NSERR_PTN_ATM_VCI_BITNUM_OVER = 0xA5A3;
    /**
     * The ATM and CES codes in this block run from 0xA59F to 0xA5AB without gaps.
     */
    public static final int NSERR_PTN_ATM_VCC_VPINUM_OVER = 0xA5A4;
    /** CES service does not exist */
    public static final int NSERR_PTN_CES_NOT_EXIST = 0xA5A5;
    public static final int NSERR_PTN_CES_BAD_CARRIER_UCMC = 0xA5A6;
    public static final int NSERR_PTN_CES_BAD_CARRIER_TYPE = 0xA5A7;
    public static final int NSERR_PTN_CES_CARRIER_NOT_EXIST = 0xA5A8;
    public static final int NSERR_PTN_CES_VNNI_EXIST = 0xA5A9;
    /** VNNI does not exist */
    public static final int NSERR_PTN_CES_VNNI_NOT_EXIST = 0xA5AA;
    /** VUNI already exists */
    public static final int NSERR_PTN_CES_VUNI_EXIST = 0xA5AB;
    /**
     * 0xE11A is listed before 0xE119. The values 0xE119 to 0xE11E are all taken, and 0xE110 to
     * 0xE118 are not used in this file.
     */
    public static final int NSERR_PTN_ELAN_FORWARDPRI_VALUE = 0xE11A;

    public static final int NSERR_PSU_NOT_L2PORT_BRCASTCK_NOT_SUPPORT = 0xE119;

    public static final int NSERR_CFG_BAD_LICENSE_NUM = 0xE11B;

    public static final int NSERR_PSU_ELAN_PW_BW_NOT_SUPPORT = 0xE11C;

    public static final int NSERR_PSU_ELAN_TUNNEL_LLSP_NOT_SUPPORT = 0xE11D;

    public static final int NSERR_PSU_VPLS_PW_CPORT_CONFLICT = 0xE11E;

    public static final int NSERR_ION_ROUTE_FIBER_LINK_NO_REMOTE = 0xB1C3;

    public static final int NSERR_ION_ROUTE_DESIGNED_LINK_EXIST_BEFFEC_EXC_LSP = 0xB1C4;

    public static final int TE_ERR_FIRBER_DIRECTION_CONFLICT = 0x410177A7;

    public static final int NSERR_PTN_TNL_PW_EXIST = 0xE105;

    public static final int NSERR_ION_MPLS_SUPT_DIAMOND_OR_SNCPJOIN = 0xB13B;

    /** Invalid shelf XC mode configuration */
    public static final int NSERR_CFG_INVALID_SHELF_XCMODE = 0xE109;

    public static final int NSERR_CFG_AUTOADAPT_DISABLE = 0xE10A;

    public static final int NSERR_EMCA_SECTION_NOT_COMPLETE = 0xE10B;

    public static final int NSERR_PTN_MPLS_PWTYPE_NOTSUPT_FPS = 0xE107;

    public static final int NSERR_PTN_MPLS_PWTYPE_NOTSUPT_LSPMODE = 0xE108;

    /** Packet length is oversize */
    public static final int NSERR_ION_MPLS_PKT_OVERSIZE = 0xB13C;

    /**
     * The CES codes 0xAEF2 to 0xAEF6 are here, and 0xAEF7 to 0xAEF9 appear near the top of the
     * file. Together they fill 0xAEF2 to 0xAEF9.
     */
    public static final int NSERR_PTN_CESSRV_ABIS_OUTRANGE = 0xAEF2;

    public static final int NSERR_PTN_CES_TSNUM_MISMATCH = 0xAEF3;

    public static final int NSERR_PTN_CES_VUNI_HPATHID = 0xAEF4;

    public static final int NSERR_PTN_CES_VUNI_LPATHID = 0xAEF5;
    public static final int NSERR_PTN_CES_FRM_TS_MISMATCH = 0xAEF6;

    public static final int NSERR_CFG_DCN_PROTOCOLMODE_CONFLICT = 0xAF0F;
}
