package com.huawei.nglct.nemgr.e2e.task.pla;

public class TEE2EPLAQTask {
}
