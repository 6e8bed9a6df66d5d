/*
 * Links a neIP string to a trapServerID. FrameMCDBDao inserts lists of these in one batch and
 * deletes by neIP.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

public class Ne2trapServerPojo
{
    public String getNeIP()
    {
        return neIP;
    }

    public void setNeIP(String neIP)
    {
        this.neIP = neIP;
    }

    public int getTrapServerID()
    {
        return trapServerID;
    }

    public void setTrapServerID(int trapServerID)
    {
        this.trapServerID = trapServerID;
    }

    private String neIP;
    private int trapServerID;
}
