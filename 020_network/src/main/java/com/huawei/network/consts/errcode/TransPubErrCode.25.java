package com.huawei.network.consts.errcode;

// Transport and public error code constants, covering TE, NS and METRO error codes.
public interface TransPubErrCode {
  // ********************* TE ERR CODE ***********************

  // NMS crossbd change xc, but NE not
  int TE_ERR_NET_SNCTP_SWICHING_CONDITION_DIFF_ON_NM = 0x4111A078;
  // delete trail failed for snctp
  int TE_ERR_DELETE_TRAIL_FAILED_FOR_SNCTP = 0x4111A07B;
  // NE set xc failed, the trail is locked by management for SnctpBooking.
  int TE_ERR_OPERATER_FAILED_BECAUSE_OF_SNCTP_ON_TRAIL = 0x4111A086;

  // no registry for the cmd, should not happen in runtime system!
  int TE_ERR_CMD_NOREGISTRY = 0x4200004D;
  // the port is same one
  int TEERR_PORT_SAME = 0x42005038;

  // The PG ID on hi3808 NE is invalid..
  int NSERR_PTN_OAMBDPS_BAD_PGID = 0xAF14;

  // Fail to set proc-mode because this caps doesn't support it or the NE
  // version cannot use it.
  int NSERR_PTN_OAM_PROCMODE_NOT_SUPPORT = 0xAF15;

  // Invalid value about proc-mode.
  int NSERR_PTN_OAM_BAD_PROCMODE = 0xAF16;

  // Invalid operator-identifier.
  int NSERR_TPOAM_INVALID_OPERATOR_IDENTIFIER = 0xAF17;

  // Invalid value about aisenable-flag.
  int NSERR_TPOAM_INVALID_AISENABLE_FLAG = 0xAF18;

  // Invalid value about csfenable-flag.
  int NSERR_TPOAM_INVALID_CSFENABLE_FLAG = 0xAF19;

  // Invalid section-Id.
  int NSERR_TPOAM_SECTION_ID_INVALID = 0xAF1A;

  // The section-Id has already been used.
  int NSERR_TPOAM_SECTION_ID_USED = 0xAF1B;

  // The section-index has already been used.
  int NSERR_TPOAM_SECTION_INDEX_USED = 0xAF1C;

  // Invalid section-index.
  int NSERR_TPOAM_SECTION_INDEX_INVALID = 0xAF1D;

  // The number of sections has hit the max limit.
  int NSERR_TPOAM_SECTION_MAXNUM_LIMIT = 0xAF1E;

  // The section has not been created.
  int NSERR_TPOAM_SECTION_NOT_EXIST = 0xAF1F;

  // Invalid nexthop IPv4 address.
  int NSERR_TPOAM_SECTION_NEXTHOP_IP_INVALID = 0xAF20;

  // Invalid value about peer-node-id.
  int NSERR_TPOAM_SECTION_PEER_NODEID_INVALID = 0xAF21;

  // Port is bound to another section.
  int NSERR_TPOAM_SECTION_PORT_BIND_SECTIONOAM = 0xAF22;

  // Service cannot configure tunnel-oam.
  int NSERR_TPOAM_SERVICE_NO_TUNNELOAM = 0xAF23;

  // Service cannot configure pw-oam.
  int NSERR_TPOAM_SERVICE_NO_PWOAM = 0xAF24;

  // Service cannot configure section-oam.
  int NSERR_TPOAM_SERVICE_NO_SECTIONOAM = 0xAF25;

  // The MEG type is invalid.
  int NSERR_TPOAM_MEGTYPE_ERROR = 0xAF26;

  // The IdentifierType does't match the MEG type.
  int NSERR_TPOAM_MEGIDTYPE_ERROR = 0xAF27;

  // MEG does't exist.
  int NSERR_TPOAM_MEGID_INVALID = 0xAF28;

  // MEG isn't imbedded in Tunnel.
  int NSERR_TPOAM_MEG_NOT_TRANSITTNL = 0xAF29;

  // MEG isn' imbedded in MSPW.
  int NSERR_TPOAM_MEG_NOT_MSPW = 0xAF2A;
  // Invalid value about SF.(1-10)
  int NSERR_TPOAM_SFVALUE_INVALID = 0xAF2B;
  // Invalid value about SD.(1-1000)
  int NSERR_TPOAM_SDVALUE_INVALID = 0xAF2C;
  // Invalid value about check-way.
  int NSERR_TPOAM_CHECKWAY_INVALID = 0xAF2D;

  // Invalid mip-id.
  int NSERR_TPOAM_MIP_ID_ERROR = 0xAF2E;

