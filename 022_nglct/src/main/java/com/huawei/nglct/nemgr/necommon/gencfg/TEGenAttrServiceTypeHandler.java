package com.huawei.nglct.nemgr.necommon.gencfg;

public class TEGenAttrServiceTypeHandler {
}
