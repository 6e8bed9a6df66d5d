package com.huawei.nglct.nemgr.e2e.task.clock;

public class TEE2EClockTask {
}