  // MIP-OAM has existed already.
  int NSERR_TPOAM_MIPOAM_EXIST = 0xAF2F;

  // MIP-OAM doesn't exist.
  int NSERR_TPOAM_MIP_NOT_EXIST = 0xAF30;

  // PTR-LB repeated.
  int NSERR_TPOAM_PTR_LB_REPETITION = 0xAF31;

  // Invalid MEG type.
  int NSERR_TPOAM_INVALID_MEG_TYPE = 0xAF3B;

  // The MEGID is invalid.
  int NSERR_TPOAM_OAM_MEGID_INVALID = 0xAF3C;

  // The length of MEGID octal is invalid.
  int NSERR_TPOAM_OAM_INVALID_MEG_HEXSEQ = 0xAF40;

  // Format of MEGID is not RFC1159.
  int NSERR_TPOAM_OAM_INVALID_STD_TYPE = 0xAF41;

  // Get MEGID failed.
  int NSERR_TPOAM_OAM_GET_MEGID_FAILED = 0xAF42;

  // The mepOamInfo-enable is invalid.
  int NSERR_TPOAM_OAM_INVALID_MEPINFOENABLE_FLAG = 0xAF43;

  // The mepOamInfo is already enable.
  int NSERR_TPOAM_OAM_MEPINFO_ALREADY_ENABLE = 0xAF44;

  // Get mepOamInfo-enable failed.
  int NSERR_TPOAM_OAM_GET_MEPINFOENABLE_FAILED = 0xAF45;

  /**
   * Fields of an interface are implicitly public static final, and these int literals are
   * compile-time constants. Classes that read them keep a copy of the value, so after changing a
   * value every class that reads it must be recompiled.
   */
  int NSERR_TPOAM_OAM_MEPINFO_MODE_MISMATCH = 0xAF46;

  int NSERR_TPOAM_OAM_MAKE_INNER_MEGID_FAILED = 0xAF47;

  int NSERR_TPOAM_OAM_OPERATORID_EMPTY = 0xAF48;

  int NSERR_TPOAM_OAM_UMC_EMPTY = 0xAF49;

  int NSERR_TPOAM_OAM_MEPINFO_EMPTY = 0xAF4A;

  int NSERR_TPOAM_OPERATORID_LENGTH_NOT_ENOUGH = 0xAF4B;

  int NSERR_TPOAM_MEPID_SAME_TO_PEERMEPID = 0xAF4C;

  int NSERR_TPOAM_MEPID_OUTOF_RANGE = 0xAF4D;

  int NSERR_TPOAM_PEER_MEPID_OUTOF_RANGE = 0xAF4E;

  // Concentrator (Divide the broadcast domain into two and set it up in the
  // center
  // of the broadcast domain) The creation failed because the concentrator
  // already exists
  int NSERR_CENTOAM_BDNUM_LIMITED = 0xAF54;
  // Concentrator (Divide the broadcast domain into two and set it up in the
  // center
  // of the broadcast domain) The creation failed because the concentrator
  // already exists
  int NSERR_CENTOAM_MASTER_HAVE_CONFIG = 0xAF55;
  // Concentrator (Divide the broadcast domain into two and set it up in the
  // center
  // of the broadcast domain) The creation failed because the protection group
  // does not exist
  int NSERR_CENTOAM_PG_NOT_EXISTED = 0xAF56;
  // Concentrator (Divide the broadcast domain into two and set it up in the
  // center
  // of the broadcast domain) Creation failed due to service conflict
  int NSERR_CENTOAM_SRV_CONFLICT = 0xAF57;
  // Concentrator (Divide the broadcast domain into two and set it up in the
  // center
  // of the broadcast domain) The board port does
  // not match the line card and cannot be created
  int NSERR_CENTOAM_SLOT_MATCH_FAIL = 0xAF58;
  // Cannot configure schematic MPLS-TP section in current mode/The type of
  // APS
  // is 0.
  int NSERR_MPLSTP_SECTION_NOT_SUPPORTED = 0xAF59;
  // MPLS-TP section has existed already.
  int NSERR_MPLSTP_SECTION_EXIST = 0xAF5A;
  // MPLS-TP section doesn't exist.
  int NSERR_MPLSTP_SECTION_NOT_EXIST = 0xAF5B;

  /**
   * 0xAF5C follows the MPLS-TP section codes at 0xAF59 to 0xAF5B. The 0xAFxx sequence picks up
   * again at 0xAF5D after the shell agent block.
   */
  int NSERR_CFG_DEGINTERVAL_ERR = 0xAF5C;

