/*
 * Holds one registration row of five values: a cNeMgrSvrProcType and cNeMgrSvrProcHandle pair,
 * plus cDbName, cNeSPName and cDbServerName strings. FrameMCDBDao.getAllRegNESP reads these as a
 * list.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

public class RegNESPPojo
{
    private int cNeMgrSvrProcType;
    private int cNeMgrSvrProcHandle;
    /**
     * The three string fields are null until set, and the two ints read 0.
     */
    private String cDbName;
    private String cNeSPName;
    private String cDbServerName;
    /**
     * Accessors keep the lowercase c prefix, as in getcDbName, in the same style as
     * NeSyncStatePojo.
     */
    public int getcNeMgrSvrProcType()
    {
        return cNeMgrSvrProcType;
    }
    public void setcNeMgrSvrProcType(int cNeMgrSvrProcType)
    {
        this.cNeMgrSvrProcType = cNeMgrSvrProcType;
    }
    public int getcNeMgrSvrProcHandle()
    {
        return cNeMgrSvrProcHandle;
    }
    public void setcNeMgrSvrProcHandle(int cNeMgrSvrProcHandle)
    {
        this.cNeMgrSvrProcHandle = cNeMgrSvrProcHandle;
    }
    public String getcDbName()
    {
        return cDbName;
    }
    public void setcDbName(String cDbName)
    {
        this.cDbName = cDbName;
    }
    public String getcNeSPName()
    {
        return cNeSPName;
    }
    public void setcNeSPName(String cNeSPName)
    {
        this.cNeSPName = cNeSPName;
    }
    public String getcDbServerName()
    {
        return cDbServerName;
    }
    public void setcDbServerName(String cDbServerName)
    {
        this.cDbServerName = cDbServerName;
    }
}
