/*
 * Holds one device's version compatibility record as strings, filled from database rows by
 * DevCompatibleInfoUtil. Equality and hash code use hwSysOid alone. Two records with the same
 * hwSysOid therefore count as the same key in sets and maps, whatever their other fields hold.
 */
package com.huawei.commextend.frameutil;

/**
 * 版本兼容类
 */
public class DevCompatibleInfo
{
    private String hwSysOid;
    private String hwVersion;
    private String hwCompatibleSysOid;
    private String hwCompatibleVersion;
    private String hwCompatibleVRCB;
    private String hwProductName;
    
    public void setHwSysOid(String hwSysOid)
    {
        this.hwSysOid = hwSysOid;
    }
    
    public String getHwSysOid()
    {
        return hwSysOid;
    }
    
    public void setHwCompatibleSysOid(String hwCompatibleSysOid)
    {
        this.hwCompatibleSysOid = hwCompatibleSysOid;
    }
    
    public String getHwCompatibleSysOid()
    {
        return hwCompatibleSysOid;
    }
    
    public void setHwCompatibleVersion(String hwCompatibleVersion)
    {
        this.hwCompatibleVersion = hwCompatibleVersion;
    }
    
    public String getHwCompatibleVersion()
    {
        return hwCompatibleVersion;
    }
    
    public void setHwCompatibleVRCB(String hwCompatibleVRCB)
    {
        this.hwCompatibleVRCB = hwCompatibleVRCB;
    }
    
    public String getHwCompatibleVRCB()
    {
        return hwCompatibleVRCB;
    }
    
    public void setHwProductName(String hwProductName)
    {
        this.hwProductName = hwProductName;
    }
    
    public String getHwProductName()
    {
        return hwProductName;
    }
    
    public void setHwVersion(String hwVersion)
    {
        this.hwVersion = hwVersion;
    }
    
    public String getHwVersion()
    {
        return hwVersion;
    }
    
    /**
     * hwSysOid must be set before hashing or comparing, since both hashCode and equals call
     * methods on it.
     */
    public int hashCode()
    {
        return hwSysOid.hashCode();
    }
    
    public boolean equals(Object paramObject)
    {
        if (this == paramObject)
        {
            return true;
        }
        
        // Because instanceof is used, instances of subclasses also match.
        if ((paramObject instanceof DevCompatibleInfo))
        {
            DevCompatibleInfo info = (DevCompatibleInfo) paramObject;
            return this.hwSysOid.equals(info.getHwSysOid());
        }
        
        return false;
    }
}
