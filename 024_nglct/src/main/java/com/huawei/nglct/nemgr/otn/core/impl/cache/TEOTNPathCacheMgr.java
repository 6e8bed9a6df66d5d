package com.huawei.nglct.nemgr.otn.core.impl.cache;

public class TEOTNPathCacheMgr {
}
