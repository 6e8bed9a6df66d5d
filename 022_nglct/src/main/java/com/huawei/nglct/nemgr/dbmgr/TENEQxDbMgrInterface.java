package com.huawei.nglct.nemgr.dbmgr;

public interface TENEQxDbMgrInterface {
}
