/*
 * Declares one int command code, a compile-time constant that javac inlines into classes that read
 * it.
 */
package com.huawei.network.consts.cmdcode.constant;

public abstract interface BMSCmd
{
  public static final int ACCESS_CMD_DEV_GET_SLOTSBYSERVICE = 10486314;
}