  /**
   * ***************ERROR CODE BEGIN OF NSSHELLAGENTINTERFACEITEM**************
   */

  int NSERR_SHELLAGENT_ERRACCOUNT = 0xB762; // Invalid user or password

  int NSERR_SHELLAGENT_INVALIDCMD = 0xB763; // Invalid command

  int NSERR_SHELLAGENT_INVALIDSLOT = 0xB764; // Invalid slot

  int NSERR_SHELLAGENT_INVALIDSTATE = 0xB765; // Invalid state

  int NSERR_SHELLAGENT_LIMIT = 0xB766; // Exceeds the upper limit of online
  // maintainers

  int NSERR_SHELLAGENT_OFFLINE = 0xB767; // Loggoff

  int NSERR_SHELLAGENT_SHELLERR = 0xB768; // Execute command error

  /**
   * The shell agent codes span 0xB761 to 0xB768. This one is the lowest of them, even though it is
   * declared last.
   */
  int NSERR_SHELLAGENT_ERR_PARA = 0xB761; // Parameters error

  /**
   * *************ERROR CODE ENDS OF NSSHELLAGENTINTERFACEITEM**********
   */

  // LLDP opl threshold
  int NSERR_PER_REC_EXCEED = 0x962B;

  // BFD bind too more ip static route
  int NSERR_PTN_BFD_BIND_MAX_STATICROUTE = 0xAF5D;

  // The configuration does not support DCN mode.
  int NSERR_CFG_DCN_MODE_NOT_SUPPORT = 0xAF5E;

  // Bad PTP timeout parameter.
  int NSERR_CFG_BAD_PTPTIMEOUTPARA = 0xAF5F;

  // Specified mep id is not of type mep.
  int NSERR_TPOAM_NOT_MEP_OBJECT_TYPE = 0xAF60;

  // Specified mip id is not of type mip.
  int NSERR_TPOAM_NOT_MIP_OBJECT_TYPE = 0xAF61;

  /**
   * The TPOAM codes here, from 0xAF62 to 0xAF6C, continue the 0xAFxx sequence after
   * NSERR_TPOAM_NOT_MIP_OBJECT_TYPE at 0xAF61.
   */
  int NSERR_TPOAM_INVALID_MEPINFO_MODE = 0xAF62;

  int NSERR_TPOAM_TUNNEL_MIPOAM_NOT_EXIST = 0xAF63;

  int NSERR_TPOAM_MSPW_MIPOAM_NOT_EXIST = 0xAF64;

  // Invalid UMC length.
  int NSERR_TPOAM_UMC_LENGTH_ERROR = 0xAF65;

  int NSERR_TPOAM_MEPINFO_CREATION_NOTCOMPLETED = 0xAF66;

  int NSERR_TPOAM_CANNOT_MODIFY_IPBASED_MEPINFO = 0xAF67;

  int NSERR_TPOAM_MEG_NOT_EXIST = 0xAF68;

  int NSERR_TPOAM_OAM_GET_MEGINFO_FAILED = 0xAF69;

  int NSERR_TPOAM_OAM_MEGID_EXIST = 0xAF6A;

  int NSERR_TPOAM_IDENTIFIER_TYPE_FAILED = 0xAF6B;

  int NSERR_TPOAM_OAM_NOT_ENABLE = 0xAF6C;

  int NSERR_TPOAM_MEGINFOBUFFER_ITEM_NOT_FOUND = 0xAF6E;

  /**
   * This value, 0xAF6D, is one below the NOT_FOUND code listed just above it, so listing order
   * does not follow numeric order here. Check values, not positions, before taking a new code.
   */
  int NSERR_TPOAM_MEGINFOBUFFER_ITEM_ALREADY_EXIST = 0xAF6D;

  // Specified SECTION object is of type IP based.
  int NSERR_TPOAM_SECTION_IP_BASED_EXIST = 0xAF6F;

  // pw and csf action is already enabled.
  int NSERR_TPOAM_PWCSFACTION_ALREADY_ENABLE = 0xAF70;

  int NSERR_TPOAM_ENABLED_ICC_MEPINFO_EXIST = 0xAF72;

  // ***************ERROR CODE BEGIN OF MPLSTPOAM**************//

  // TTL is outof range
  int NSERR_TPOAM_TTL_ERROR = 0xAF73;

  // PktNum is outof range
  int NSERR_TPOAM_PKTNUM_ERROR = 0xAF74;

  // PktLen is outof range
  int NSERR_TPOAM_PKTLEN_ERROR = 0xAF75;

