package com.huawei.nglct.nemgr.otn.core.event;

public class TECreatePortSyncEvent {
}
