package com.huawei.nglct.nemgr.necommon.nesecurity.neusermgr;

/**
 * The lock of an NE by a module: whether it is locked, the module and the seconds left.
 */
public class TENELockStatus {
    public int neID;

    public boolean status;

    public int modId;

    public int leaveTime;
}
