/*
 * Carries a device's IP, type, version and package version as an event on the download-success
 * topic from PnPEventDefine. The four values are set by the constructor or setters and read back
 * through getters. Equality and hashing look at the device IP only, so two events for the same IP
 * are equal whatever their other fields hold.
 */
package com.huawei.vmf.common.pnp.domain;

import com.huawei.uflight.event.client.ObjectEvent;

/**
 * 
 * 功能说明：Pnp事件信息类<br>
 * 功能详细描述：<br>
 * 使用约束：<br>
 * 
 */
public class PnpEvent extends ObjectEvent
{
    
    private static final long serialVersionUID = 475627651436848511L;
    
    /**
     * 设备ip
     */
    private String deviceIp;
    
    /**
     * 设备类型
     */
    private String deviceType;
    
    /**
     * 设备版本
     */
    private String deviceVersion;
    
    /**
     * pnp包版本
     */
    private String pnpVersion;
    
    public PnpEvent(String deviceType, String deviceVersion, String deviceIp,
            String pnpVersion)
    {
        // The topic is fixed here whatever the arguments are, and no setter changes it.
        super(PnPEventDefine.TOPIC_PNP_DOWNLOAD_SUCCESS);
        this.deviceType = deviceType;
        this.deviceVersion = deviceVersion;
        this.deviceIp = deviceIp;
        this.pnpVersion = pnpVersion;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Comparing exact classes means an instance of a subclass never equals a plain PnpEvent,
        // even with the same IP.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        PnpEvent other = (PnpEvent) obj;
        // Two events that both have a null IP count as equal; a null IP never equals a non-null
        // one.
        if (deviceIp == null)
        {
            if (other.deviceIp != null)
            {
                return false;
            }
        }
        else if (!deviceIp.equals(other.deviceIp))
        {
            return false;
        }
        return true;
    }
    
    public String getDeviceIp()
    {
        return deviceIp;
    }
    
    public String getDeviceType()
    {
        return deviceType;
    }
    
    public String getDeviceVersion()
    {
        return deviceVersion;
    }
    
    public String getPnpVersion()
    {
        return pnpVersion;
    }
    
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Only deviceIp feeds the hash, to match equals: a null IP gives 31 * 1 + 0 = 31, and
        // equal IPs always give equal hashes.
        result = prime * result + ((deviceIp == null) ? 0 : deviceIp.hashCode());
        return result;
    }
    
    public void setDeviceIp(String deviceIp)
    {
        this.deviceIp = deviceIp;
    }
    
    public void setDeviceType(String deviceType)
    {
        this.deviceType = deviceType;
    }
    
    public void setDeviceVersion(String deviceVersion)
    {
        this.deviceVersion = deviceVersion;
    }
    
    public void setPnpVersion(String pnpVersion)
    {
        this.pnpVersion = pnpVersion;
    }
    
}