  // PktPri is outof range
  int NSERR_TPOAM_PKTPRI_ERROR = 0xAF76;

  // SendInt is outof range
  int NSERR_TPOAM_SENDINT_ERROR = 0xAF77;

  // TunnelType is wrong
  int NSERR_TPOAM_TUNNEL_TYPE_ERROR = 0xAF78;

  // ****************ERROR CODE END OF MPLSTPOAM***************//

  int NSERR_CFG_XC_LOWLEVEL_XCSNCP_EXIST = 0xAF79;

  int NSERR_SLM_CLIENT_SERVICE_NOT_EXIST = 0xAF7A;

  /**
   * NSERR_ION_SET_TE_ATTR_OF_ODU0_LEVEL_LINK_NOT_ALLOWED is written as the literal 0xB1A9 + 2
   * (0xB1AB) and does not reference this constant. Changing this value therefore leaves that one
   * where it is.
   */
  int NSERR_ION_LIM_MULTI_AREA_NO_SUPPORT = 0xB1A9;
  // When create L2VPN PW, the tunnel NOT has cb attribute
  int NSERR_ION_TEM_NO_LSP_CB_WITHXC = 0xB110;

  // The version of destination NE doesn't support forced explicit route
  int TE_ERR_NE_VERSION_NOT_SUPPORT_SET_ERO_VIR = 0x41017767;
  // The lower trail does not exist.(OSN private)
  int TE_ERR_OSN_LOWER_TRAIL_NOT_EXIST = 0x41017760;
  // OSN does not support TE_TNL_TYPE_UI when memory recovery.
  int TE_ERR_OSN_NOT_SUPPROT_UI_TRAIL_RESTORE = 0x41017761;
  // OSN NE version is too low to support LSP memory restore.
  int TE_ERR_OSN_NE_VERSION_NOT_SUPPORT_TRAIL_RESTORE = 0x41017762;
  // LSP need to be deleted before de-adapt AIP module.
  int TE_ERR_PREPARE_DELETE_PFM_DATA = 0x41017765;
  // OSN private: the trail operate is rejected because the XC set/clear
  // failed.
  int TE_ERR_OSN_LSP_SET_SNCP_FAILD = 0x41017769;

  // According to other ports are Slave
  int NSERR_PTP_OTHER_PORT_SLAVE = 0xAF7B;

  /**
   * The codes from 0xAF7C to 0xAF85 follow NSERR_PTP_OTHER_PORT_SLAVE at 0xAF7B in listing order.
   */
  int NSERR_CFG_PORTSYNCENABLE = 0xAF7C;

  int NSERR_PTN_SECTIONOAM_PERENABLE = 0xAF7D;

  int NSERR_TPOAM_SWITCH_1711_NOT_IP_BASED = 0xAF7E;

  int NSERR_TPOAM_LCKENABLE_FLAG_INVALID = 0xAF7F;

  int NSERR_TPOAM_AIS_TIME_ERROR = 0xAF80;

  int NSERR_TPOAM_AIS_PRI_ERROR = 0xAF81;

  int NSERR_TPOAM_NODETYPE_ERROR = 0xAF82;

  int NSERR_PTN_SRVLD_INVALID_TIME = 0xAF83;

  int NSERR_PTN_SRVLD_EXIST = 0xAF84;

  int NSERR_CFG_PARA_NOT_SUPPORT = 0xAF85;

  // ODU0 level, enable attribute is not allowed.
  int NSERR_ION_SET_TE_ATTR_OF_ODU0_LEVEL_LINK_NOT_ALLOWED = 0xB1A9 + 2;

  /**
   * The OSPF range codes use the 0x98xx range, not the 0xAFxx sequence around them.
   */
  int NSERR_IPRT_OSPF_RANGE_NOT_EXIST = 0x98F7;

  int NSERR_IPRT_OSPF_RANGE_SET_FAIL = 0x98F8;

  int NSERR_IPRT_OSPF_RANGE_BEYOND_MAX_NUM = 0x98FE;

  int NSERR_IPRT_OSPF_RANGE_EXISTED = 0x98FF;

  /**
   * 0x98ED is lower than the range codes declared just above it.
   */
  int NSERR_IPRT_OSPF_STUB_SET_FAIL = 0x98ED;

  /**
   * The PLA and radio codes run from 0xAF88 to 0xAF8D in listing order.
   */
  int NSERR_CFG_BAD_PLA_GROUPID = 0xAF88;

  int NSERR_CFG_XPIC_BDPOLAR_NOT_IN_SAME_PLAGROUP = 0xAF89;

