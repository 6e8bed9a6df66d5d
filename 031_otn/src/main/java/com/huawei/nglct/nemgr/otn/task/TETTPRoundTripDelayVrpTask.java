package com.huawei.nglct.nemgr.otn.task;

/**
 * The round-trip delay Q tasks of the TTPs of the VRP NEs (TaskHelper). No handler of them is in this
 * program and no command code of theirs is defined, so no method is dispatched.
 */
public class TETTPRoundTripDelayVrpTask {
}
