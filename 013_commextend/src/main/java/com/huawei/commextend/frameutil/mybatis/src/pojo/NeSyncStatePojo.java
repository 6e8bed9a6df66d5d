/*
 * Holds one sync state row of cNeid, cUnsyncitem, cReason and cTime, which FrameDynamicDBDao
 * reads, batch inserts and updates. Deletes there take only neid, or neid and item, as ints.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

public class NeSyncStatePojo
{
    private int cNeid;
    private int cUnsyncitem;
    private int cReason;
    /**
     * cTime is a String, kept as given with no parsing.
     */
    private String cTime;

    public int getcNeid()
    {
        return cNeid;
    }

    public void setcNeid(int cNeid)
    {
        this.cNeid = cNeid;
    }

    public int getcUnsyncitem()
    {
        return cUnsyncitem;
    }

    public void setcUnsyncitem(int cUnsyncitem)
    {
        this.cUnsyncitem = cUnsyncitem;
    }

    public int getcReason()
    {
        return cReason;
    }

    public void setcReason(int cReason)
    {
        this.cReason = cReason;
    }

    public String getcTime()
    {
        return cTime;
    }

    public void setcTime(String cTime)
    {
        this.cTime = cTime;
    }
}