  int NSERR_CFG_PLA_BID_CONFLICT = 0xAF8A;

  int NSERR_CFG_RADIO_SERVICEMODE_NOT_SUPPORT = 0xAF8B;

  int NSERR_CFG_PLA_ID_ALREADY_USED = 0xAF8C;

  int NSERR_CFG_PLA_GROUP_NOT_EXIST = 0xAF8D;

  /**
   * The patch board code 0x9DD8 sits next to NSERR_PATCH_ADDRERR at 0x9DD7 further down.
   */
  int NSERR_PATCHPKG_BDNOTEXIST = 0x9DD8; // There is no patch board;

  /**
   * 0xAF8E comes just before the TST conflict code at 0xAF8F.
   */
  int NSERR_TPOAM_ENABLE_NOT_CW_OR_NOT_GAL = 0xAF8E;

  // Co-existence with TST
  int NSERR_TPOAM_TST_CONFLICT = 0xAF8F;
  // Co-existence with LCK
  int NSERR_TPOAM_LCK_CONFLICT = 0xAF90;
  // CSF-FD should share one counter with the same function of 1ST
  int NSERR_TPOAM_FD_1WFD_CONFLICT = 0xAF91;
  // CSF-FDV should share a counter with the same feature as 1SE-1WFDV
  int NSERR_TPOSM_FDV_1WFDV_CONFLICT = 0xAF92;

  // SECT, both SF reporting and PER reporting are enabled.
  int NSERR_TNL_SECT_PER_BOTHENABLED = 0xAF93;

  // The patch package address failed, maybe the file terminate or file
  // open up
  // not archived
  int NSERR_PATCH_ADDRERR = 0x9DD7;

  /**
   * The DCCVIEW codes and the peer MAC code take 0x41017759 through 0x4101775F, listed out of
   * numeric order. They sit just below the 0x41017760 to 0x41017769 codes declared earlier.
   */
  int TE_ERR_DCCVIEW_TASK_COREROUTE_EXISTS_UNKNOW_NE = 0x4101775E;
  int TE_ERR_DCCVIEW_TASK_DCN_UNEXIST = 0x4101775C;
  int TE_ERR_DCCVIEW_TASK_ALREADY_STARTED = 0x4101775A;
  int TE_ERR_DCCVIEW_TASK_ANALYSYS_FAILED = 0x4101775B;
  int TE_ERR_DCCVIEW_MISS_DCCLINK_INFO = 0x4101775F;
  int TE_ERR_PEER_MACADDRESS_ERROR = 0x41017759;
  int TE_ERR_DCCVIEW_TRACE_UNKNOWN_DEV = 0x4101775D;
  /**
   * 0x4101776A and 0x4101776B continue the 0x41017xxx numbering of the TE_ERR codes, although the
   * names carry a METRO prefix.
   */
  int METRO_TDT_NEMGR_PTN_TE_ERR_DYB_PW_UP = 0x4101776A; // DYB
  // PW is not
  // down
  int METRO_TDT_NEMGR_PTN_TE_ERR_PTN_PW_NOT_DEPLOY = 0x4101776B; // The PTN
  // PW is not
  // deployed

  int TE_ERR_OPERATOR_FAILD_BECAUSE_OF_TRAIL_IS_LOCKED = 0x4111A089;
  /**
   * 0x4101776C follows 0x4101776B of the METRO codes above in the same 0x41017xxx numbering.
   */
  int TE_ERR_NE_VERSION_NOT_SUPPORT_FOREVER_EXCLUDE = 0x4101776C;

  // MCLAG
  int NSERR_ETH_MCLAG_EXISTS = 0xAF94;
  /**
   * The MCLAG and ETH codes run from 0xAF94 to 0xAF9F in listing order.
   */
  int NSERR_ETH_MCLAG_NOT_EXISTS = 0xAF95;
  int NSERR_ETH_MCLAG_INVALID_RTVPARA = 0xAF96;
  int NSERR_ETH_MCLAG_ID_OUT_OF_RANGE = 0xAF97;
  int NSERR_ETH_DBPS_EXISTS = 0xAF98;
  int NSERR_ETH_BPS_EXISTS = 0xAF99;
  int NSERR_ETH_PORT_NUM = 0xAF9A;
  int NSERR_ETH_PORT_ID = 0xAF9B;
  int NSERR_ETH_MCSP_PATH_IS_EXIST = 0xAF9C;
  int NSERR_ETH_MCSP_PATH_NUM_OVER = 0xAF9D;
  int NSERR_ETH_MCSP_PATH_NOT_EXIST = 0xAF9E;
  int NSERR_ETH_GET_MCSP_NULL = 0xAF9F;

