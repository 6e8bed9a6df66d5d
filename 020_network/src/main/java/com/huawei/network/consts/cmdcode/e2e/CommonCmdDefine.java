/*
 * Declares a get and set pair at the consecutive values 11536306 and 11536307.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface CommonCmdDefine
{
  public static final int QCmd_GetBGPPeerInfo = 11536306;
  public static final int QCmd_SetBGPPeerInfo = 11536307;
}
