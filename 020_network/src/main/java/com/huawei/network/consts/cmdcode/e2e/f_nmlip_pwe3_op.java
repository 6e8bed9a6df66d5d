/*
 * Declares two codes from distant ranges, 2815880 and 2793922.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface f_nmlip_pwe3_op
{
  public static final int TECMDCODE_NF_NMLIP_PWE3_QRY_OID2PWKEY = 2815880;
  public static final int TECMDCODE_NMLIP_BATCH_PWE3_QRY_PWKEY = 2793922;
}
