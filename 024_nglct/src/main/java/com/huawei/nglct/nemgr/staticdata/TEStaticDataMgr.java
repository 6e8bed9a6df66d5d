package com.huawei.nglct.nemgr.staticdata;

public class TEStaticDataMgr {
}
