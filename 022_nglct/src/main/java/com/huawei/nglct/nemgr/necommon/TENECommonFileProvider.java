package com.huawei.nglct.nemgr.necommon;

public class TENECommonFileProvider {
}
