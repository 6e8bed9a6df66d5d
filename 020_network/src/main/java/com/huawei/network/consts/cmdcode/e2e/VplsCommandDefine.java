/*
 * Declares one code, 2817691, below L3vpnCmdDefine's lowest e2e service value, 2817748.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface VplsCommandDefine
{
  public static final int TECMDCODE_VPLS_DISTRIBUTE_VSIID = 2817691;
}
