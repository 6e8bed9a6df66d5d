/*
 * Declares one sync code, 2817525, which sits between the switch-status code 2817524 and the
 * delete code 2817526 of nearby interfaces.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface AsnSyncTnlPGReq
{
  public static final int TECMDCODE_TUNNEL_SYNC_TNLPG = 2817525;
}
