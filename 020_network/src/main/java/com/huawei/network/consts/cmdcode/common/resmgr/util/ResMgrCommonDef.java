/*
 * Declares four resource-count int codes in one ascending run, from 2793584 to 2793588.
 */
package com.huawei.network.consts.cmdcode.common.resmgr.util;

public abstract interface ResMgrCommonDef
{
  public static final int TECMDCODE_NF_RESMGR_GETCOUNT_CTPRES = 2793584;
  /**
   * Skips 2793585, so the GET and SET count codes are not adjacent.
   */
  public static final int TECMDCODE_NF_RESMGR_SETCOUNT_CTPRES = 2793586;
  public static final int TECMDCODE_NF_RESMGR_GETRECORD_CTPRES = 2793587;
  public static final int TECMDCODE_NF_RESMGR_COMPARE_CTPRES = 2793588;
}
