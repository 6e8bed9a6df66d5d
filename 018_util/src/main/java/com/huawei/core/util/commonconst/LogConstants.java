package com.huawei.core.util.commonconst;

/**
 * Object types and subtypes of the operation log.
 */
public final class LogConstants
{
    /**
     * Object type: transport device.
     */
    public static final int OT_DEV_TRANSMIT = 20;

    /**
     * Subtype: device management.
     */
    public static final int ST_TM_DEVICEMGR = 200;

    /**
     * Object type: NM application.
     */
    public static final int OT_NM_APPLY = 201;

    /**
     * Subtype: transport devices of the NM application.
     */
    public static final int OT_DEV_HONET = 12;

    private LogConstants()
    {
    }
}
