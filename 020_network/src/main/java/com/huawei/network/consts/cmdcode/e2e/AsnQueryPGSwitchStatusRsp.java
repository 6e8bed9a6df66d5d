/*
 * Repeats 2817524 from the request interface under the same name.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface AsnQueryPGSwitchStatusRsp
{
  public static final int TECMDCODE_TUNNEL_QUERY_PG_STATUS = 2817524;
}
