/*
 * Collects the L3VPN command codes as int constants drawn from several numeric ranges: mostly
 * 2817748 to 2817816, plus values from 2793705 to 2794412 and a few above 11536000. Constants are
 * not listed in value order, so a gap in one stretch may be filled by a constant declared further
 * down. Before adding a code, check every value here and in L3vpnCommandCode, whose codes
 * interleave with these in the 2794xxx range; a duplicate value compiles without error.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface L3vpnCmdDefine
{
  public static final int TECMDCODE_L3VPN_CREATE = 2817748;
  public static final int TECMDCODE_L3VPN_MODIFY = 2817749;
  public static final int TECMDCODE_L3VPN_DELETE = 2817750;
  public static final int TECMDCODE_L3VPN_DELETE_FROM_E2E = 2817751;
  public static final int TECMDCODE_L3VPN_LIST_QUERY = 2817752;
  public static final int TECMDCODE_L3VPN_BASE_QUERY = 2817753;
  public static final int TECMDCODE_L3VPN_DETAIL_QUERY = 2817754;
  public static final int TECMDCODE_DISCRETE_LIST_QUERY = 2817755;
  public static final int TECMDCODE_DISCRETE_BASE_QUERY = 2817756;
  public static final int TECMDCODE_DISCRETE_DETAIL_QUERY = 2817757;
  public static final int TECMDCODE_DISCRETE_DELETE = 2817758;
  public static final int TECMDCODE_L3VPN_DETAIL_QUERY_FROM_NE = 2817759;
  public static final int TECMDCODE_BGPPEER_CLEAR = 2817760;
  public static final int TECMDCODE_BGPPEER_RESET = 2817761;
  public static final int TECMDCODE_ISIS_SESSION_QUERY = 2817762;
  public static final int TECMDCODE_BGP_SESSION_QUERY = 2817763;
  public static final int TECMDCODE_OSPF_SESSION_QUERY = 2817764;
  public static final int TECMDCODE_BGP_ADJ_RIB_OUT_QUERY = 2817765;
  /**
   * Jumps from 2817765 to 2817768; 2817766 and 2817767 are declared further down, after the alarm
   * queries.
   */
  public static final int TECMDCODE_BGP_COMMUNITY_QUERY = 2817768;
  public static final int TECMDCODE_BGP_EXT_COMM_QUERY = 2817769;
  public static final int TECMDCODE_BGP_UNKNOWN_COMM_QUERY = 2817770;
  public static final int TECMDCODE_BGP_ROUTE_STATIS_QUERY = 2817771;
  public static final int TECMDCODE_ARP_TABLE_QUERY = 2817772;
  public static final int TECMDCODE_AS_NUMBER_QUERY = 2817774;
  public static final int TECMDCODE_VRF_QUERY = 2817775;
  public static final int TECMDCODE_VRFKEY_QUERY = 2817776;
  public static final int TECMDCODE_CHECK_COMPOSITE = 2817777;
  public static final int TECMDCODE_MOD_SERVICE_BASE_MULTI = 2817778;
  public static final int TECMDCODE_L3VPN_MOD_VRF = 2817779;
  public static final int TECMDCODE_L3VPN_GET_ROUTE_POLICY = 2817780;
  /**
   * Ends the first run at 2817781; of 2817782 to 2817796, this interface uses only 2817784,
   * declared later.
   */
  public static final int TECMDCODE_L3VPN_CHECK_BEFORE_DEPLOY = 2817781;
  public static final int TECMDCODE_SERVICE_DEPLOY = 2817797;
  public static final int TECMDCODE_SERVICE_UNDEPLOY = 2817798;
  public static final int TECMDCODE_SERVICE_ENABlE = 2817799;
  public static final int TECMDCODE_SERVICE_DISABLE = 2817800;
  /**
   * Stops the service run at 2817801; 2817802 to 2817804 appear lower in the list as the VRF and
   * CTP enable codes.
   */
  public static final int TECMDCODE_SERVICE_SERACH = 2817801;
  public static final int TECMDCODE_CTP_DISABLE = 2817805;
  /**
   * Skips 2817806 to 2817808, none of which this interface defines.
   */
  public static final int TECMDCODE_SERVICE_DELETE_RPT = 2817809;
  public static final int TECMDCODE_SERVICE_STATUSCHANGE_RPT = 2817810;
  public static final int TECMDCODE_ALARM_TO_SERVICE_QUERY = 2817811;
  public static final int TECMDCODE_SERVICE_TO_ALARM_QUERY = 2817812;
  public static final int TECMDCODE_SERVICE_TO_CURRALARM_QUERY = 2817813;
  public static final int TECMDCODE_SERVICE_TO_HISTORYALARM_QUERY = 2817814;
  /**
   * These two fill the 2817766 and 2817767 hole left between the adjacency and community queries
   * above.
   */
  public static final int TECMDCODE_BGP_NLRI_QUERY = 2817766;
  public static final int TECMDCODE_BGP_AS_PATH_QUERY = 2817767;
  public static final int TECMDCODE_VRF_ENABLE = 2817802;
  public static final int TECMDCODE_VRF_DISABLE = 2817803;
  public static final int TECMDCODE_CTP_ENABLE = 2817804;
  /**
   * Fills 2817773, the value skipped between the ARP table and AS number queries.
   */
  public static final int TECMDCODE_L3VPN_MOVETOSRV = 2817773;
  public static final int TECMDCODE_L3VPN_SYNCH = 2817816;
  /**
   * Sits one below CommonCmdDefine's 11536306, in the same range as that interface's BGP peer
   * codes.
   */
  public static final int QCmd_ParsingVrf = 11536305;
  public static final int TECMDCODE_L3VPN_GET_ROUTE_FILTER_POLICY = 2817784;
  /**
   * Starts a run of codes in the 2793xxx and 2794xxx ranges, in rising order overall but not
   * strictly, since the next value, 2793705, is lower.
   */
  public static final int TECMDCODE_L3VPN_REFRESH_LINK = 2793761;
  public static final int TECMDCODE_SERVICE_LOCKSTATICROUTE = 2793705;
  public static final int TECMDCODE_L3VPN_VPNFRR_SWITCH = 2793888;
  public static final int TECMDCODE_L3VPN_DEPLOY_VRF = 2793965;
  public static final int F_CMD_MODIFY_HVPLS_CPS = 2793997;
  public static final int TECMDCODE_L3VPN_IMPORT_L3VPN = 2794006;
  public static final int TECMDCODE_ANALYZE_IMPORT_L3VPN = 2794007;
  public static final int TECMDCODE_L3VPN_IMPORT_RPT = 2794008;
  /**
   * Two codes from the 11537xxx range, which interleave with L3vpnCommandCode values such as
   * 11537095 and 11537286.
   */
  public static final int QCMD_CREATE_P_MCSP_TNL = 11537133;
  public static final int QCMD_UT_GET_QOS_CONFIG_INFO = 11537134;
  public static final int TECMD_QUERY_QOS_POLICY_INFO = 2794236;
  public static final int TECMDCODE_L3VPN_QUERY_L3VPN_L3L2VE = 2794239;
  public static final int QCMD_GET_CTP_ADVANCE_ATTR = 11537138;
  public static final int TECMDCODE_GET_MAC_TABLE_INFO = 2794240;
  public static final int TECMDCODE_L3VPN_QUERY_VRF_OID_BY_SRVOID = 2794282;
  public static final int TECMDCODE_L3VPN_QUERY_SAP_OID_BY_SRVOID = 2794283;
  public static final int TECMDCODE_L3VPN_QUERY_SERVICELINK_OID_BY_SRVOID = 2794284;
  public static final int TECMDCODE_L3VPN_QUERY_STATICROUTE_OID_BY_SRVOID = 2794285;
  public static final int TECMDCODE_L3VPN_QUERY_VRFBASE_BY_OID = 2794286;
  public static final int TECMDCODE_L3VPN_QUERY_CTP_BY_OID = 2794287;
  public static final int TECMDCODE_L3VPN_QUERY_STATICROUTE_BY_OID = 2794288;
  public static final int TECMDCODE_L3VPN_QUERY_SERVICELINK_BY_OID = 2794289;
  public static final int TECMDCODE_L3VPN_QUERY_BGP_BY_OID = 2794290;
  public static final int TECMDCODE_L3VPN_QUERY_OSPF_BY_OID = 2794291;
  public static final int TECMDCODE_L3VPN_QUERY_ISIS_BY_OID = 2794292;
  public static final int TECMDCODE_L3VPN_QUERY_RIP_BY_OID = 2794293;
  public static final int TECMDCODE_L3VPN_QUERY_VPNPEER_BY_OID = 2794294;
  public static final int TECMDCODE_L3VPN_QUERY_VPNFRR_BY_OID = 2794295;
  public static final int TECMDCODE_L3VPN_QUERY_TUNNEL_SELECT_BY_SRVOID = 2794296;
  /**
   * Jumps from 2794296 to 2794311; 2794306 and 2794308 are declared further down, and 2794315
   * after those.
   */
  public static final int TECMDCODE_L3VPN_QUERY_SIMPLE_SAP_BY_SRVOID = 2794311;
  public static final int TECMDCODE_L3VPN_QUERY_SAP_QOS_KEY_BY_SRVOID = 2794312;
  public static final int TECMDCODE_L3VPN_QUERY_SAP_QOS_BY_QOS_KEY = 2794313;
  public static final int TECMDCODE_L3VPN_DELETE_VRF = 2794333;
  public static final int TECMDCODE_L3VPN_DELETE_SAP = 2794334;
  public static final int TECMDCODE_L3VPN_DELETE_STATICROUTE = 2794335;
  public static final int TECMDCODE_L3VPN_BULK_SAPQOS = 2794342;
  /**
   * Declared after 2794342 even though its value, 2794308, is lower.
   */
  public static final int TECMDCODE_L3VPN_QUERY_STATICROUTE = 2794308;
  public static final int TECMDCODE_L3VPN_QUERY_SERVICE_FROM_DB = 2794306;
  public static final int TECMDCODE_L3VPN_QUERY_STATICROUTE_KEY = 2794315;
  public static final int TECMDCODE_L3VPN_GENERATE_STATIC_ROUTE_NEW = 2794320;
  public static final int TECMDCODE_L3VPN_GENERATE_VPN_FRR_NEW = 2794321;
  public static final int TECMDCODE_L3VPN_GENERATE_MIX_FRR_NEW = 2794322;
  public static final int TECMDCODE_L3VPN_MODIFY_STATICROUTE_PRI = 2794324;
  public static final int TECMDCODE_L3VPN_GET_RELATED_NODE = 2794327;
  /**
   * Between 2794342 and this 2794402, the values 2794346, 2794350 and 2794355 belong to other
   * interfaces.
   */
  public static final int TECMDCODE_L3VPN_NE_BY_STATICROUTE = 2794402;
  public static final int TECMDCODE_L3VPN_GENE_AGG_STATICROUTE = 2794403;
  /**
   * Highest of this interface's 279xxxx codes.
   */
  public static final int TECMDCODE_L3VPN_GET_EXT_INFO = 2794412;
}
