package com.huawei.nglct.nemgr.eventinterpret;

public class TERSVPEvent {
}
