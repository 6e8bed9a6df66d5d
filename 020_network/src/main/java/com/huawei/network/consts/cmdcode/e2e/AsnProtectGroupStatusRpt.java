/*
 * Declares a status report code, 2817521, one below the delete report code 2817522.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface AsnProtectGroupStatusRpt
{
  public static final int TECMDCODE_TUNNEL_APS_STATUS_BC = 2817521;
}
