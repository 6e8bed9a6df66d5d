/*
 * Holds one device compatibility row of six strings: hwSysOid and hwVersion, hwCompatibleSysOid,
 * hwCompatibleVersion and hwCompatibleVRCB, and hwProductName. FrameMCDBDao reads these by
 * hwSysOid and inserts lists of them in one batch.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

public class DevcompatibleInfoPojo
{
    /**
     * This is the value getDevcompatibleInfo takes as its argument. Every field is null until set,
     * and nothing here checks format.
     */
    private String hwSysOid;
    private String hwVersion;
    private String hwCompatibleSysOid;
    private String hwCompatibleVersion;
    private String hwCompatibleVRCB;
    private String hwProductName;

    public String getHwSysOid()
    {
        return hwSysOid;
    }
    public void setHwSysOid(String hwSysOid)
    {
        this.hwSysOid = hwSysOid;
    }
    public String getHwVersion()
    {
        return hwVersion;
    }
    public void setHwVersion(String hwVersion)
    {
        this.hwVersion = hwVersion;
    }
    public String getHwCompatibleSysOid()
    {
        return hwCompatibleSysOid;
    }
    public void setHwCompatibleSysOid(String hwCompatibleSysOid)
    {
        this.hwCompatibleSysOid = hwCompatibleSysOid;
    }
    public String getHwCompatibleVersion()
    {
        return hwCompatibleVersion;
    }
    public void setHwCompatibleVersion(String hwCompatibleVersion)
    {
        this.hwCompatibleVersion = hwCompatibleVersion;
    }
    public String getHwCompatibleVRCB()
    {
        return hwCompatibleVRCB;
    }
    public void setHwCompatibleVRCB(String hwCompatibleVRCB)
    {
        this.hwCompatibleVRCB = hwCompatibleVRCB;
    }
    public String getHwProductName()
    {
        return hwProductName;
    }
    public void setHwProductName(String hwProductName)
    {
        this.hwProductName = hwProductName;
    }
}
