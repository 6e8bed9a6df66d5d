/*
 * Repeats both of the request interface's codes, 2817523 and 2793644, under the same names.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface AsnQueryTnlOIDByPGUsedRsp
{
  public static final int TECMDCODE_TUNNEL_NOT_USED_BYPG = 2817523;
  public static final int TECMDCODE_TUNNEL_BACK_TASK_BC = 2793644;
}
