/*
 * Repeats the request interface's 2793720, so the value alone does not tell a request from its
 * response.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface AsnBatchModifyTnlBaseRsp
{
  public static final int TECMDCODE_NMLIP_TUNNEL_BATCH_MODIFYBASE = 2793720;
}
