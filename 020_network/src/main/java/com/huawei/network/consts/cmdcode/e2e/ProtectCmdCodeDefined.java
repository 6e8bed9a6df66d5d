/*
 * Declares one code, 2793581, three below ResMgrCommonDef's first count code, 2793584.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface ProtectCmdCodeDefined
{
  public static final int TECMDCODE_NF_NMLIP_PWE3_GET_PW_TRAF_STATUS = 2793581;
}
