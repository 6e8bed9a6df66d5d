package com.huawei.nglct.nemgr.e2e.task.emca;

public class TEeMCASectionMgrTask {
}