  /**
   * 0xAFA0 sits between the ETH run ending at 0xAF9F and the SPR run starting at 0xAFA1.
   */
  int NSERR_OTN_ODUKTP_TCMALM_ALREADY_SET = 0xAFA0;

  // mplstp spr
  int NSERR_MPLSTP_SPR_PGNUM_OVER = 0xAFA1;
  int NSERR_MPLSTP_SPR_PGID_EXIST = 0xAFA2;
  int NSERR_MPLSTP_SPR_RINGNODEID_INVALID = 0xAFA3;
  int NSERR_MPLSTP_SPR_PG_NOTCOMPLETED = 0xAFA4;
  int NSERR_MPLSTP_SPR_RING_NOT_EXIST = 0xAFA5;
  int NSERR_MPLSTP_SPR_NODENUM_OVER = 0xAFA6;
  int NSERR_MPLSTP_SPR_NODENUM_LACK = 0xAFA7;
  int NSERR_MPLSTP_SPR_NODENUM_NOT_MATCH = 0xAFA8;
  int NSERR_MPLSTP_SPR_GCPNODEID_INVALID = 0xAFA9;
  int NSERR_MPLSTP_SPR_RINGNODEID_DUPLICATE = 0xAFAA;
  int NSERR_MPLSTP_SPR_GCPNODEID_DUPLICATE = 0xAFAB;
  int NSERR_MPLSTP_SPR_SRV_EXIST = 0xAFAC;
  int NSERR_MPLSTP_OUT_RINGNODE_NOT_EXIST = 0xAFAD;
  int NSERR_MPLSTP_IN_RINGNODE_NOT_EXIST = 0xAFAE;
  int NSERR_MPLSTP_IN_RINGID_NOT_EXIST = 0xAFAF;

  /**
   * The SPR and ring codes continue past 0xAFAF up to 0xAFB9.
   */
  int NSERR_MPLSTP_OUT_RINGID_NOT_EXIST = 0xAFB0;
  int NSERR_PTN_DELTNL_NOT_MATCH = 0xAFB1;
  int NSERR_MPLSTP_SPR_TNL_NOTSPAN = 0xAFB2;
  int NSERR_MPLSTP_SPR_PATH_NOTCOMPLETED = 0xAFB3;
  int NSERR_MPLSTP_SPR_PATH_NOT_EXIST = 0xAFB4;
  int NSERR_MPLSTP_SPR_VIRTUALNODEID_INVALID = 0xAFB5;
  int NSERR_MPLSTP_RINGNODE_NOT_EXIST = 0xAFB6;
  int NSERR_MPLSTP_SPR_OAM_NOT_ENABLE = 0xAFB7;
  int NSERR_MPLSTP_SPR_APS_NOT_ENABLE = 0xAFB8;
  int NSERR_MPLSTP_SPR_WORKPATH_EXP_LOWER = 0xAFB9;
  /**
   * 0xAF3E and 0xAF3F sit between 0xAF3C and 0xAF40 of the earlier TPOAM block, even though they
   * are declared here.
   */
  int NSERR_TPOAM_OAM_PW_NOT_EXIST = 0xAF3E;
  int NSERR_TPOAM_OAM_SECTION_NOT_EXIST = 0xAF3F;

  /**
   * 0xAFBB comes after the last SPR code, 0xAFB9.
   */
  int NSERR_TPOAM_NOT_DUALPROTOCOL_MODE = 0xAFBB;
  int NSERR_PTN_ERPS_VERSION = 0xAFBC;

  // ERROR CODE BEGIN OF BGP RT POLICY
  int NSERR_PTN_BGP_POLICYITEM_RT_FILTER_EXIST = 0xAFBD;
  int NSERR_PTN_BGP_POLICYITEM_RT_FILTER_NUM_OVER = 0xAFBE;
  int NSERR_PTN_BGP_POLICY_RT_FILTER_NOT_EXIST = 0xAFBF;

  // ERROR CODE BEGIN OF BGP RD POLICY
  int NSERR_PTN_BGP_POLICYITEM_RD_FILTER_EXIST = 0xAFC0;
  int NSERR_PTN_BGP_POLICYITEM_RD_FILTER_NUM_OVER = 0xAFC1;
  int NSERR_PTN_BGP_POLICY_RD_FILTER_NOT_EXIST = 0xAFC2;

  int NSERR_PTN_L3VPN_VRFSTCROUTE_METRIC = 0xAFC3;
  int NSERR_PTN_L3VPN_VRFSTCROUTE_METRIC_TO_BGP = 0xAFC4;

