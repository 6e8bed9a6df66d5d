package com.huawei.nglct.nemgr.e2e.task.dccmgr;

/**
 * The DCC rate configuration tasks; no handler of them is in this part, so no command code is dispatched.
 */
public class TENEDCCRateConfTask {
}
