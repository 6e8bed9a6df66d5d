package com.huawei.nglct.nemgr.e2e.task.nebasicinfo;

public class TENEBasicInfoTask {
}