  /**
   * These ION codes run from 0xB111 to 0xB119, continuing from NSERR_ION_TEM_NO_LSP_CB_WITHXC at
   * 0xB110.
   */
  int NSERR_ION_MPLS_PRESIST_EXCLUDE_HOP_NOT_EXIST = 0xB111;
  int NSERR_ION_MPLS_EXCLUDE_LINK_NOT_SAME_GRANULARITY = 0xB112;

  int NSERR_ION_EXCLUDE_CONFLICT_WHTH_PRERRT = 0xB113;
  int NSERR_ION_EXCLUDE_CONFLICT_WHTH_MESH = 0xB114;
  int NSERR_ION_EXCLUDE_CONFLICT_WHTH_CUR_LSP = 0xB115;
  int NSERR_ION_EXCLUDE_CONFLICT_WHTH_RCVY_LSP = 0xB116;
  int NSERR_ION_MPLS_INCL_PERSIST_EXCLUDE_CONFLICT = 0xB117;
  int NSERR_ION_TEM_PERSIST_EXCLDE_HAS_NOT_EXISTED = 0xB118;
  int NSERR_ION_OSNR_NOT_ENABLE = 0xB119;

  /**
   * * ERROR CODE BEGIN OF nsSoftwareDeploymentCommonInterfaceItem *
   */
  int NSERR_SWDU_SERCH_NODE_FAIL = 0xB556; // Search for NE Fail
  /**
   * The software deployment codes take 0xB556, 0xB557, 0xB559 and 0xB55A.
   */
  int NSERR_SWDU_END_NODE_TRANSMIT = 0xB557; // End Node Failed
  int NSERR_SWDU_DU_FAIL = 0xB559; // NE remote upgrad, it will cause the
  // central control board upgrade failure
  int NSERR_SWDU_INVALID_PREPROC_TYPE = 0xB55A; // Invalid type of upgrade
  // module
  /**
   * * ERROR CODE END * OF nsSoftwareDeploymentCommonInterfaceItem
   */

  /**
   * * ERROR CODE BEGIN OF nsUnknowErrorItem
   */

  int NSERR_UNKNOWN_ERR = 0xA030; // Unknow error

  /**
   * * ERROR CODE BEGIN OF nsDcnItem
   */

  int NSERR_MARINE_QUERY_PFE_FAIL = 0x4101777F; // The marine report failed to query

  /**
   * 0x41017780, like 0x4101777F above, is in the 0x41017xxx range used by the TE_ERR codes despite
   * the NSERR prefix. The prefix does not show which numbering a code belongs to.
   */
  int NSERR_MARINE_MISS_CABLE = 0x41017780; // The marine road trace pfe link
  // fail for miss cable

  /**
   * * ERROR CODE END OF nsDcnItem
   */

  /**
   * * ERROR CODE BEGIN OF nsDbmsItem
   */

  int NSERR_DBMS_ALLDELETED = 0x9229; // All information are deleted

  /**
   * The three DBMS codes count down in value: 0x9229 for all deleted, 0x9228 for partial, 0x9227
   * for primary only.
   */
  int NSERR_DBMS_SLAVEDELETED = 0x9228; // The information of primary and
  // backup devices are partially
  // deleted

  int NSERR_DBMS_MASTERDELETED = 0x9227; // The information of the primary
  // device is deleted

  /**
   * * ERROR CODE END OF nsDbmsItem
   */

  /**
   * * ERROR CODE BEGIN OF ptn L3vpn CDS code
   */
  int NSERR_PTN_L3VPN_TUNNEL_OUTLABEL_INUSE = 0xE03A;
  /** * The number of VRF static route multipaths exceeds the limit */
  int NSERR_PTN_L3VPN_VRFSTCROUTE_MULTIPATH_OVER = 0xE039;

  /**
   * The L3VPN and PW codes in this part count downward as listed, from 0xE03A to 0xE028.
   */
  int NSERR_L3VPN_VPNFRR_WTR_TIME_OUTRANGE = 0xE038;

  /** * L3VPN VPNFRR needed use */
  int NSERR_L3VPN_VPNFRR_TUNNEL_INUSE = 0xE037;

  /** * Tunnel Nexthop Is Invalid */
  int NSERR_L3VPN_VPNFRR_INVALID_NEXTHOP = 0xE036;

  /** * Number of protected tunnels exceeded the specification */
  int NSERR_L3VPN_VPNFRR_NUM_OVER = 0xE035;

