package com.huawei.nglct.nemgr.otn.core.db.po;

public class TENEONEIdPair {
}
