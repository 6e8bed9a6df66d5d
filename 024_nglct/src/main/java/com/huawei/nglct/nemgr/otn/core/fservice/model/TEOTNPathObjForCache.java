package com.huawei.nglct.nemgr.otn.core.fservice.model;

public class TEOTNPathObjForCache {
}
