package com.huawei.nglct.nemgr.e2e.task.linemsp;

public class TELineMspMgrTask {
}
