package com.huawei.nglct.nemgr.e2e.task.roundtripdelay;

public class TETTPRoundTripDelayTask {
}
