package com.huawei.nglct.nemgr.e2e.task.autotest;

/**
 * The automatic test tasks of the NE common module; no handler of them is in this part, so no command code is dispatched.
 */
public class TEAutoTestMgrTask {
}
