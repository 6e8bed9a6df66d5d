package com.huawei.nglct.nemgr.neadapter;

public interface NEFunctionAdapterInterface {
}
