package com.huawei.core.alarm.intersender.almsvrstatus;

/**
 * The states of the fault server as its acknowledgements report them (processStatus: the
 * position here).
 */
public enum ALMSVR_STATUS {
    /** takes alarms as they come */
    NORMAL_STATUS,

    /** takes fewer alarms at a time */
    LIMITED_STATUS,

    /** takes none: one at a time is tried */
    STOPPED_STATUS
}
