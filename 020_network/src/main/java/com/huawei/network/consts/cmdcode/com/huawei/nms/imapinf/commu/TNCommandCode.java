/*
 * Holds one int command code; as a compile-time constant, javac inlines its value into classes
 * that read it.
 */
package com.huawei.network.consts.cmdcode.com.huawei.nms.imapinf.commu;

public abstract interface TNCommandCode
{
  public static final int TN_CMD_INVTMGR_GETIPNEID = 2179244;
}
