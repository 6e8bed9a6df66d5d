/*
 * Declares an apply and release pair at the consecutive values 2794244 and 2794245.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface ExpandCommandCode
{
  public static final int CMDCODE_APPLY_PORTIP = 2794244;
  public static final int CMDCODE_RELEASE_PORTIP = 2794245;
}
