package com.huawei.nglct.nemgr.e2e.task.autotest;

public class TEAutoTestMgrTask {
}
