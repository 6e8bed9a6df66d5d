package com.huawei.nglct.nemgr.otn.core.fservice;

public class TEOTNPathIF {
}
