/*
 * Holds three int codes. The interface of the same simple name in the commonfunc package has
 * different values, so the import decides which set a caller gets.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface CommonFuncConstDefine
{
  public static final int F_CMD_COMMON_GET_BOARDGRAPHBOARDRES = 2817876;
  public static final int F_CMD_COMMON_GET_BOARDPORTFILTER = 2817877;
  public static final int F_CMD_COMMON_VIEW_IPE2E_SERVICE = 2817947;
}
