/*
 * Holds the batch-modify code 2793720, which the matching response interface repeats under the
 * same name.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface AsnBatchModifyTnlBaseReq
{
  public static final int TECMDCODE_NMLIP_TUNNEL_BATCH_MODIFYBASE = 2793720;
}
