package com.huawei.nglct.nemgr.e2e.task.gencfg;

public class TEGencfgValueTask {
}
