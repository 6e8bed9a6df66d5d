package com.huawei.nglct.nemgr.e2e.task.roundtripdelay;

/**
 * The round-trip delay tasks of the TTPs; no handler of them is in this part, so no command code is dispatched.
 */
public class TETTPRoundTripDelayTask {
}
