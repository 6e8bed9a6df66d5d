package com.huawei.nglct.nemgr.e2e.task.nbi.dcn;

public class TENBIDCNQTask {
}
