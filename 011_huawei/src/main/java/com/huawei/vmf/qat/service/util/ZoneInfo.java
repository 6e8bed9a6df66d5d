package com.huawei.vmf.qat.service.util;

/**
 * The time zone of the user's browser: offset, ID and the pattern of its date and time.
 */
public class ZoneInfo
{
    public String tzOffset;

    public String tzId;

    public String zonePattern;

    public ZoneInfo(String tzOffset, String tzId, String zonePattern)
    {
        this.tzOffset = tzOffset;
        this.tzId = tzId;
        this.zonePattern = zonePattern;
    }
}
