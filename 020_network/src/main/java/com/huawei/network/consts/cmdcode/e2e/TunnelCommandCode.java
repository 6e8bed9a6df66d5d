/*
 * Gathers tunnel-related int codes from the 2815xxx range and from 2793xxx to 2794xxx, not kept in
 * value order. Names carry several prefixes, so a prefix does not show which range a value comes
 * from.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface TunnelCommandCode
{
  public static final int TECMDCODE_TUNNEL_QUERY_COPY_CRTNL = 2815798;
  public static final int TECMDCODE_TUNNEL_ALLOT_RESOURCE = 2815799;
  public static final int TECMDCODE_TUNNEL_GET_TNL_LINK_ROUTE = 2815801;
  public static final int TECMDCODE_TUNNEL_QUERY_TNL_FROM_FIBER = 2815805;
  public static final int FCMD_VPN_QRYTNLANDPWBWSTAT = 2815959;
  public static final int FCMD_VPN_QRYPWBWSTATBYTNL = 2815960;
  /**
   * Declared among the 2815xxx codes although its value is in the 2793xxx range.
   */
  public static final int TECMDCODE_TUNNEL_AUTOFILL = 2793542;
  public static final int TECMDCODE_TUNNEL_GET_TNL_UNIRESID = 2815807;
  public static final int TECMDCODE_NF_NMLIP_QUERY_STATICCRTUNNEL = 2793609;
  public static final int TECMDCODE_NMLIP_TUNNEL_QUERY_EXPORT_RELATION = 2794048;
  /**
   * A pair of consecutive refresh codes, 2794072 and 2794073.
   */
  public static final int F_CMD_COMMON_REFRESH_ALARM = 2794072;
  public static final int F_CMD_COMMON_REFRESH_ALARMSTATUS = 2794073;
  public static final int TECMDCODE_TUNNEL_QUERY_TNL_FROM_L2LINK = 2794154;
  public static final int TECMDCODE_NMLIP_PG_GET_COMROUTE_REPORT = 2794169;
}
