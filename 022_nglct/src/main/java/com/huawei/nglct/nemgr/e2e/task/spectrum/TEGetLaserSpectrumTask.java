package com.huawei.nglct.nemgr.e2e.task.spectrum;

/**
 * The laser spectrum query tasks; no handler of them is in this part, so no command code is dispatched.
 */
public class TEGetLaserSpectrumTask {
}
