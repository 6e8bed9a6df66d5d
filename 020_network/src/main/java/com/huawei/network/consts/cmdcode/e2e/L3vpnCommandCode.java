/*
 * Adds more L3VPN int codes in two ranges, 2794161 to 2794355 and 11537020 to 11537330, each in
 * rising order as listed. The values interleave with L3vpnCmdDefine's without coinciding, so any
 * new code must be checked against both interfaces.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface L3vpnCommandCode
{
  public static final int TECMDCODE_L3VPN_AUTO_GENERATE_MIXED_FRR = 2794161;
  public static final int TECMDCODE_L3VPN_AUTO_GENERATE_STATICVRF = 2794162;
  public static final int TECMDCODE_L3VPN_QUERY_SERVICE_PORT_GROUP_INFO = 2794178;
  public static final int TECMDCODE_L3VPN_QUERY_PORT_GROUP_INFO = 2794179;
  public static final int QCMD_QUERY_SAP_MACADDR = 11537020;
  public static final int TECMDCODE_L3VPN_L2VE_CHECK_IN_SAME_MCLAG = 2794204;
  /**
   * Seven consecutive codes, 11537055 to 11537061, cover the MEP set, ping and traceroute
   * operations.
   */
  public static final int QCMD_L2L3_CREATE_MEP_SET = 11537055;
  public static final int QCMD_L2L3_DELETE_MEP_SET = 11537056;
  public static final int QCMD_L2L3_QUERY_MEP_QUERY = 11537057;
  public static final int QCMD_L2L3_START_PING_TEST = 11537058;
  public static final int QCMD_L2L3_STOP_PING_TEST = 11537059;
  public static final int QCMD_L2L3_START_TRACEROUTE_TEST = 11537060;
  public static final int QCMD_L2L3_STOP_TRACEROUTE_TEST = 11537061;
  public static final int QCMD_QUERY_VLANAGGRIF_QUERY = 11537066;
  public static final int QCMD_QUERY_PORT_VLAN_UNI = 11537094;
  public static final int QCMD_FETCH_FLOW_OBJ_TEST_ID = 11537095;
  public static final int TECMDCODE_L3VPN_SET_L2L3_VEPORT_MAC = 2794223;
  public static final int TECMDCODE_L3VPN_GET_VRF_SAP_INFO = 2794226;
  public static final int QCMD_FETCH_ONT_FLOW_OBJ_TEST_ID = 11537286;
  /**
   * 2794350 and 2794355 sit above L3vpnCmdDefine's 2794342 and below its 2794402.
   */
  public static final int TECMDCODE_BFDVRRP_VRRP_QUERY_INFO = 2794350;
  public static final int TECMDCODE_L3VPN_QUERY_VRF_BY_SERVICEID = 2794355;
  public static final int QCMD_L2L3_QUERY_TPOAM_INFO = 11537330;
}
