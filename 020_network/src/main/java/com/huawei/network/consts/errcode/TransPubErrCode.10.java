package com.huawei.network.consts.errcode;

// Integer error codes returned when configuring transport features such as Ethernet ports, STP,
// flows, CAR and ATM connections and protection groups.
public interface TransPubErrCode {
    /**
     * Interface fields are implicitly public, static and final, and these int constants are
     * compile-time constants, so callers copy the value into their own class files. Changing a
     * number here has no effect on a caller until that caller is recompiled. Every value in this
     * file is distinct and ascending, which lets the codes serve as case labels in one switch.
     * Reusing a value would give a duplicate case label there.
     */
    public static final int TE_ERR_CFG_OWPG_ID_OUTOF_RANGE = 1090595889;
    public static final int TE_ERR_CFG_OWPG_WTRTIME_OUTOF_RANGE = 1090595890;
    public static final int TE_ERR_CFG_OWPG_BDTYPE_NOT_SAME = 1090595891;
    public static final int TE_ERR_CFG_OWPG_SYNCHK_DIFFER = 1090595892;
    public static final int TE_ERR_CFG_OWPG_PORTID_OUTOF_RANGE = 1090595893;
    public static final int TE_ERR_CFG_OWPG_SLOTNOTSAME_OR_PORTSAME = 1090595894;
    public static final int TE_ERR_CFG_OWPG_SLOTSAME = 1090595895;
    public static final int TE_ERR_CFG_ATM_VCTRUNK_BINDVC3_EXCEED = 1090595896;
    /**
     * The numbering skips 1090595897 and 1090595898 here. A code cannot be found by adding an
     * offset to its neighbour; always refer to it by name.
     */
    public static final int TE_ERR_CFG_ATM_VC3PATH_EXCEED = 1090595899;
    public static final int TE_ERR_CFG_ATM_MP_NOEXIST = 1090595900;
    public static final int TE_ERR_ATM_DELETE_VCTRUNK = 1090595901;
    public static final int TE_ERR_ATM_GET_BANDWIDTH = 1090595902;
    /**
     * This name has no ERR part but sits inside the same ascending run as the error codes. A check
     * on the numeric range will treat it like them.
     */
    public static final int TE_ATM_UNKOWN_STATUS = 1090595903;
    public static final int TE_ERR_ETH_INTERFACE_DIFF = 1090595904;
    public static final int TE_ERR_ETH_INTERFACE_BOARDNOTSUPPORTATTR = 1090595905;
    public static final int TE_ERR_ETH_INVALID_IFTYPE = 1090595906;
    public static final int TE_ERR_ETH_INVALID_ATTRTYPE = 1090595907;
    public static final int TE_ERR_ETH_ATTRIB_ONLYREAD = 1090595908;
    public static final int TE_ERR_ETH_NOT_ETHPROCESSBOARD = 1090595909;
    public static final int TE_ERR_ETH_NO_ITEM_IN_CONTAINER = 1090595910;
    public static final int TE_ERR_ETH_USER_ALREADYALLOC = 1090595911;
    public static final int TE_ERR_ETH_USER_NOTEXIST = 1090595912;
    public static final int TE_ERR_ETH_USER_CONFLICTWITHNM = 1090595913;
    public static final int TE_ERR_ETH_MACFILTERENTRY_NOTEXIST = 1090595914;
    /**
     * The numbering skips 1090595915 to 1090595922 before the 1VNWPG group, so the group does not
     * follow on from the last ETH code.
     */
    public static final int TE_ERR_CFG_1VNWPG_NOT_EXIST = 1090595923;
    public static final int TE_ERR_CFG_1VNWPG_ID_OUTOF_RANGE = 1090595924;
    public static final int TE_ERR_CFG_1VNWPG_BDTYPE_NOT_SAME = 1090595925;
    public static final int TE_ERR_CFG_1VNWPG_SYNCHK_DIFFER = 1090595926;
    public static final int TE_ERR_CFG_1VNWPG_GETPRIORITY_WRONG = 1090595927;
    public static final int TE_ERR_CFG_MP_SENDMODE_DISABLE = 1090595928;
    public static final int TE_ERR_CFG_MP_SENDMODE_NOTBURST = 1090595929;
    public static final int TE_ERR_CFG_1VNWPG_EXISTED = 1090595930;
    /**
     * The range limit for the PVID is not held in this file. This constant only reports that the
     * limit was broken.
     */
    public static final int TE_ERR_CFG_PVID_OUTOFRANGE = 1090595931;
    public static final int TE_ERR_CFG_ETHERBRIDGEGARP_SYNCHECK = 1090595932;
    public static final int TE_ERR_CFG_ETHERGETTTPNUM_SYNCHECK = 1090595933;
    public static final int TE_ERR_CFG_ETHERTTPNUM_SYNCHECK = 1090595934;
    public static final int TE_ERR_CFG_ETHERTTPGARP_SYNCHECK = 1090595935;
    public static final int TE_ERR_BRIDGEGARP_INVALID = 1090595936;
    public static final int TE_ERR_TTPGARP_INVALID = 1090595937;
    public static final int TE_ERR_ATM_GET_TRUNKTTP = 1090595938;
    /**
     * This value differs from TE_ERR_PORT_NOTEXIST further down. A caller testing for a missing
     * port must compare against the one its own check returns.
     */
    public static final int TE_ERR_CFG_PORT_NOTEXIST = 1090595939;
    public static final int TE_ERR_PORT_PARA_INVALID = 1090595940;
    /**
     * The FLOW range codes below each name a single field, so a caller can report which field of a
     * flow entry was rejected.
     */
    public static final int TE_ERR_FLOW_SLOTID_OUTOFRANGE = 1090595941;
    public static final int TE_ERR_FLOW_FLOWID_OUTOFRANGE = 1090595942;
    public static final int TE_ERR_FLOW_VLANID_OUTOFRANGE = 1090595943;
    public static final int TE_ERR_FLOW_PORTID_OUTOFRANGE = 1090595944;
    public static final int TE_ERR_FLOW_USERPRI_OUTOFRANGE = 1090595945;
    public static final int TE_ERR_FLOW_TAGPRI_OUTOFRANGE = 1090595946;
    public static final int TE_ERR_FLOW_FLOWRATE_OUTOFRANGE = 1090595947;
    public static final int TE_ERR_FLOW_FORWOARPRI_OUTOFRANGE = 1090595948;
    public static final int TE_ERR_FLOW_DRPRI_OUTOFRANGE = 1090595949;
    public static final int TE_ERR_FLOW_FLOWCMD_OUTOFRANGE = 1090595950;
    public static final int TE_ERR_FLOW_FLOWENTRY_DIFF = 1090595951;
    public static final int TE_ERR_FLOW_COSPARA_DIFF = 1090595952;
    public static final int TE_ERR_FLOW_PROTFLOWPARA_DIFF = 1090595953;
    public static final int TE_ERR_FLOW_FLOWENTRY_CONFLICT = 1090595954;
    public static final int TE_ERR_FLOW_FLOWENTRY_NULL = 1090595955;
    public static final int TE_ERR_FLOW_FLOWENTRY_TYPEUNVALID = 1090595956;
    public static final int TE_ERR_FLOW_PORTFLOWPARA_OUTOFRANGE = 1090595957;
    public static final int TE_ERR_FLOW_LIST_NULL = 1090595958;
    public static final int TE_ERR_ETH_CREATEUMACROUTE_EXIST = 1090595959;
    public static final int TE_ERR_ETH_UMACROUTE_NOEXIST = 1090595960;
    public static final int TE_ERR_ETH_VUMACROUTE_NOTEXIST = 1090595961;
    public static final int TE_ERR_ETH_CREATEVUMACROUTE_EXIST = 1090595962;
    public static final int TE_ERR_ETH_CREATEVMMACROUTE_EXIST = 1090595963;
    public static final int TE_ERR_ETH_VMMACROUTE_NOTEXIST = 1090595964;
    /**
     * The numbering skips 1090595965 to 1090595977 before the STP parameter codes.
     */
    public static final int TE_ERR_PARA_STP_HELLOTIME_INVALID = 1090595978;
    public static final int TE_ERR_PARA_STP_MATCHING = 1090595979;
    /**
     * The SYNCHECK codes in this run each report one kind of mismatch found during a sync check:
     * list size, STP state, priority, timers, port fields or enable flags. There is a separate
     * code for each field compared.
     */
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_STP_LISTSIZEDIFF = 1090595980;
    public static final int TE_ERR_CFG_ETHER_STP_STPDIFF = 1090595981;
    public static final int TE_ERR_CFG_ETHER_STP_BRIDGEPRIORITYDIFF = 1090595982;
    public static final int TE_ERR_CFG_ETHER_STP_FORWARDDELAYTIMEDIFF = 1090595983;
    public static final int TE_ERR_CFG_ETHER_STP_HELLOTIMEDIFF = 1090595984;
    public static final int TE_ERR_CFG_ETHER_STP_MAXAGEDIFF = 1090595985;
    public static final int TE_ERR_CFG_ETHER_STP_MAXAGEINCREMENTDIFF = 1090595986;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_PORT_LISTSIZEDIFF = 1090595987;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_PORT_CHENABLE = 1090595988;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_PORT_ETHERIF = 1090595989;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_PORT_PATHCOST = 1090595990;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_PORT_PORTPRIORITY = 1090595991;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_PORT_PORTSTATE = 1090595992;
    public static final int TE_ERR_CFG_ETHER_PORTDIFF = 1090595993;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_ENB_LISTSIZEDIFF = 1090595994;
    public static final int TE_ERR_CFG_ETHER_SYNCHECK_ENB_ENABLE = 1090595995;
    /**
     * Unlike its neighbours, this name has no ETHER part. It still continues the same ascending
     * run of sync check codes.
     */
    public static final int TE_ERR_CFG_SYNCHECK_ENB_ENBDIFF = 1090595996;
    public static final int TE_ERR_FLOWTYPE_OVERFLOW = 1090595997;
    public static final int TE_ERR_ETH_VLAN_CONFLICTWITHNM = 1090595998;
    public static final int TE_ERR_ETH_VLAN_NOTEXIST = 1090595999;
    public static final int TE_ERR_ETH_GET_TEETHERPARABLOCK = 1090596000;
    public static final int TE_ERR_UAPRIMAP_UA_COUNT = 1090596001;
    public static final int TE_ERR_UAPRIMAP_UA_VALUE = 1090596002;
    public static final int TE_ERR_UAPRIMAP_AU_COUNT = 1090596003;
    public static final int TE_ERR_UAPRIMAP_AU_VALUE = 1090596004;
    public static final int TE_ERR_ETH_NODECOUNTERROR = 1090596005;
    public static final int TE_ERR_ETH_NODE_USEDINOTHERRING = 1090596006;
    public static final int TE_ERR_ETH_BUILDRINGMOFAIL = 1090596007;
    public static final int TE_ERR_ETH_RINGNOTEXIST = 1090596008;
    public static final int TE_ERR_ETH_GETNODEPARAERROR = 1090596009;
    public static final int TE_ERR_ETH_NODEIPSSWFAIL = 1090596010;
    public static final int TE_ERR_ETH_SETNODEPARAERROR = 1090596011;
    public static final int TE_ERR_ETH_ALLRINGNOTEXIT = 1090596012;
    public static final int TE_ERR_ETH_GETTTPOIDERR = 1090596013;
    public static final int TE_ERR_ETH_SENDMESSAGEERR = 1090596014;
    public static final int TE_ERR_DPT_NENOSUPPORT = 1090596015;
    /**
     * The numbering skips 1090596016 and 1090596017 here.
     */
    public static final int TE_ERR_CFG_PORTATT_LENGTH_INVALID = 1090596018;
    public static final int TE_ERR_CFG_PORTFW_NOTEXIST = 1090596019;
    public static final int TE_ERR_CFG_ETHER_USERID_ATTR_INVALID = 1090596020;
    public static final int TE_ERR_ETHER_POINTER_INVALID = 1090596021;
    /**
     * The numbering skips 1090596022 to 1090596031 before the DPT board codes.
     */
    public static final int TE_ERR_ETH_BD_NOTSUPPORTDPT = 1090596032;
    public static final int TE_ERR_ETH_DPTNODEPARADIFF = 1090596033;
    public static final int TE_ERR_CFG_ETHER_IF_ATTR_INVALID = 1090596034;
    public static final int TE_ERR_CFG_ETHER_VLAN_ATTR_INVALID = 1090596035;
    public static final int TE_ERR_ETH_VLANID_INVALID = 1090596036;
    public static final int TE_ERR_ETH_BUILDBRGMOFAIL = 1090596037;
    /**
     * The three POINTER_NULL codes split a null argument from a null MO lookup and a null MIT
     * lookup. Callers can tell where the null came from only by comparing against the matching
     * constant.
     */
    public static final int TE_ERR_ARGUMENT_POINTER_NULL = 1090596038;
    public static final int TE_ERR_GET_MO_POINTER_NULL = 1090596039;
    public static final int TE_ERR_GET_MIT_POINTER_NULL = 1090596040;
    public static final int TE_ERR_MO_INEXISTENCE = 1090596041;
    public static final int TE_ERR_NE_NOT_SUPPORT_FLOWENTRY = 1090596042;
    public static final int TE_ERR_BOARD_NOT_SUPPORT_FLOWENTRY = 1090596043;
    public static final int TE_ERR_CFG_MAC_MUSTBE_ZERO = 1090596044;
    public static final int TE_ERR_CFG_MAC_MUSTBE_1 = 1090596045;
    public static final int TE_ERR_ETH_CP_USED_BY_ETHERFDBTBL = 1090596046;
    public static final int TE_ERR_STP_DISENABLE = 1090596047;
    /**
     * This name starts with ADPTER_RET rather than ERR, yet its value falls inside the same run as
     * the error codes.
     */
    public static final int TE_ADPTER_RET_DPT_QX4_MSG_ERR = 1090596048;
    public static final int TE_ERR_ETH_VUMAC_ROUTETYPE_ERR = 1090596049;
    /**
     * The numbering skips 1090596050 to 1090596054 here.
     */
    public static final int TE_ERR_ETH_VLAN_FWDPORT_EXIST_MACROUTE = 1090596055;
    public static final int TE_ERR_ETH_VLAN_USEDBYROUTE = 1090596056;
    public static final int TE_ERR_CFG_ETHER_IGMP_ATTR_INVALID = 1090596057;
    public static final int TE_ERR_ETH_USER_ATTR_INVALID = 1090596058;
    public static final int TE_ERR_ETH_IGMP_ROUTEPORT_NOTEXIST = 1090596059;
    public static final int TE_ERR_CFG_VLAN_ATTR_DIFFER = 1090596060;
    public static final int TE_ERR_ETH_IGMP_ROUTEPORT_ISEXIST = 1090596061;
    public static final int TE_ERR_ETH_IGMP_PROTOCOL_DIF = 1090596062;
    public static final int TE_ERR_ETH_BANDWIDTH_PATH_OUTOFRANGE = 1090596063;
    public static final int TE_ERR_BOARD_NOT_SUP_ATTR = 1090596064;
    /**
     * The CAR codes start here. They are separate from the FLOW codes even where a check covers
     * both, as with TE_ERR_CAR_USED_BY_FLOW.
     */
    public static final int TE_ERR_BDNOTSUP_CAR = 1090596065;
    public static final int TE_ERR_CAREXIST = 1090596066;
    public static final int TE_ERR_CAR_COUNT_EXCEED = 1090596067;
    public static final int TE_ERR_CAR_NOTEXIST = 1090596068;
    public static final int TE_ERR_FLOW_EXIST = 1090596069;
    public static final int TE_ERR_FLOW_NOTEXIST = 1090596070;
    public static final int TE_ERR_CAR_ENABLE_WRONG = 1090596071;
    public static final int TE_ERR_CAR_BANDWIDTH_WRONG = 1090596072;
    public static final int TE_ERR_CAR_ATTR_WRONG = 1090596073;
    public static final int TE_ERR_NOTSUP_FLOWTYPE = 1090596074;
    /**
     * This value differs from TE_ERR_CFG_PORT_NOTEXIST above, although both names describe a
     * missing port.
     */
    public static final int TE_ERR_PORT_NOTEXIST = 1090596075;
    public static final int TE_ERR_FLOW_ATTR_WRONG = 1090596076;
    public static final int TE_ERR_CAR_CNT_DIFF = 1090596077;
    public static final int TE_ERR_CAR_SLOT_DIFF = 1090596078;
    /**
     * The numbering skips 1090596079 to 1090596091 before this code.
     */
    public static final int TE_ERR_FLOW_CONFLICT_WITH_NM = 1090596092;
    public static final int TE_ERR_CAR_USED_BY_FLOW = 1090596093;
    public static final int TE_ERR_BD_HAVE_CAR = 1090596094;
    public static final int TE_ERR_ETHIF_SERVICEMODE_WRONG = 1090596095;
    /**
     * The ATM connection codes begin here and run without a gap up to 1090596139.
     */
    public static final int TE_ERR_CFG_ATM_CONNECTION_SOURCE_PORT_BEYOND = 1090596096;
    public static final int TE_ERR_CFG_ATM_CONNECTION_SINK_PORT_BEYOND = 1090596097;
    public static final int TE_ERR_CFG_ATM_CONNECTION_SPREADTYPE_BEYOND = 1090596098;
    public static final int TE_ERR_CFG_ATM_CONNECTION_TYPE_BEYOND = 1090596099;
    public static final int TE_ERR_CFG_ATM_PROTECT_TYPE_BEYOND = 1090596100;
    public static final int TE_ERR_CFG_ATM_CONNECTION_NUM_BEYOND = 1090596101;
    public static final int TE_ERR_CFG_ATM_CONNECTION_SPREADTYPE_NOT_IDENTICAL = 1090596102;
    public static final int TE_ERR_CFG_ATM_CONNECTION_TYPE_NOT_IDENTICAL = 1090596103;
    public static final int TE_ERR_CFG_ATM_PROTECT_TYPE_NOT_IDENTICAL = 1090596104;
    public static final int TE_ERR_CFG_ATM_PVP_CONNECTION_VCI_NOT_EQUAL_ZERO = 1090596105;
    public static final int TE_ERR_CFG_ATM_CONNECTION_NO_PROTECT_NO_PTMPLEAF_EQUALSRC = 1090596106;
    public static final int TE_ERR_CFG_ATM_CONNECTION_NO_PROTECT_PTMPLEAF_NOT_EQUALSRC = 1090596107;
    public static final int TE_ERR_CFG_ATM_CONNECTION_NO_PROTECT_EQUALSNK = 1090596108;
    public static final int TE_ERR_CFG_ATM_CONNECTION_NOT_SUPPORT_1VS1PROTECT = 1090596109;
    public static final int TE_ERR_CFG_ATM_CONNECTION_1ADD1PROTECT_SHOULD_PVP_AND_P2P = 1090596110;
    public static final int TE_ERR_CFG_ATM_CONNECTION_1K3K_ONLY_SUPPORT_INTERNAL_BOARD = 1090596111;
    public static final int TE_ERR_CFG_ATM_CONNECTION_REPEAT = 1090596112;
    public static final int TE_ERR_CFG_ATM_CONNECTION_P2MPLEAF_MUST_EXIST_SAMESRC_ROOT = 1090596113;
    public static final int TE_ERR_CFG_ATM_CONNECTION_PVP_HAVE_USED = 1090596114;
    /**
     * The METRO3K and METRO1K codes each report the limit for one named device type. The limits
     * themselves are not in this file.
     */
    public static final int TE_ERR_CFG_ATM_CONNECTION_METRO3K_VPI_BEYOND = 1090596115;
    public static final int TE_ERR_CFG_ATM_CONNECTION_METRO3K_VCI_BEYOND = 1090596116;
    public static final int TE_ERR_CFG_ATM_CONNECTION_METRO3K_VCC_VPI_BEYOND = 1090596117;
    public static final int TE_ERR_CFG_ATM_CONNECTION_ACTIVE_NOT_IDENTICAL = 1090596118;
    public static final int TE_ERR_CFG_ATM_CONNECTION_NOT_GET_CONTAINER = 1090596119;
    public static final int TE_ERR_CFG_ATM_TRAFFIC_DESCRIPTOR_NOT_GET_CONTAINER = 1090596120;
    public static final int TE_ERR_CFG_ATM_CONNECTIONT_NOT_GET_ATMBOARD = 1090596121;
    public static final int TE_ERR_CFG_ATM_CONNECTIONT_NOT_DELETE_ACTIVE = 1090596122;
    public static final int TE_ERR_CFG_ATM_CONNECTIONT_NOT_DELETE_ROOT_WHILE_LEAF_EXIST = 1090596123;
    public static final int TE_ERR_CFG_ATM_CONNECTIONT_NOT_EXIST = 1090596124;
    public static final int TE_ERR_CFG_ATM_PROTECTGROUP_NOT_EXIST = 1090596125;
    public static final int TE_ERR_CFG_ATM_NOT_ACTIVATE_ACTIVE_CONNECTION = 1090596126;
    public static final int TE_ERR_CFG_ATM_NOT_INACTIVATE_INACTIVE_CONNECTION = 1090596127;
    public static final int TE_ERR_CFG_ATM_INACTIVATE_P2MPROOT_ENSURE_LEAF_INACTIVE = 1090596128;
    public static final int TE_ERR_CFG_ATM_PROTECT_SWITCH_DIRECTION_PARA_ERROR = 1090596129;
    public static final int TE_ERR_CFG_ATM_PROTECT_TYPE_PARA_ERROR = 1090596130;
    public static final int TE_ERR_CFG_ATM_PROTECT_SWITCH_TYPE_PARA_ERROR = 1090596131;
    public static final int TE_ERR_CFG_ATM_PROTECT_HOLDOFF_TIME_BEYOND = 1090596132;
    public static final int TE_ERR_CFG_ATM_PROTECT_RECOVER_TIME_BEYOND = 1090596133;
    public static final int TE_ERR_CFG_ATM_METRO1K_PROTECT_GROUPID_BEYOND = 1090596134;
    public static final int TE_ERR_CFG_ATM_METRO3K_PROTECT_GROUPID_BEYOND = 1090596135;
    public static final int TE_ERR_CFG_ATM_METRO1K_PROTECT_GROUP_MAXNUM_BEYOND = 1090596136;
    public static final int TE_ERR_CFG_ATM_METRO3K_PROTECT_GROUP_MAXNUM_BEYOND = 1090596137;
    public static final int TE_ERR_CFG_ATM_CANNT_DELETE_PROTECT_GROUP_EXIST_PAIRS = 1090596138;
    public static final int TE_ERR_CFG_ATM_M3000_CURRENTTLY_NOT_SUPPORT_1VS1 = 1090596139;
    /**
     * The numbering skips 1090596140 to 1090596144 before the protection-pair codes. Everything
     * after this point runs without a gap to the end of the file.
     */
    public static final int TE_ERR_CFG_ATM_CONNECTION_AND_PROTECT_GROUP_PROTECT_TYPE_SHOULD_SAME = 1090596145;
    public static final int TE_ERR_CFG_ATM_1Add1_PROTECT_SOUREC_SWITHCH_SHOULD_SAMESNK_NOT_SAMESRC = 1090596146;
    public static final int TE_ERR_CFG_ATM_1ADD1_PROTECT_SINK_SWITHCH_SHOULD_SAMESRC_NOT_SAMESNK = 1090596147;
    public static final int TE_ERR_CFG_ATM_PROTECT_PAIR_WORK_AND_PROTECT_CONNECTION_ID_SHOULD_DIFF = 1090596148;
    public static final int TE_ERR_CFG_ATM_1VS1_PROTECT_PAIR_AT_LEAST_3_PORT_DIFFERENT = 1090596149;
    public static final int TE_ERR_CFG_ATM_VPG_SRC_SWITCH_SHOULD_SRC_DIFFERENT = 1090596150;
    public static final int TE_ERR_CFG_ATM_VPG_SNK_SWITCH_SHOULD_SNK_DIFFERENT = 1090596151;
    public static final int TE_ERR_CFG_ATM_VPG_BIDIRECTIONAL_SWITCH_SHOULD_SRC_SNK_DIFFERENT = 1090596152;
    public static final int TE_ERR_CFG_ATM_VPG_SRC_SW_NEW_PAIR_WOKRPROTECT_SRC_PORT_IDENTICAL_OLD = 1090596153;
    public static final int TE_ERR_CFG_ATM_VPG_SNK_SW_NEW_PAIR_WOKRPROTECT_SNK_PORT_IDENTICAL_OLD = 1090596154;
    public static final int TE_ERR_CFG_ATM_VPG_DUAL_SW_NEW_PAIR_WOKRPROTECT_PORT_IDENTICAL_OLD = 1090596155;
    public static final int TE_ERR_CFG_ATM_VPG_PROTECT_PAIR_ID_NOT_EXIST = 1090596156;
    public static final int TE_ERR_CFG_ATM_VPG_MUST_EXIST_ONLY_ONE_MONITOR_CONNECTION = 1090596157;
    public static final int TE_ERR_CFG_ATM_VPG_EXTERNAL_CMD_OR_RESTART_CONTROLLER_CMD_ERROR = 1090596158;
    public static final int TE_ERR_CFG_ATM_VPG_EXTERNAL_CMD_NOT_SUPPORT_DUAL_END_SW_DIRECTION = 1090596159;
    public static final int TE_ERR_CFG_ATMVPG_EXTERNAL_OR_RESTART_CONTROLLER_SW_DIRECTION_NOT_IDENTICAL = 1090596160;
    public static final int TE_ERR_CFG_ATM_PROTECTPAIR_OF_VPG_NOT_EXIST_IN_NE = 1090596161;
    public static final int TE_ERR_CFG_ATM_VPG_NOT_EXIST_IN_NE = 1090596162;
    /**
     * The OUTOF_PORT_LIMIT codes report VPI, VCI and connection counts checked against the port's
     * own limit. They are separate from the device-wide METRO3K range codes.
     */
    public static final int TE_ERR_CFG_ATM_CONNECTION_SRC_VPI_OUTOF_PORT_LIMIT = 1090596163;
    public static final int TE_ERR_CFG_ATM_CONNECTION_SNK_VPI_OUTOF_PORT_LIMIT = 1090596164;
    public static final int TE_ERR_CFG_ATM_CONNECTION_SRC_VCI_OUTOF_PORT_LIMIT = 1090596165;
    public static final int TE_ERR_CFG_ATM_CONNECTION_SNK_VCI_OUTOF_PORT_LIMIT = 1090596166;
    public static final int TE_ERR_CFG_ATM_CONNECTION_VCC_NUM_OUTOF_PORT_LIMIT = 1090596167;
    public static final int TE_ERR_CFG_ATM_CONNECTION_VPC_NUM_OUTOF_PORT_LIMIT = 1090596168;
    /**
     * This is the highest value in the file. A new code added after it keeps the ascending order
     * only if it is larger than 1090596169.
     */
    public static final int TE_ERR_CFG_ATM_NOT_ACTIVATE_P2MPLEAF_BEFORE_ACTIVATE_P2PMPROOT = 1090596169;
}
