package com.huawei.vmf.qat.devicemgr.devinfo;

/**
 * Whether a request works on the device itself (online) or on its offline data.
 */
public enum SessionType
{
    ONLINE,

    OFFLINE
}
