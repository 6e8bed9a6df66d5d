package com.huawei.nglct.nemgr.e2e.task.wdmservicetype;

public class TEWDMServiceTypeTask {
}
