/*
 * Declares the report code 2817522, which differs from the 2817526 used by the delete request and
 * response.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface AsnDeleteProtectGroupRpt
{
  public static final int TECMDCODE_TUNNEL_APS_DELETE_BC = 2817522;
}
