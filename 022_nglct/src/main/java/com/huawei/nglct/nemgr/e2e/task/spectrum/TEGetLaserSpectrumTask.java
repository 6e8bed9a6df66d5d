package com.huawei.nglct.nemgr.e2e.task.spectrum;

public class TEGetLaserSpectrumTask {
}
