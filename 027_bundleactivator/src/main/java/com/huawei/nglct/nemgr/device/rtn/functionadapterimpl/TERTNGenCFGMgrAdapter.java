package com.huawei.nglct.nemgr.device.rtn.functionadapterimpl;

public class TERTNGenCFGMgrAdapter {
}
