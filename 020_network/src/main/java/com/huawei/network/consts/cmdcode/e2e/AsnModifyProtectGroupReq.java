/*
 * Declares the modify code 2817512, which the response interface also holds under the same name.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface AsnModifyProtectGroupReq
{
  public static final int TECMDCODE_TUNNEL_MODIFY_APS_BASE = 2817512;
}
