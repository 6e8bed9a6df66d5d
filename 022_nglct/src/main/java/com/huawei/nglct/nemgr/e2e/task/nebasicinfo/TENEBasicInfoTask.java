package com.huawei.nglct.nemgr.e2e.task.nebasicinfo;

/**
 * The NE basic information tasks; no handler of them is in this part, so no command code is dispatched.
 */
public class TENEBasicInfoTask {
}
