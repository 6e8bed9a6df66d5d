package com.huawei.nglct.nemgr.e2e.task.nbi.dcn;

/**
 * The DCN tasks of the north-bound interface; no handler of them is in this part, so no command code is dispatched.
 */
public class TENBIDCNQTask {
}
