package com.huawei.nglct.nemgr.e2e.task.dccmgr;

public class TENEDCCRateConfTask {
}
