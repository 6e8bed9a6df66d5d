package com.huawei.nglct.nemgr.e2e.task.clock;

/**
 * The end-to-end clock tasks; no handler of them is in this part, so no command code is dispatched.
 */
public class TEE2EClockTask {
}
