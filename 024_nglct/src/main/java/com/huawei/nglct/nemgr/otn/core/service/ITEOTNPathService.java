package com.huawei.nglct.nemgr.otn.core.service;

public class ITEOTNPathService {
}
