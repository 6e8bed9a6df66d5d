/*
 * Declares three consecutive int codes, 2794172 to 2794174, for starting, disabling and reporting
 * the same test.
 */
package com.huawei.network.consts.cmdcode.e2e;

public abstract interface EthoamCommandCode
{
  public static final int TECMDCODE_ETHOAM_START_TMTEST = 2794172;
  public static final int TECMDCODE_ETHOAM_DISABLE_TMTEST = 2794173;
  public static final int TECMDCODE_NF_OAM_NOTIFY_TM_TEST_REPORT = 2794174;
}
