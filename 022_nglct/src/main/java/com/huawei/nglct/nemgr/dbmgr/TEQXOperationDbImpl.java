package com.huawei.nglct.nemgr.dbmgr;

public class TEQXOperationDbImpl {
}
