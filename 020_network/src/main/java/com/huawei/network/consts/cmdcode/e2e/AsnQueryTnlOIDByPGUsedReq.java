/*
 * Declares two codes that the response interface repeats; the second lies in a different numeric
 * range from the first.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface AsnQueryTnlOIDByPGUsedReq
{
  public static final int TECMDCODE_TUNNEL_NOT_USED_BYPG = 2817523;
  public static final int TECMDCODE_TUNNEL_BACK_TASK_BC = 2793644;
}
