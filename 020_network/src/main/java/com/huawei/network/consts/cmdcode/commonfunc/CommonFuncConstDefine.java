/*
 * Holds shared int command codes in ascending order. The e2e package declares an interface with
 * the same simple name but different values, so an import must name this package to get these
 * codes.
 */
package com.huawei.network.consts.cmdcode.commonfunc;

public abstract interface CommonFuncConstDefine
{
  public static final int F_CMD_COMMON_QUERY_DEVVR = 2793489;
  public static final int F_CMD_COMMON_GET_PORTDETAILSINFO = 2793504;
  public static final int F_CMD_COMMON_SET_PORTDETAILSINFO = 2793505;
  public static final int NMLIP_CMD_OAMTEST_GETROUTETABLE = 2793517;
  public static final int NMLIP_CMD_OAMTEST_GETFIB = 2793547;
  public static final int F_CMD_GET_LOOPBACKPORTDESTAIL_INFO = 2793783;
  public static final int NMLIP_CMD_L3VPN_CHECKVRF = 2794140;
  /**
   * Highest value here, 2794346, which falls between L3VPN codes declared in the e2e package, such
   * as 2794342 and 2794350.
   */
  public static final int NMLIP_CMD_L3VPN_CHECKVRF_CONFIG = 2794346;
}
