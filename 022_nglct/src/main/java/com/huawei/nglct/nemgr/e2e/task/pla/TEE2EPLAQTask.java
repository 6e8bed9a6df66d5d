package com.huawei.nglct.nemgr.e2e.task.pla;

/**
 * The end-to-end PLA tasks; no handler of them is in this part, so no command code is dispatched.
 */
public class TEE2EPLAQTask {
}
