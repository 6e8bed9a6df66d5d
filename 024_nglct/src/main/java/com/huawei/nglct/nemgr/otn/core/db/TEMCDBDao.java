package com.huawei.nglct.nemgr.otn.core.db;

public class TEMCDBDao {
}
