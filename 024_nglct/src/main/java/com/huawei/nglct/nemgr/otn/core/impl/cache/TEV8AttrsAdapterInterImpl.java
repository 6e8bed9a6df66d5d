package com.huawei.nglct.nemgr.otn.core.impl.cache;

public class TEV8AttrsAdapterInterImpl {
}
