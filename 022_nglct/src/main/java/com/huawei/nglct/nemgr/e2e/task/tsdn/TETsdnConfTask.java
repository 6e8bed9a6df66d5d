package com.huawei.nglct.nemgr.e2e.task.tsdn;

public class TETsdnConfTask {
}
