package com.huawei.nglct.nemgr.otn.core.impl;

public class TEV8PathMoMgr {
}
