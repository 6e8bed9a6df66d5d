package com.huawei.nglct.nemgr.cache;

public class ITEV8AttrsAdapter {
}
