package com.huawei.vmf.qat.devicemgr.util;

/**
 * Texts of the device manager's operation log.
 */
public final class DeviceMgrConstants
{
    /**
     * Opens the device address after the "device information" text: "...(ip)".
     */
    public static final String DEVINFO = "(";

    private DeviceMgrConstants()
    {
    }
}
