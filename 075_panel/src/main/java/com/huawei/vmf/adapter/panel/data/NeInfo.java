package com.huawei.vmf.adapter.panel.data;

/**
 * The device of a panel request: its NE ID (0 when the panel runs independently), IP address,
 * version and type.
 */
public class NeInfo
{
    private Integer neId;

    private String deviceIP;

    private String deviceVersion;

    private String deviceType;

    public NeInfo()
    {
    }

    public NeInfo(Integer neId, String deviceIP, String deviceVersion, String deviceType)
    {
        this.neId = neId;
        this.deviceIP = deviceIP;
        this.deviceVersion = deviceVersion;
        this.deviceType = deviceType;
    }

    public Integer getNeId()
    {
        return neId;
    }

    public String getDeviceIP()
    {
        return deviceIP;
    }

    public void setDeviceIP(String deviceIP)
    {
        this.deviceIP = deviceIP;
    }

    public String getDeviceVersion()
    {
        return deviceVersion;
    }

    public String getDeviceType()
    {
        return deviceType;
    }
}
