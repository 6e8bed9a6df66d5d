package com.huawei.nglct.nemgr.e2e.task.linemsp;

/**
 * The line MSP tasks; no handler of them is in this part, so no command code is dispatched.
 */
public class TELineMspMgrTask {
}
