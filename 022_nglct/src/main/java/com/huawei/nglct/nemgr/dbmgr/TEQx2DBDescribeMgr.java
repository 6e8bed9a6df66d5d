package com.huawei.nglct.nemgr.dbmgr;

public class TEQx2DBDescribeMgr {
}
