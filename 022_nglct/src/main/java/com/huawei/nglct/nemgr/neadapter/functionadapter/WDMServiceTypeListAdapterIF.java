package com.huawei.nglct.nemgr.neadapter.functionadapter;

public class WDMServiceTypeListAdapterIF {
}
