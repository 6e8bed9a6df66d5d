/*
 * Mirrors the request interface's value 2817547, so the two constants are interchangeable in code.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface AsnGetTunnelRunningStatusRsp
{
  public static final int TECMDCODE_TUNNEL_QUERY_RUNSTATUS = 2817547;
}
