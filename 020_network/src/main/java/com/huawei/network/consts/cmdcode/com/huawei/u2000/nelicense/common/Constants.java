/*
 * Declares a single int code as an interface field, which is implicitly public, static and final.
 */
package com.huawei.network.consts.cmdcode.com.huawei.u2000.nelicense.common;

public abstract interface Constants
{
  public static final int NOTIFY_SERVER_TO_START = 54079;
}
