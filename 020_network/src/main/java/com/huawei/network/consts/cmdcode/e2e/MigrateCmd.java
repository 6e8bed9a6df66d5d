/*
 * Declares one int code, 2816047, as a compile-time constant.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface MigrateCmd
{
  public static final int TECMDCODE_TNIP_MIGRATION_RIGHT_CMD = 2816047;
}
