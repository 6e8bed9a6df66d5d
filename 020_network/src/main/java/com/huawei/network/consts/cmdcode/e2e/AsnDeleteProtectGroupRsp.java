/*
 * Repeats the request interface's 2817526; changing one without the other makes the pair disagree.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface AsnDeleteProtectGroupRsp
{
  public static final int TECMDCODE_TUNNEL_DELETE_APS_ONLY = 2817526;
}