  /** * There is no protected tunnel */
  int NSERR_L3VPN_VPNFRR_NOT_EXSIT = 0xE034;

  /** * The protection tunnel already exists */
  int NSERR_L3VPN_VPNFRR_EXSIT = 0xE033;

  /** * VRF entry number, offset, relative time exceeds the limit */
  int NSERR_PTN_PAGES_RECORD_NUM_OUT_OF_RANGE = 0xE032;

  /** * VRF entry number, offset, relative time error */
  int NSERR_PTN_PAGES_POSITION_PARA_ERR = 0xE031;

  /** * LACP service has been configured for the port. */
  int NSERR_L2VPN_PORT_USED_BYLACPSRV = 0xE030;

  /** * PW Peer withdraw flag is set. Retry later. */
  int NSERR_PTN_PW_PEER_WITHDRAW = 0xE02F;
  /** * PW Peer realign failed. */
  int NSERR_PTN_PW_GR_RECOVERY_FAIL = 0xE02E;
  /** * PW Bitrates mismatch */
  int NSERR_PTN_PW_BITRATES_MISMATCH = 0xE02D;
  /** * PW Payload mismatch */
  int NSERR_PTN_PW_PAYLOAD_MISMATCH = 0xE02C;
  /** * PW RTP mismatch */
  int NSERR_PTN_PW_RTP_MISMATCH = 0xE02B;
  /** * PW control word mismatch */
  int NSERR_PTN_PW_CTRLWORD_MISMATCH = 0xE02A;
  /** * PW MTU mismatch */
  int NSERR_PTN_PW_MTU_MISMATCH = 0xE029;
  /** * Polar is not set for NE */
  int NSERR_CFG_POLAR_NOT_SET = 0xE028;
  /**
   * * ERROR CODE END OF ptn L3vpn CDS code
   */
  int NSERR_MPLSTP_SPR_PATH_EXIST = 0xE01C;
  /**
   * The downward run resumes from 0xE01C and ends at 0xE002 with NSERR_PTN_802D1X_RS_EXIST.
   */
  int NSERR_PTN_DHCP_OPTION82_NOT_EXIST = 0xE01B;
  int NSERR_PTN_DHCP_OPTION82_EXIST = 0xE01A;
  int NSERR_PTN_DHCP_IF_RELAY_NOT_ENABLE = 0xE019;
  int NSERR_PSU_VUNI_FORWARDTYPE_EXIST = 0xE018;

  int NSERR_PSU_VUNIINGRESS_POLICY_COS_EXIST = 0xE017;
  int NSERR_PSU_PORT_POLICY_COS_EXIST = 0xE016;
  int NSERR_PSU_VUNIINGRESS_POLICY_EXIST = 0xE015;
  int NSERR_PSU_PORT_POLICY_EXIST = 0xE014;
  int NSERR_PTN_EBGP_NOT_SUPPORT_TO_MODIFY_LOCAL_PREF = 0xE013;
  /**
   * * ERROR CODE END OF PSU
   */

  int NSERR_PTN_L3VPN_VRF_USEDBYRADIUS = 0xE012;
  int NSERR_PTN_L3VPN_LPIPADDR_USED = 0xE011;
  int NSERR_PTN_L3VPN_INVALID_LPIPADDR = 0xE010;
  int NSERR_PTN_L3VPN_LPIF_USEDBYRADIUS = 0xE00F;
  int NSERR_PTN_L3VPN_LPIF_NOTEXIST = 0xE00E;
  int NSERR_PTN_L3VPN_INVALID_LPIFID = 0xE00D;
  int NSERR_PTN_L3VPN_LPIFNUM_OVER = 0xE00C;
  int NSERR_PTN_L3VPN_LPIF_EXIST = 0xE00B;

  int NSERR_PTN_802D1X_RS_VPN_NOIPADDR = 0xE00A;
  int NSERR_PTN_802D1X_RS_INVALID_LPIF = 0xE009;
  int NSERR_PTN_802D1X_RS_INVALID_VPNINDEX = 0xE008;
  int NSERR_PTN_802D1X_RS_INVALID_APPDOMAIN = 0xE007;
  int NSERR_PTN_802D1X_RS_NOTEXIST = 0xE006;
  int NSERR_PTN_802D1X_RS_INVALID_SHAREDKEY = 0xE005;
  int NSERR_PTN_802D1X_RS_INVALID_RETXCOUNT = 0xE004;
  int NSERR_PTN_802D1X_RS_INVALID_RETXINT = 0xE003;
  int NSERR_PTN_802D1X_RS_EXIST = 0xE002;
}
