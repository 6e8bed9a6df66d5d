package com.huawei.nglct.nemgr.device.nartn;

public class TENaRtnDevFileProvider {
}
