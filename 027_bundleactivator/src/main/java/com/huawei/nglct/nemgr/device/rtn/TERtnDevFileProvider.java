package com.huawei.nglct.nemgr.device.rtn;

public class TERtnDevFileProvider {
}
