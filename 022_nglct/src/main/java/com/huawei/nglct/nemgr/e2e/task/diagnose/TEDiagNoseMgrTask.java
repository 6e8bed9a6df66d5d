package com.huawei.nglct.nemgr.e2e.task.diagnose;

public class TEDiagNoseMgrTask {
}
