package com.huawei.trans.util.adapter;

public class TEFunctionAdapterMgr {
}
